/*
 * Runs in the JAX-WS handler chain and, for outbound messages only, swaps the context's HTTP
 * request-header map for a copy with Accept and Content-Type overwritten. Inbound messages and
 * faults pass unchanged, and every path returns true, so the chain always goes on.
 */
package com.welderel.b2b.service.ol.wssHandler;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

/**
 * Puts on every outbound HTTP request the headers that the hand-built requests send: Accept and
 * Content-Type text/xml, in place of any set before. Other headers already on the request are kept.
 */
public class SetXMLContentHandler implements SOAPHandler<SOAPMessageContext> {

    @Override
    @SuppressWarnings("unchecked")
    public boolean handleMessage(SOAPMessageContext context) {
        if ((Boolean) context.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY)) {
            Map<String, List<String>> headers = (Map<String, List<String>>) context.get(MessageContext.HTTP_REQUEST_HEADERS);
            // Copying leaves the map held in the context unchanged until the put below replaces
            // it. When no headers were set, the value is null and an empty map is started.
            headers = (headers == null) ? new HashMap<String, List<String>>() : new HashMap<String, List<String>>(headers);
            headers.put("Accept", Collections.singletonList("text/xml"));
            // put replaces any earlier Content-Type list as a whole, including one with another
            // charset.
            headers.put("Content-Type", Collections.singletonList("text/xml;charset=utf-8"));
            // Storing the new map is what makes the change take effect. Editing only the copy
            // would send the old headers.
            context.put(MessageContext.HTTP_REQUEST_HEADERS, headers);
        }
        return true;
    }

    @Override
    public boolean handleFault(SOAPMessageContext context) {
        return true;
    }

    @Override
    public void close(MessageContext context) {
    }

    @Override
    public Set<QName> getHeaders() {
        return null;
    }
}
