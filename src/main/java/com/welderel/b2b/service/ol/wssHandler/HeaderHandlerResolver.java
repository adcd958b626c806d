/*
 * Builds each port's JAX-WS handler chain from a new content handler plus one credential-bearing
 * header handler.
 */
package com.welderel.b2b.service.ol.wssHandler;

import java.util.ArrayList;
import java.util.List;

import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.HandlerResolver;
import javax.xml.ws.handler.PortInfo;

public class HeaderHandlerResolver implements HandlerResolver {
    /**
     * Created once and shared by every chain this resolver returns.
     */
    private HeaderHandler headerHandler;

    public HeaderHandlerResolver(String useraccess, String password) {
        this.headerHandler = new HeaderHandler(useraccess,password);
    }


    @Override
    public List<Handler> getHandlerChain(final PortInfo portInfo) {
        List<Handler> handlerChain = new ArrayList<Handler>();
        // List order sets the chain order.
        handlerChain.add(new SetXMLContentHandler());
        handlerChain.add(this.headerHandler);
        return handlerChain;
    }
}
