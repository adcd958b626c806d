/*
 * After StandInTest starts the server, turns on PROXY and points HTTP_PROXY_IP and HTTP_PROXY_PORT
 * at it. It then downloads eOC twice: through AdminArchivoServiceClient, and through a JAX-WS port
 * made with no URL while MyProxySelector is the default selector.
 */
package com.welderel.b2b.service.ol.admin_archivo;

import static com.welderel.b2b.service.ol.admin_archivo.AdminArchivoServiceClientTest.download;
import static org.junit.Assert.assertEquals;

import java.net.ProxySelector;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The proxy settings point at the stand-in, and URL_WSDL stays at the retailer's unreachable
 * address: only the proxy route reaches the service.
 */
public class ProxyRouteTest extends StandInTest {

    @BeforeClass
    public static void proxyThroughStandIn() {
        System.setProperty("PROXY", "true");
        System.setProperty("HTTP_PROXY_IP", "localhost");
        // getPort gives the port actually bound. This matters because StandInTest starts on port
        // 0.
        System.setProperty("HTTP_PROXY_PORT", String.valueOf(standIn.getPort()));
    }

    @Test
    public void clientDownloadsThroughTheProxy() throws Exception {
        Messages orders = AdminArchivoServiceClient.getInstance().getClientDataSource("eOC", vendor("secret"));
        // This is the same text, without its header line, that the direct route gives, so only the
        // route differs.
        assertEquals("1|2026-12-01|A-1\n2|2026-12-02|B-2\n", orders.getMessage().get(0).getValue());
    }

    @Test
    public void jaxWsPortDownloadsThroughMyProxySelector() {
        // The default ProxySelector is JVM-wide and stays set after this test.
        ProxySelector.setDefault(new MyProxySelector());
        // With no URL given, the service uses its default WSDL location. The call reaches the
        // server only if the selector sends it through the proxy.
        AdminArchivoService port = new AdminArchivoService_Service().getAdminArchivoService();
        assertEquals(EOC, port.descarga_archivo(download("eOC")).getMessages().getMessage().get(0).getValue());
    }
}
