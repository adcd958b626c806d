/*
 * Stand-in for the homologation service, another server that can't be had here. It implements
 * HomologousManagerPortType and registers itself with XFire in this VM under the service name
 * HomologousManager, so that HomologousManagerClient's local endpoint reaches it. Users are kept in
 * memory; EAN codes map to retailer SKUs and back from a properties file of EAN=SKU lines.
 */
package stubs;

import bbr.b2b.regional.portal.webservices.interfaces.ArrayOfString;
import bbr.b2b.regional.portal.webservices.interfaces.HomologousManagerPortType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import org.codehaus.xfire.XFire;
import org.codehaus.xfire.XFireFactory;
import org.codehaus.xfire.aegis.AegisBindingProvider;
import org.codehaus.xfire.annotations.AnnotationServiceFactory;
import org.codehaus.xfire.annotations.jsr181.Jsr181WebAnnotations;
import org.codehaus.xfire.jaxb2.JaxbTypeRegistry;
import org.codehaus.xfire.service.Service;
import org.codehaus.xfire.service.invoker.BeanInvoker;

public class HomologousManagerStandIn implements HomologousManagerPortType {

    private final Map<String, String> passwords = new ConcurrentHashMap<>();
    private final Map<String, String> skuByEan = new HashMap<>();
    private final Map<String, String> eanBySku = new HashMap<>();

    private HomologousManagerStandIn(Path table) throws IOException {
        Properties codes = new Properties();
        try (InputStream in = Files.newInputStream(table)) {
            codes.load(in);
        }
        for (String ean : codes.stringPropertyNames()) {
            skuByEan.put(ean, codes.getProperty(ean));
            eanBySku.put(codes.getProperty(ean), ean);
        }
    }

    /**
     * Builds the stand-in on the EAN=SKU table and registers it with this VM's XFire.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static HomologousManagerStandIn register(Path table) throws IOException {
        HomologousManagerStandIn standIn = new HomologousManagerStandIn(table);
        XFire xfire = XFireFactory.newInstance().getXFire();
        HashMap props = new HashMap();
        props.put("annotations.allow.interface", true);
        AnnotationServiceFactory asf = new AnnotationServiceFactory(new Jsr181WebAnnotations(), xfire.getTransportManager(), new AegisBindingProvider(new JaxbTypeRegistry()));
        Service service = asf.create(HomologousManagerPortType.class, "HomologousManager", "http://interfaces.webservices.portal.regional.b2b.bbr", props);
        service.setInvoker(new BeanInvoker(standIn));
        xfire.getServiceRegistry().register(service);
        return standIn;
    }

    public boolean doLogonUser(String in0, String in1) {
        return in1 != null && in1.equals(passwords.get(in0));
    }

    public boolean registerUser(String in0, String in1) {
        return passwords.putIfAbsent(in0, in1) == null;
    }

    public ArrayOfString getSKURetailFromEAN(ArrayOfString in0) {
        return lookUp(skuByEan, in0);
    }

    public ArrayOfString getEANRetailFromSKU(ArrayOfString in0) {
        return lookUp(eanBySku, in0);
    }

    private static ArrayOfString lookUp(Map<String, String> table, ArrayOfString codes) {
        ArrayOfString answer = new ArrayOfString();
        for (String code : codes.getString()) {
            answer.getString().add(table.getOrDefault(code, ""));
        }
        return answer;
    }
}
