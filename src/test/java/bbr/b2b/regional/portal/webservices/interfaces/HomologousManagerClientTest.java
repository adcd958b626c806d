/*
 * Checks that HomologousManagerClient's local endpoint reaches HomologousManagerStandIn registered
 * with a temporary properties table of EAN=SKU rows. It also checks user registration and logon,
 * and lookups in both directions.
 */
package bbr.b2b.regional.portal.webservices.interfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.Test;

import stubs.HomologousManagerStandIn;

public class HomologousManagerClientTest {

    /**
     * Builds the ArrayOfString the port takes by adding to the list its getString returns.
     */
    private static ArrayOfString codes(String... values) {
        ArrayOfString codes = new ArrayOfString();
        codes.getString().addAll(Arrays.asList(values));
        return codes;
    }

    @Test
    public void localEndpointReachesTheService() throws Exception {
        Path table = Files.createTempFile("homologous", ".properties");
        Files.writeString(table, "7800001=SKU-1\n7800002=SKU-2\n");
        HomologousManagerStandIn.register(table);
        HomologousManagerPortType port = new HomologousManagerClient().getHomologousManagerPortTypeLocalEndpoint();

        // Registering the same user again with another password is refused, so the first password
        // stays. Logon then accepts only that password.
        assertTrue(port.registerUser("vendor", "secret"));
        assertFalse(port.registerUser("vendor", "other"));
        assertTrue(port.doLogonUser("vendor", "secret"));
        assertFalse(port.doLogonUser("vendor", "other"));
        // Results keep the input order, and an EAN with no row gives an empty string in its place
        // rather than being dropped. 7800002, 0000000 and 7800001 give SKU-2, empty and SKU-1.
        assertEquals(Arrays.asList("SKU-2", "", "SKU-1"), port.getSKURetailFromEAN(codes("7800002", "0000000", "7800001")).getString());
        // The reverse lookup maps SKUs back to the EAN keys of the same table.
        assertEquals(Arrays.asList("7800001", "7800002"), port.getEANRetailFromSKU(codes("SKU-1", "SKU-2")).getString());
    }
}
