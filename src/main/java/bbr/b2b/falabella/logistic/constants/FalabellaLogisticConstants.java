/*
 * Loads a properties file from the classpath into a shared instance that is built on first use,
 * and serves typed settings from it. getInstance must succeed before any getter can be reached. A
 * failed load throws and leaves instance null, so the next call tries again. Every getter reads
 * through get, so a system property set later still takes effect.
 */
package bbr.b2b.falabella.logistic.constants;

import bbr.b2b.falabella.common.adtclasses.exceptions.OperationFailedException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Logistic settings, read once from logisticconstants.properties on the classpath. A Java system
 * property of the same name as a key overrides the file's value on every read.
 */
public class FalabellaLogisticConstants {

    private static final String RESOURCE = "/logisticconstants.properties";
    private static FalabellaLogisticConstants instance = null;
    private final Properties properties = new Properties();

    private FalabellaLogisticConstants() throws OperationFailedException {
        try (InputStream in = FalabellaLogisticConstants.class.getResourceAsStream(RESOURCE)) {
            // The check sits inside the try: OperationFailedException is not an IOException, so
            // the catch below lets it pass. Try-with-resources skips close for a null stream.
            if (in == null) {
                throw new OperationFailedException("No se encuentra " + RESOURCE);
            }
            properties.load(in);
        } catch (IOException e) {
            // Only the message text of the IOException is carried over into the new exception.
            throw new OperationFailedException("No se pudo leer " + RESOURCE + ": " + e.getMessage());
        }
    }

    /**
     * Returns the shared instance, reading the settings on the first call.
     */
    public static synchronized FalabellaLogisticConstants getInstance() throws OperationFailedException {
        if (instance == null) {
            instance = new FalabellaLogisticConstants();
        }
        return instance;
    }

    private String get(String key) {
        // The file value is only the default. With PROXY=false in the file and -DPROXY=true at
        // launch, getPROXY returns true.
        return System.getProperty(key, properties.getProperty(key));
    }

    public boolean getPROXY() {
        // Boolean.parseBoolean gives false for a missing key or for any text other than true, in
        // any case.
        return Boolean.parseBoolean(get("PROXY"));
    }

    public String getHTTP_PROXY_IP() {
        return get("HTTP_PROXY_IP");
    }

    public int getHTTP_PROXY_PORT() {
        // Integer.parseInt throws NumberFormatException when the key is missing or is not a whole
        // number.
        return Integer.parseInt(get("HTTP_PROXY_PORT"));
    }

    /**
     * Address that the hand-built SOAP requests are posted to.
     */
    public String getURL_WSDL() {
        return get("URL_WSDL");
    }
}
