/*
 * Routes every URI through one HTTP proxy whose host and port come from the shared logistic
 * constants singleton, and falls back to a direct connection when that lookup throws.
 */
package com.welderel.b2b.service.ol.admin_archivo;

import bbr.b2b.falabella.common.adtclasses.exceptions.OperationFailedException;
import bbr.b2b.falabella.logistic.constants.FalabellaLogisticConstants;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

public class MyProxySelector extends ProxySelector {

    @Override
    public List<Proxy> select(URI uri) {
        // When the method returns, the list holds exactly one entry: either the configured proxy
        // or NO_PROXY.
        List<Proxy> list = new ArrayList<>();

        String proxyhost;
        int port;

        // Host and port are read on every call, so each connection uses the currently configured
        // values; if the lookup fails, the connection goes direct.
        try {
            proxyhost = FalabellaLogisticConstants.getInstance().getHTTP_PROXY_IP();
            port = FalabellaLogisticConstants.getInstance().getHTTP_PROXY_PORT();

            Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyhost, port));
            list.add(proxy);
        } catch (OperationFailedException e) {
            e.printStackTrace();
            list.add(Proxy.NO_PROXY);
        }
        return list;
    }

    /**
     * Only logs to stderr; the next select call still returns the same proxy.
     */
    @Override
    public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
        System.err.println("Connection to " + uri + " failed.");
    }
}
