/*
 * Runs AdminArchivoServiceClient and the AdminArchivoService proxy against the AdminArchivoStandIn
 * that StandInTest starts, with URL_WSDL pointed at it before any test. The tests cover several
 * cases. Downloads drop the first line except for eVTA. A missing type yields code 1. A wrong
 * password ends in OperationFailedException naming the vendor. Uploads send the stock file as XML.
 * The proxy performs download, upload and status query. The static helpers at the end build the
 * three request kinds and are shared with AdminArchivoServiceJaxWsTest and ProxyRouteTest.
 */
package com.welderel.b2b.service.ol.admin_archivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigInteger;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.junit.BeforeClass;
import org.junit.Test;

import bbr.b2b.falabella.common.adtclasses.exceptions.OperationFailedException;
import bbr.b2b.falabella.logistic.vev.report.classes.InventoryDetailWSDTO;
import bbr.b2b.falabella.logistic.vev.report.classes.InventoryWSDTO;
import com.welderel.b2b.schemas.ol.admin_archivo_carga_request.AdminArchivoCargaRequest;
import com.welderel.b2b.schemas.ol.admin_archivo_consulta_request.AdminArchivoConsultaRequest;
import com.welderel.b2b.schemas.ol.admin_archivo_consulta_response.Estado;
import com.welderel.b2b.schemas.ol.admin_archivo_consulta_response.Status;
import com.welderel.b2b.schemas.ol.admin_archivo_descarga_request.AdminArchivoDescargaRequest;

public class AdminArchivoServiceClientTest extends StandInTest {

    @BeforeClass
    public static void pointAtStandIn() {
        // JUnit 4 runs a superclass's BeforeClass first, so startStandIn has already bound the
        // port that address() needs.
        System.setProperty("URL_WSDL", address());
    }

    @Test
    public void downloadRemovesTheHeaderLineButForEVTA() throws Exception {
        Messages orders = AdminArchivoServiceClient.getInstance().getClientDataSource("eOC", vendor("secret"));
        assertEquals("eOC", orders.getRequestType());
        assertEquals("0", orders.getMessage().get(0).getCode());
        // The header line NRO|FECHA|SKU is gone from eOC, while the data rows and the trailing
        // newline stay.
        assertEquals("1|2026-12-01|A-1\n2|2026-12-02|B-2\n", orders.getMessage().get(0).getValue());

        Messages sales = AdminArchivoServiceClient.getInstance().getClientDataSource("eVTA", vendor("secret"));
        // eVTA comes back whole, header line included.
        assertEquals(EVTA, sales.getMessage().get(0).getValue());
    }

    @Test
    public void createdIsSentInUtcWhateverTheLocalZone() throws Exception {
        TimeZone local = TimeZone.getDefault();
        // This zone is five hours ahead. If Created were written in local time yet labelled Z, it
        // would be five hours off, AdminArchivoStandIn would refuse it as expired, and code 0
        // would not come back.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+05:00"));
        try {
            assertEquals("0", AdminArchivoServiceClient.getInstance().getClientDataSource("eOC", vendor("secret")).getMessage().get(0).getCode());
        } finally {
            // Restored in finally so that a failing assertion does not leave the shifted zone for
            // later tests in the JVM.
            TimeZone.setDefault(local);
        }
    }

    @Test
    public void downloadOfAMissingTypeAnswersCodeOne() throws Exception {
        // No eXX file exists in dir, so the server answers code 1 with a text naming the type. The
        // client hands that message back rather than throwing.
        Messages messages = AdminArchivoServiceClient.getInstance().getClientDataSource("eXX", vendor("secret"));
        assertEquals("1", messages.getMessage().get(0).getCode());
        assertTrue(messages.getMessage().get(0).getValue().contains("eXX"));
    }

    @Test
    public void faultBecomesOperationFailedNamingTheVendor() throws Exception {
        try {
            // The wrong password draws a SOAP fault. The client turns it into
            // OperationFailedException whose message ends with the vendor's name from vendor() in
            // parentheses.
            AdminArchivoServiceClient.getInstance().getClientDataSource("eOC", vendor("wrong"));
            fail();
        } catch (OperationFailedException e) {
            assertTrue(e.getMessage(), e.getMessage().endsWith("(ACME)"));
        }
    }

    /**
     * The timeout turns a hang, such as waiting on a connection that was never released, into a
     * failure after a minute.
     */
    @Test(timeout = 60000)
    public void uploadSendsTheStockFile() throws Exception {
        InventoryWSDTO inventory = new InventoryWSDTO();
        inventory.setVendorrut("76123456");
        inventory.setVendorrutdv("K");
        // The ampersand checks escaping: it must arrive in the file as &amp;.
        inventory.setTradename("ACME & Co");
        List<InventoryDetailWSDTO> items = new ArrayList<InventoryDetailWSDTO>();
        for (int i = 1; i <= 2; i++) {
            InventoryDetailWSDTO item = new InventoryDetailWSDTO();
            item.setEan("780000" + i);
            item.setSku("SKU-" + i);
            item.setDescription("Item " + i);
            // Stocks are 10.7 and 21.4 for stockRepo and 5.0 and 10.0 for stockDisp. The expected
            // file shows 10 for 10.7, so the value is cut to a whole number, not rounded.
            item.setStockRepo(10.7 * i);
            item.setStockDisp(5.0 * i);
            items.add(item);
        }
        inventory.setInventory(items);
        // Three in a row: each reply must be released, or the connection pool runs dry.
        for (int i = 0; i < 3; i++) {
            assertEquals("OK", AdminArchivoServiceClient.getInstance().doUpdateStock(inventory, vendor("secret"), "eSTK"));
        }
        // The server writes each upload to dir under its tipo-archivo, overwriting the file, so
        // this reads the last of the three.
        String file = Files.readString(dir.resolve("eSTK"));
        assertTrue(file, file.contains("<RAZON_SOCIAL>ACME &amp; Co</RAZON_SOCIAL>"));
        // Rows are numbered from 1 in num, followed by UPC from ean, SKU, DESCRIPCION_LARGA,
        // STOCK_WELDEREL and STOCK_DISPONIBLE, in that order.
        assertTrue(file, file.contains("<PRODUCTO_ROW num=\"1\"><UPC>7800001</UPC><SKU>SKU-1</SKU><DESCRIPCION_LARGA>Item 1</DESCRIPCION_LARGA><STOCK_WELDEREL>10</STOCK_WELDEREL><STOCK_DISPONIBLE>5</STOCK_DISPONIBLE></PRODUCTO_ROW>"));
        assertTrue(file, file.contains("<PRODUCTO_ROW num=\"2\"><UPC>7800002</UPC>"));
    }

    @Test
    public void xfireProxyCallsTheThreeOperations() {
        AdminArchivoService service = AdminArchivoServiceClient.getInstance().getAdminArchivoService(address());
        assertEquals(EOC, service.descarga_archivo(download("eOC")).getMessages().getMessage().get(0).getValue());

        // upload returns the id the server assigned, and status looks that id up. Well-formed
        // <inv/> is PROCESADO. <inv> lacks its end tag and is RECHAZADO.
        Status accepted = status(service, upload(service, "eINV", "<inv/>")).getStatus();
        assertEquals(Estado.PROCESADO, accepted.getEstado());
        assertEquals("eINV", accepted.getTipo());
        assertEquals(Estado.RECHAZADO, status(service, upload(service, "eINV", "<inv>")).getStatus().getEstado());
    }

    /**
     * Builds a download request with one file element naming the type. setFiles comes first
     * because the file is added through request.getFiles().
     */
    static AdminArchivoDescargaRequest download(String type) {
        com.welderel.b2b.schemas.ol.admin_archivo_descarga_request.File file = new com.welderel.b2b.schemas.ol.admin_archivo_descarga_request.File();
        file.setTipo(type);
        AdminArchivoDescargaRequest request = new AdminArchivoDescargaRequest();
        request.setFiles(new com.welderel.b2b.schemas.ol.admin_archivo_descarga_request.Files());
        request.getFiles().getFile().add(file);
        return request;
    }

    /**
     * Sends one XML file of the given type and content. It returns the id the server answers as
     * the first message's text. new BigInteger throws NumberFormatException if that text is not a
     * number.
     */
    static BigInteger upload(AdminArchivoService service, String type, String content) {
        com.welderel.b2b.schemas.ol.admin_archivo_carga_request.File file = new com.welderel.b2b.schemas.ol.admin_archivo_carga_request.File();
        file.setTipoArchivo(type);
        file.setArchivo(content);
        file.setExtensionArchivo("XML");
        AdminArchivoCargaRequest request = new AdminArchivoCargaRequest();
        request.setFiles(new com.welderel.b2b.schemas.ol.admin_archivo_carga_request.Files());
        request.getFiles().getFile().add(file);
        return new BigInteger(service.carga_archivo(request).getMessages().getMessage().get(0).getValue());
    }

    /**
     * Asks for the status of the upload with this id. It returns the reply's file element, which
     * holds the status and, for a rejected upload, its errors.
     */
    static com.welderel.b2b.schemas.ol.admin_archivo_consulta_response.File status(AdminArchivoService service, BigInteger id) {
        com.welderel.b2b.schemas.ol.admin_archivo_consulta_request.File file = new com.welderel.b2b.schemas.ol.admin_archivo_consulta_request.File();
        file.setId(id);
        AdminArchivoConsultaRequest request = new AdminArchivoConsultaRequest();
        request.setFile(file);
        return service.consulta_archivo(request).getFile();
    }
}
