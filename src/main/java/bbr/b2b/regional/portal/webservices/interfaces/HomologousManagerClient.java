/*
 * Builds an XFire SOAP client for HomologousManagerPortType. The constructor first calls create0,
 * which derives a service model from the interface's JSR-181 annotations and adds two SOAP 1.1
 * bindings, one for local transport and one for HTTP. It then registers one endpoint per binding,
 * keyed by QName. Callers get a port through a QName or a named getter. That lookup hands the
 * endpoint to the shared proxy factory, which builds a typed proxy for the endpoint's binding and
 * URL.
 */
package bbr.b2b.regional.portal.webservices.interfaces;

import java.net.MalformedURLException;
import java.util.Collection;
import java.util.HashMap;

import javax.xml.namespace.QName;

import org.codehaus.xfire.XFireFactory;
import org.codehaus.xfire.XFireRuntimeException;
import org.codehaus.xfire.aegis.AegisBindingProvider;
import org.codehaus.xfire.annotations.AnnotationServiceFactory;
import org.codehaus.xfire.annotations.jsr181.Jsr181WebAnnotations;
import org.codehaus.xfire.client.Client;
import org.codehaus.xfire.client.XFireProxyFactory;
import org.codehaus.xfire.jaxb2.JaxbTypeRegistry;
import org.codehaus.xfire.service.Endpoint;
import org.codehaus.xfire.service.Service;
import org.codehaus.xfire.transport.TransportManager;

/**
* XFire code for client
* HomologousManagerClient
*/
public class HomologousManagerClient
{

  /**
   * Static, so every client instance shares the same proxy factory.
   */
  private static XFireProxyFactory proxyFactory = new XFireProxyFactory();

  /**
   * Maps endpoint QName to Endpoint and is filled only by the constructor.
   */
  private HashMap endpoints = new HashMap();

  /**
   * Stays null until create0 runs, so the constructor must call it before any addEndpoint call.
   */
  private Service service;

  public HomologousManagerClient() {
    create0();
    // Refers to the local-transport binding that create0 registers under this binding QName.
    Endpoint HomologousManagerPortTypeLocalEndpointEP = service.addEndpoint(new QName("http://interfaces.webservices.portal.regional.b2b.bbr", "HomologousManagerPortTypeLocalEndpoint"), new QName("http://interfaces.webservices.portal.regional.b2b.bbr", "HomologousManagerPortTypeLocalBinding"), "xfire.local://HomologousManager");
    endpoints.put(new QName("http://interfaces.webservices.portal.regional.b2b.bbr", "HomologousManagerPortTypeLocalEndpoint"), HomologousManagerPortTypeLocalEndpointEP);
    // The HTTP address is fixed here, and the url overloads are the way to target another server.
    Endpoint HomologousManagerHttpPortEP = service.addEndpoint(new QName("http://interfaces.webservices.portal.regional.b2b.bbr", "HomologousManagerHttpPort"), new QName("http://interfaces.webservices.portal.regional.b2b.bbr", "HomologousManagerHttpBinding"), "http://as1.test.example:8280/HomologousModuleWeb/services/HomologousManager");
    endpoints.put(new QName("http://interfaces.webservices.portal.regional.b2b.bbr", "HomologousManagerHttpPort"), HomologousManagerHttpPortEP);
  }

  public Object getEndpoint(Endpoint endpoint) {
    try {
      // Creates a new proxy on every call, and a MalformedURLException is rethrown unchecked.
      return proxyFactory.create(endpoint.getBinding(), endpoint.getUrl());
    } catch (MalformedURLException e) {
      throw new XFireRuntimeException("Invalid URL", e);
    }
  }

  public Object getEndpoint(QName name) {
    Endpoint endpoint = (Endpoint) endpoints.get(name);
    // An unregistered name fails fast instead of returning a null proxy.
    if (endpoint == null) {
      throw new IllegalStateException("No such endpoint!");
    }
    return getEndpoint(endpoint);
  }

  public Collection getEndpoints() {
    // Returns the map's live values view, not a copy.
    return endpoints.values();
  }

  private void create0() {
    TransportManager tm = XFireFactory.newInstance().getXFire().getTransportManager();
    HashMap props = new HashMap();
    // Allows the JSR-181 annotations to be read from the interface itself.
    props.put("annotations.allow.interface", true);
    AnnotationServiceFactory asf = new AnnotationServiceFactory(new Jsr181WebAnnotations(), tm, new AegisBindingProvider(new JaxbTypeRegistry()));
    // Turns off automatic bindings, so only the two bindings created below exist.
    asf.setBindingCreationEnabled(false);
    service = asf.create(HomologousManagerPortType.class, props);
    asf.createSoap11Binding(service, new QName("http://interfaces.webservices.portal.regional.b2b.bbr", "HomologousManagerPortTypeLocalBinding"), "urn:xfire:transport:local");
    asf.createSoap11Binding(service, new QName("http://interfaces.webservices.portal.regional.b2b.bbr", "HomologousManagerHttpBinding"), "http://schemas.xmlsoap.org/soap/http");
  }

  public HomologousManagerPortType getHomologousManagerPortTypeLocalEndpoint() {
    return (HomologousManagerPortType) getEndpoint(new QName("http://interfaces.webservices.portal.regional.b2b.bbr", "HomologousManagerPortTypeLocalEndpoint"));
  }

  public HomologousManagerPortType getHomologousManagerPortTypeLocalEndpoint(String url) {
    HomologousManagerPortType port = getHomologousManagerPortTypeLocalEndpoint();
    // Only this new proxy is redirected, and the registered endpoint keeps its default URL.
    Client.getInstance(port).setUrl(url);
    return port;
  }

  public HomologousManagerPortType getHomologousManagerHttpPort() {
    return (HomologousManagerPortType) getEndpoint(new QName("http://interfaces.webservices.portal.regional.b2b.bbr", "HomologousManagerHttpPort"));
  }

  public HomologousManagerPortType getHomologousManagerHttpPort(String url) {
    HomologousManagerPortType port = getHomologousManagerHttpPort();
    Client.getInstance(port).setUrl(url);
    return port;
  }

    public static void main(String args[]) {
        HomologousManagerClient client = new HomologousManagerClient();
        // Only builds the HTTP proxy and invokes no service operation.
        client.getHomologousManagerHttpPort();

        System.out.println("test client completed");
        System.exit(0);
    }

}
