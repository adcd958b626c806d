/*
 * Gives each subclass one server per test class. BeforeClass makes a temporary folder, writes EOC
 * and EVTA there under their type names, and starts AdminArchivoStandIn on a free port. AfterClass
 * stops it. address() and vendor() build the endpoint and the credentials that tests pass in.
 */
package com.welderel.b2b.service.ol.admin_archivo;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import bbr.b2b.falabella.logistic.vendors.data.wrappers.VendorW;
import stubs.AdminArchivoStandIn;

/**
 * Starts the file service's stand-in in-process on a folder holding an eOC and an eVTA file, for
 * user "vendor" with password "secret".
 */
public abstract class StandInTest {

    /**
     * Each first line is a header. AdminArchivoServiceClientTest expects the client to drop it for
     * eOC but not for eVTA.
     */
    protected static final String EOC = "NRO|FECHA|SKU\n1|2026-12-01|A-1\n2|2026-12-02|B-2\n";
    protected static final String EVTA = "FECHA|VENTA\n2026-12-01|10\n";
    /**
     * Static so that the lifecycle methods and subclasses share them. The upload test reads back
     * files written here.
     */
    protected static Path dir;
    protected static AdminArchivoStandIn standIn;

    @BeforeClass
    public static void startStandIn() throws Exception {
        dir = Files.createTempDirectory("admin-archivo");
        Files.writeString(dir.resolve("eOC"), EOC);
        Files.writeString(dir.resolve("eVTA"), EVTA);
        // Port 0 lets the system choose a free port, which is read back with getPort.
        standIn = AdminArchivoStandIn.start(0, "vendor", "secret", dir);
    }

    @AfterClass
    public static void stopStandIn() {
        // Stopping frees the port. The temporary folder and its files are left in place.
        standIn.stop();
    }

    protected static String address() {
        // Relies on standIn, so it is valid only between startStandIn and stopStandIn.
        return "http://localhost:" + standIn.getPort() + AdminArchivoStandIn.PATH;
    }

    protected static VendorW vendor(String password) {
        // Only name, useraccess and passwordaccess are set. The name is what the fault test
        // expects at the end of the exception message.
        VendorW vendor = new VendorW();
        vendor.setName("ACME");
        vendor.setUseraccess("vendor");
        vendor.setPasswordaccess(password);
        return vendor;
    }
}
