/*
 * Calls the generated JAX-WS service, with a HeaderHandlerResolver built for user vendor, against
 * AdminArchivoStandIn. It checks that download, upload and status query work, and that a wrong
 * password comes back as a SOAPFaultException carrying the server's fault string.
 */
package com.welderel.b2b.service.ol.admin_archivo;

import static com.welderel.b2b.service.ol.admin_archivo.AdminArchivoServiceClientTest.download;
import static com.welderel.b2b.service.ol.admin_archivo.AdminArchivoServiceClientTest.status;
import static com.welderel.b2b.service.ol.admin_archivo.AdminArchivoServiceClientTest.upload;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.net.URL;

import javax.xml.ws.soap.SOAPFaultException;

import org.junit.Test;

import com.welderel.b2b.schemas.ol.admin_archivo_consulta_response.Estado;
import com.welderel.b2b.schemas.ol.admin_archivo_consulta_response.File;
import com.welderel.b2b.service.ol.wssHandler.HeaderHandlerResolver;

public class AdminArchivoServiceJaxWsTest extends StandInTest {

    private static AdminArchivoService port(String password) throws Exception {
        // The WSDL comes from the server's ?wsdl answer, so the port's endpoint is the address
        // AdminArchivoStandIn wrote into it.
        AdminArchivoService_Service service = new AdminArchivoService_Service(new URL(address() + "?wsdl"));
        // Set before getAdminArchivoService because a port takes its handler chain when it is
        // created. A port made earlier would not get these handlers.
        service.setHandlerResolver(new HeaderHandlerResolver("vendor", password));
        return service.getAdminArchivoService();
    }

    @Test
    public void portWithHandlersCallsTheThreeOperations() throws Exception {
        AdminArchivoService port = port("secret");
        assertEquals(EVTA, port.descarga_archivo(download("eVTA")).getMessages().getMessage().get(0).getValue());
        File rejected = status(port, upload(port, "eINV", "<inv>"));
        assertEquals(Estado.RECHAZADO, rejected.getStatus().getEstado());
        // The rejected upload carries exactly one error, the parser's message.
        assertEquals(1, rejected.getErrors().getError().size());

        try {
            port("wrong").descarga_archivo(download("eVTA"));
            fail();
        } catch (SOAPFaultException e) {
            // This is AdminArchivoStandIn's text for a bad user or password, passed through
            // unchanged as the fault string.
            assertEquals("Usuario o clave incorrectos", e.getFault().getFaultString());
        }
    }
}
