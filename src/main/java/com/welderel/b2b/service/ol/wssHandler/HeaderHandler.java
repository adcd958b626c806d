/*
 * JAX-WS calls handleMessage for messages in both directions. Only outbound ones are changed, by
 * appending a wsse:Security header built from the user and password given at construction. Every
 * path returns true, so the rest of the handler chain always runs. A SOAPException while building
 * the header becomes an unchecked WebServiceException that ends the call.
 */
package com.welderel.b2b.service.ol.wssHandler;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Set;
import java.util.TimeZone;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPHeader;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

/**
 * Adds to every outbound message the WS-Security UsernameToken that the hand-built requests of
 * AdminArchivoServiceClient carry: a plain-text password, the Nonce filled from the password like
 * it, and Created in UTC. Inbound messages pass untouched.
 */
public class HeaderHandler implements SOAPHandler<SOAPMessageContext> {

    /**
     * Security, UsernameToken, Username, Password and Nonce go in this namespace. The Id attribute
     * and Created use the utility namespace below.
     */
    private static final String WSSE = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";
    private static final String WSU = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd";
    private final String useraccess;
    private final String password;

    public HeaderHandler(String useraccess, String password) {
        this.useraccess = useraccess;
        this.password = password;
    }

    @Override
    public boolean handleMessage(SOAPMessageContext context) {
        // The property is true for a message going out. Inbound replies return true at once, so
        // they reach the client untouched.
        if (!(Boolean) context.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY)) {
            return true;
        }
        try {
            SOAPEnvelope envelope = context.getMessage().getSOAPPart().getEnvelope();
            SOAPHeader header = envelope.getHeader();
            // An envelope may lack a Header element, and addHeader creates one so the token has a
            // parent. A header already present gets one more Security child appended, not
            // replaced, so handling the same message twice would add two.
            if (header == null) {
                header = envelope.addHeader();
            }
            SOAPElement security = header.addChildElement("Security", "wsse", WSSE);
            // The attribute takes the envelope's own prefix, so it sits in the SOAP envelope
            // namespace, and "1" tells the receiver it must process this header.
            security.addAttribute(envelope.createQName("mustUnderstand", envelope.getPrefix()), "1");
            // Only a prefix is given here. It resolves to the WSSE namespace through the
            // declaration on Security, so this element must stay a descendant of it.
            SOAPElement token = security.addChildElement("UsernameToken", "wsse");
            token.addNamespaceDeclaration("wsu", WSU);
            // The Id is a fixed value, so every message carries the same token id.
            token.addAttribute(new QName(WSU, "Id", "wsu"), "UsernameToken-1");
            token.addChildElement("Username", "wsse").addTextNode(useraccess);
            token.addChildElement("Password", "wsse").addTextNode(password)
                .setAttribute("Type", "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-username-token-profile-1.0#PasswordText");
            token.addChildElement("Nonce", "wsse").addTextNode(password)
                .setAttribute("EncodingType", "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-soap-message-security-1.0#Base64Binary");
            // A new formatter is made per message because SimpleDateFormat is not thread-safe. The
            // literal 'Z' is right only because the zone is set to UTC on the next line. Without
            // that, local time would be labelled Z. Example: 12:00:00 local in GMT+05:00 is
            // written as 07:00:00.000Z.
            DateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            dateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            token.addChildElement("Created", "wsu").addTextNode(dateFormatter.format(new Date()));
        } catch (SOAPException e) {
            // WebServiceException is unchecked, so the failure reaches the caller of the port
            // method.
            throw new WebServiceException(e);
        }
        return true;
    }

    @Override
    public boolean handleFault(SOAPMessageContext context) {
        // Faults pass through unchanged.
        return true;
    }

    @Override
    public void close(MessageContext context) {
    }

    @Override
    public Set<QName> getHeaders() {
        // Declares no header QNames as processed by this handler.
        return null;
    }
}
