/*
 * Calls a SOAP file-administration service in two ways: through an XFire proxy built from the
 * AdminArchivoService interface, and through hand-built SOAP envelopes posted with Apache
 * HttpClient. The singleton constructor builds the HttpClient (optionally through an HTTP proxy),
 * creates the XFire service with two SOAP 1.1 bindings, and registers one endpoint per binding in
 * the endpoints map. getClientDataSource posts a download request carrying a WS-Security username
 * token, cuts the messages element out of the raw reply in formatXML, and unmarshals it into
 * Messages with JAXB. doUpdateStock posts an upload envelope whose file is inventory XML wrapped
 * in CDATA.
 */
package com.welderel.b2b.service.ol.admin_archivo;

import bbr.b2b.falabella.common.adtclasses.exceptions.OperationFailedException;
import bbr.b2b.falabella.logistic.constants.FalabellaLogisticConstants;
import bbr.b2b.falabella.logistic.vendors.data.wrappers.VendorW;
import bbr.b2b.falabella.logistic.vev.report.classes.InventoryDetailWSDTO;
import bbr.b2b.falabella.logistic.vev.report.classes.InventoryWSDTO;

import com.welderel.b2b.schemas.ol.admin_archivo_descarga_request.AdminArchivoDescargaRequest;
import com.welderel.b2b.schemas.ol.admin_archivo_descarga_request.File;
import com.welderel.b2b.schemas.ol.admin_archivo_descarga_request.Files;
import com.welderel.b2b.schemas.ol.admin_archivo_descarga_request.ObjectFactory;
import com.welderel.b2b.schemas.ol.admin_archivo_descarga_response.AdminArchivoDescargaResponse;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.net.MalformedURLException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.namespace.QName;

import org.apache.http.HttpEntity;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.conn.DefaultProxyRoutePlanner;
import org.apache.http.util.EntityUtils;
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

@SuppressWarnings("unchecked")
public class AdminArchivoServiceClient {
    /**
     * Static, so every instance shares one factory; getEndpoint asks it for a new proxy on each
     * call.
     */
    private static XFireProxyFactory proxyFactory = new XFireProxyFactory();
    /**
     * Maps each endpoint QName to the Endpoint the constructor registered; getEndpoint(QName)
     * reads it and fails for any name not added there.
     */
    private HashMap endpoints = new HashMap();
    private Service service;
	/**
	 * Built once in the constructor and shared by getClientDataSource and doUpdateStock.
	 */
	private HttpClient client = null;
	/**
	 * Static and filled lazily by getProxy, so the host and port read the first time are reused by
	 * every later instance.
	 */
	private static HttpHost proxy = null;
	/**
	 * volatile is what makes the double-checked locking in getInstance publish a fully constructed
	 * object to other threads.
	 */
	private static volatile AdminArchivoServiceClient instance = null;
    
    public static AdminArchivoServiceClient getInstance(){
    	// The outer check skips the lock once the instance exists; the inner check stops two
    	// threads that both passed the outer check from each building one.
    	if(instance == null){
    		synchronized(AdminArchivoServiceClient.class){
    			if(instance == null){
    				instance = new AdminArchivoServiceClient();
    			}
    		}
    	}
    	return instance;
    }
    
    /**
     * If reading the constants throws, the error is printed and rethrown as IllegalStateException,
     * so no instance is kept and the next getInstance tries again.
     */
    private AdminArchivoServiceClient() {
    	try {
    		// The PROXY setting decides whether requests are routed through the configured HTTP
    		// proxy host.
    		if(FalabellaLogisticConstants.getInstance().getPROXY()){
    			DefaultProxyRoutePlanner routePlanner = new DefaultProxyRoutePlanner(getProxy());
        		client = HttpClientBuilder.create().setRoutePlanner(routePlanner).build();
    		}
			else{
				client = HttpClientBuilder.create().build();
			}
			// create0 must run first: it assigns service and creates the two bindings whose QNames
			// the addEndpoint calls below refer to.
			create0();
			// The local endpoint uses the xfire.local transport address rather than a network URL.
			Endpoint AdminArchivoServiceLocalEndpointEP = service.addEndpoint(new QName("http://b2b.falabella.com/service/ol/admin-archivo", "AdminArchivoServiceLocalEndpoint"), new QName("http://b2b.falabella.com/service/ol/admin-archivo", "AdminArchivoServiceLocalBinding"), "xfire.local://AdminArchivoService");
			endpoints.put(new QName("http://b2b.falabella.com/service/ol/admin-archivo", "AdminArchivoServiceLocalEndpoint"), AdminArchivoServiceLocalEndpointEP);
			// The remote endpoint uses the same configured URL that the raw HTTP posts in this
			// class send to.
			Endpoint AdminArchivoServiceEP = service.addEndpoint(new QName("http://b2b.falabella.com/service/ol/admin-archivo", "AdminArchivoService"), new QName("http://b2b.falabella.com/service/ol/admin-archivo", "AdminArchivoServiceBinding"), getServiceUrl());
			endpoints.put(new QName("http://b2b.falabella.com/service/ol/admin-archivo", "AdminArchivoService"), AdminArchivoServiceEP);
		} catch (OperationFailedException e) {
			e.printStackTrace();
			throw new IllegalStateException(e.getMessage(), e);
		}
    }
    
    private HttpHost getProxy() throws OperationFailedException{
		
		// Host and port are read from the constants only on the first call; later calls return the
		// cached HttpHost.
		if(proxy == null){
			String ip = FalabellaLogisticConstants.getInstance().getHTTP_PROXY_IP();
			int port = FalabellaLogisticConstants.getInstance().getHTTP_PROXY_PORT();
			proxy = new HttpHost(ip, port, "http");
		}
		return proxy;
	}

    public Object getEndpoint(Endpoint endpoint) {
        try {
            // Builds a fresh proxy for the endpoint's binding and URL; a malformed URL is rethrown
            // as the unchecked XFireRuntimeException.
            return proxyFactory.create(endpoint.getBinding(), endpoint.getUrl());
        } catch (MalformedURLException e) {
            throw new XFireRuntimeException("Invalid URL", e);
        }
    }

    public Object getEndpoint(QName name) {
        Endpoint endpoint = (Endpoint) this.endpoints.get(name);
        // Only the two QNames put into the map by the constructor resolve; any other name ends
        // here.
        if (endpoint == null) throw new IllegalStateException("No such endpoint!");
        return getEndpoint(endpoint);
    }

    public Collection getEndpoints() {
        // HashMap.values is a live view of the map, not a copy.
        return endpoints.values();
    }

    private void create0() {
        TransportManager tm = XFireFactory.newInstance().getXFire().getTransportManager();
        HashMap props = new HashMap();
        // Lets the annotation service factory read the JSR-181 annotations from the
        // AdminArchivoService interface.
        props.put("annotations.allow.interface", true);
        AnnotationServiceFactory asf = new AnnotationServiceFactory(new Jsr181WebAnnotations(), tm, new AegisBindingProvider(new JaxbTypeRegistry()));
        // Automatic binding creation is off; the two SOAP 1.1 bindings are then added by name so
        // the endpoints can be bound to them.
        asf.setBindingCreationEnabled(false);
        service = asf.create(AdminArchivoService.class, props);
        asf.createSoap11Binding(service, new QName("http://b2b.falabella.com/service/ol/admin-archivo", "AdminArchivoServiceBinding"), "http://schemas.xmlsoap.org/soap/http");
        asf.createSoap11Binding(service, new QName("http://b2b.falabella.com/service/ol/admin-archivo", "AdminArchivoServiceLocalBinding"), "urn:xfire:transport:local");
    }

    public AdminArchivoService getAdminArchivoServiceLocalEndpoint() {
        return (AdminArchivoService) getEndpoint(new QName("http://b2b.falabella.com/service/ol/admin-archivo", "AdminArchivoServiceLocalEndpoint"));
    }

    public AdminArchivoService getAdminArchivoServiceLocalEndpoint(String url) {
        AdminArchivoService service = getAdminArchivoServiceLocalEndpoint();
        // Each call gets its own proxy from getEndpoint, so changing its URL here does not affect
        // proxies handed out earlier.
        Client.getInstance(service).setUrl(url);
        return service;
    }

    public AdminArchivoService getAdminArchivoService() {
        return (AdminArchivoService) getEndpoint(new QName("http://b2b.falabella.com/service/ol/admin-archivo", "AdminArchivoService"));
    }

    public AdminArchivoService getAdminArchivoService(String url) {
        AdminArchivoService service = getAdminArchivoService();
        Client.getInstance(service).setUrl(url);
        return service;
    }
    
	private String getServiceUrl() throws OperationFailedException{
		return FalabellaLogisticConstants.getInstance().getURL_WSDL();
	}
	
	/**
	 * Posts a download envelope for the given file type using the vendor's credentials and returns
	 * the parsed Messages. A SOAP fault in the reply becomes an OperationFailedException from
	 * formatXML. A reply with no entity leaves response null, formatXML then returns an empty
	 * string, and the failed unmarshal yields an empty Messages.
	 */
	public Messages getClientDataSource(String requestType, VendorW vendorw) throws IOException, OperationFailedException{
		String response = null;
		HttpEntity entity = null;
		StringEntity stringEntity = null;
		HttpPost httpPost  = new HttpPost(getServiceUrl());
		httpPost.addHeader("SOAPAction", "\"http:/tempuri.org/Register\"");
		httpPost.addHeader("Accept", "text/xml");
		httpPost.addHeader("ContentType", "text/xml;charset=\"utf-8\"");
		// The 'Z' is literal text, so the fields are formatted in UTC.
		DateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
		dateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
		// The current instant, formatted in UTC, becomes the wsu:Created value of the security
		// header.
		Date today = Calendar.getInstance().getTime();
		String created = dateFormatter.format(today);
		String body = getSoapBody(vendorw.getUseraccess(), vendorw.getPasswordaccess(), created, requestType);
		stringEntity =  new StringEntity(body,"UTF-8");
		stringEntity.setContentType("text/xml;charset=utf-8");
		// Chunked transfer encoding sends the body without a Content-Length header.
		stringEntity.setChunked(true);
		httpPost.setEntity(stringEntity);
		System.out.println("Consumiendo servicio para la obtención de órdenes.(" + vendorw.getName() + ")");
		HttpResponse httpResponse = client.execute(httpPost);
		entity = httpResponse.getEntity();
		System.out.println("Entity ->" + entity);
		if(entity != null){
			response = EntityUtils.toString(entity);
			System.out.println("Respuesta del servicio(" + requestType + ") vendor: " + vendorw.getName()  + response);
		}
		// formatXML removes the SOAP wrapping and the ns2 prefix so JAXB sees a bare messages
		// document.
		String xml = formatXML(response, requestType, vendorw);
		return doTheUnmarshalling(xml, requestType);
	}
    
    /**
     * Creates a new JAXBContext on every call; any exception is printed and swallowed, so the
     * method never returns null but may return an empty Messages.
     */
    private Messages doTheUnmarshalling(String xml, String requestType){
    	System.out.println("xml " + requestType + "a parsear:" + xml);
    	Messages messages = null;
        JAXBContext  jaxbContext = null;
        StringReader sr = null;
        Unmarshaller jaxbUnmarshaller = null;
        try {
        	jaxbContext = JAXBContext.newInstance(Messages.class);
			jaxbUnmarshaller = jaxbContext.createUnmarshaller();     
			sr = new StringReader(xml);
			messages = (Messages) jaxbUnmarshaller.unmarshal(sr);
			// Records which request type produced these messages on the result itself.
			messages.setRequestType(requestType);
		} catch (JAXBException e) {
			e.printStackTrace();
		}catch (Exception e) {
			e.printStackTrace();
		}finally {
			if(sr!= null){
				sr.close();
			}
		}
    	return (messages!= null)? messages:new Messages();
    }
    
	// Strips the header line that follows the opening messages tag
	private String removeHeadersFromResponse(String response){
		String headers = null;
		// Trace: for "<env><ns2:messages><h a=\"1\">x\n<m/>..." aux is "<ns2:messages><h
		// a=\"1\">", so headers runs from the end of aux to the first newline in the response,
		// inclusive, giving "x\n".
		int index = response.indexOf("<ns2:messages>");
		int endIndex = response.indexOf("\">", index)+2;
		String aux = response.substring(index,endIndex);
		index = response.indexOf(aux) + aux.length();
		endIndex = response.indexOf("\n");
		headers = response.substring(index,endIndex+1);
		
		System.out.println(headers);
		
		// The header text is removed as plain text, every occurrence in the response, not just the
		// first.
		return response.replace(headers, "");
	}
	
	/**
	 * Has three outcomes. A reply with faultstring throws with the fault text and vendor name. A
	 * non-empty reply without code="1" is copied line by line up to the closing messages tag, with
	 * the opening line trimmed to start at the tag. A non-empty reply with code="1" keeps only
	 * lines holding an opening tag. A null or empty reply gives an empty string.
	 */
	private String formatXML (String strResponse, String requestType, VendorW vendorw) throws OperationFailedException {
		BufferedReader br = null;
		StringReader sr = null;
		StringBuilder sb = new StringBuilder();
		int endIndex;
		int index;
		String aux;
		if(strResponse != null && strResponse.contains("faultstring")){
			index = strResponse.indexOf("<faultstring>");
			endIndex = strResponse.indexOf("</faultstring>");
			// Example: "<faultstring>Bad user</faultstring>" yields "Bad user"; the substring
			// stops before the closing tag, and the opening tag is then removed.
			String errorMessage = strResponse.substring(index, endIndex).replace("<faultstring>", "");
			throw new OperationFailedException(errorMessage + "(" + vendorw.getName() + ")");
		}else if(strResponse != null && !strResponse.isEmpty() && !strResponse.contains("code=\"1\"")){
			// Header stripping is skipped for eVTA requests only.
			if(!requestType.equals("eVTA")){
				strResponse = removeHeadersFromResponse(strResponse);
			}
			sr = new StringReader(strResponse);
			br = new BufferedReader(sr);
			sb = new StringBuilder();
			boolean end = false;
			try {
				// readLine runs before !end is tested, so one more line is read after the closing
				// tag but not appended.
				while((strResponse = br.readLine())!= null && !end){
					if(strResponse.contains("<ns2:messages>")){
						index = strResponse.indexOf("<ns2:messages>");
						endIndex = strResponse.length();
						strResponse = strResponse.substring(index, endIndex);
						sb.append(strResponse).append("\n");
					}else if(strResponse.contains("</ns2:messages>")){
						aux = "</ns2:messages>";
						// Keeps the line up to the last closing tag, so
						// "</ns2:messages></soap:Body>" becomes "</ns2:messages>".
						endIndex = strResponse.lastIndexOf(aux)+ aux.length();
						index = 0;
						strResponse = strResponse.substring(index, endIndex);
						sb.append(strResponse);
						end = true;
					}else{
						sb.append(strResponse).append("\n");
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}finally {
				if(br!=null){
					try {
						br.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				if(sr!=null){
					sr.close();
				}
			}
			
		}else if (strResponse != null && !strResponse.isEmpty()){
			sr = new StringReader(strResponse);
			br = new BufferedReader(sr);
			sb = new StringBuilder(); 
			try {
				while((strResponse = br.readLine())!= null){
					// In this branch lines without an opening tag are dropped, and each kept line
					// is cut from the opening tag to the end of the first closing tag on that same
					// line.
					if(strResponse.contains("<ns2:messages>")){
						index = strResponse.indexOf("<ns2:messages>");
						aux = "</ns2:messages>";
						endIndex = strResponse.indexOf(aux) + aux.length();
						strResponse = strResponse.substring(index, endIndex);
						sb.append(strResponse);
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}finally{
				if(br!=null){
					try {
						br.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				if(sr!=null){
					sr.close();
				}
			}
		}
		
		// The prefix is removed everywhere in the text, element names and content alike; "ns2:"
		// holds no regex metacharacters, so replaceAll matches it literally.
		return sb.toString().replaceAll("ns2:", "");
	}
	
	
	
	/**
	 * Builds the download request envelope. The user name, password and type are escaped; created
	 * is inserted as-is, since the caller formats it from digits and separators only. The Nonce
	 * element is filled with the same escaped password value.
	 */
	private static String getSoapBody(String userToSend, String passwordToSend, String created, String type) {
		
		StringBuilder sb = new StringBuilder();

		sb.append("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:adm=\"http://b2b.falabella.com/schemas/ol/admin-archivo-descarga-request\">");
		sb.append("<soapenv:Header>");
		sb.append(String.format("<wsse:Security soapenv:mustUnderstand=\"1\" xmlns:wsse=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd\"><wsse:UsernameToken wsu:Id=\"UsernameToken-1\" xmlns:wsu=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd\"><wsse:Username>%s</wsse:Username><wsse:Password Type=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-username-token-profile-1.0#PasswordText\">%s</wsse:Password><wsse:Nonce EncodingType=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-soap-message-security-1.0#Base64Binary\">%s</wsse:Nonce><wsu:Created>%s</wsu:Created></wsse:UsernameToken></wsse:Security>",escapeXml(userToSend),escapeXml(passwordToSend),escapeXml(passwordToSend),created));
		sb.append("</soapenv:Header>");
		sb.append("<soapenv:Body>");
		sb.append("<adm:admin-archivo-descarga-request>");
		sb.append("<adm:files>");
			sb.append("<adm:file>");
				// One file element whose tipo names the kind of file being requested.
				sb.append("<adm:tipo>").append(escapeXml(type)).append("</adm:tipo>");
			sb.append("</adm:file>");
		sb.append("</adm:files>");
		sb.append("</adm:admin-archivo-descarga-request>");
		sb.append("</soapenv:Body>");
		sb.append("</soapenv:Envelope>");

		return sb.toString();
	}
    
	
	
	
	
	/**
	 * Builds a one-file request through the generated JAXB ObjectFactory, sends it through the
	 * XFire proxy for the remote endpoint, and exits the JVM. It calls the constructor directly
	 * instead of getInstance.
	 */
	public static void main(String[] args) {
		AdminArchivoServiceClient client = new AdminArchivoServiceClient();
		AdminArchivoService service = client.getAdminArchivoService();
		String type="";
		ObjectFactory desc = new ObjectFactory();
		AdminArchivoDescargaRequest req = desc.createAdminArchivoDescargaRequest();
		Files files = new Files();
		List<File> filelist = files.getFile();
		File onefile = new File();
		onefile.setTipo(type);
		filelist.add(onefile);
		req.setFiles(files);
		AdminArchivoDescargaResponse response = service.descarga_archivo(req);	
		response.getMessages();
		System.out.println("test client completed");
		System.exit(0);
	}
	

	/**
	 * Uploads the inventory as an XML file inside the SOAP body and returns only the HTTP reason
	 * phrase, such as "OK" for 200. The status code is not checked and the reply body is released
	 * unread.
	 */
	public String doUpdateStock(InventoryWSDTO initParams, VendorW vendorw, String requestType) throws IOException, OperationFailedException{
		StringEntity stringEntity = null;
		HttpPost httpPost  = new HttpPost(getServiceUrl());
		httpPost.addHeader("SOAPAction", "\"http:/tempuri.org/Register\"");
		httpPost.addHeader("Accept", "text/xml");
		httpPost.addHeader("ContentType", "text/xml;charset=\"utf-8\"");
		DateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
		dateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
		Date today = Calendar.getInstance().getTime();
		String created = dateFormatter.format(today);
		String body = getSoapBodyUpdateStock(initParams, vendorw.getUseraccess(), vendorw.getPasswordaccess(), created, requestType);
		System.out.println("XML DE ACTUALIZAR STOCK ENVIADO: ");
		// The printed inventory XML is built a second time here, separately from the copy inside
		// the request body.
		System.out.println(getSoapBodyUpdateStockFile(initParams));
		stringEntity = new StringEntity(body,"UTF-8");
		stringEntity.setContentType("text/xml;charset=utf-8");
		stringEntity.setChunked(true);
		httpPost.setEntity(stringEntity);
		HttpResponse httpResponse = client.execute(httpPost);
		StatusLine status = httpResponse.getStatusLine();
		// Consuming the entity releases the connection so the shared client can reuse it for later
		// requests.
		EntityUtils.consume(httpResponse.getEntity());
		System.out.println("Respuesta del servicio: ");
		System.out.println(status.getReasonPhrase() + " code: " + status.getStatusCode());
		return status.getReasonPhrase();
	}
	
	/**
	 * escapeXml turns every '>' into "&gt;", so the inner file cannot contain "]]>" and close the
	 * CDATA section early.
	 */
	private static String getSoapBodyUpdateStock(InventoryWSDTO initparam, String userToSend, String passwordToSend, String created, String type) {
		StringBuilder sb = new StringBuilder();
		sb.append("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:adm=\"http://b2b.falabella.com/schemas/ol/admin-archivo-carga-request\">");
		sb.append("<soapenv:Header>");
		sb.append(String.format("<wsse:Security soapenv:mustUnderstand=\"1\" xmlns:wsse=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd\"><wsse:UsernameToken wsu:Id=\"UsernameToken-1\" xmlns:wsu=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd\"><wsse:Username>%s</wsse:Username><wsse:Password Type=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-username-token-profile-1.0#PasswordText\">%s</wsse:Password><wsse:Nonce EncodingType=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-soap-message-security-1.0#Base64Binary\">%s</wsse:Nonce><wsu:Created>%s</wsu:Created></wsse:UsernameToken></wsse:Security>",escapeXml(userToSend),escapeXml(passwordToSend),escapeXml(passwordToSend),created));
		sb.append("</soapenv:Header>");
		sb.append("<soapenv:Body>");
		sb.append("<adm:admin-archivo-carga-request>");
		sb.append("<adm:files>");
		sb.append("<adm:file>");
		// The upload uses tipo-archivo, not the tipo element of the download request, and sits in
		// the carga-request namespace.
		sb.append("<adm:tipo-archivo>").append(escapeXml(type)).append("</adm:tipo-archivo>");
		sb.append("<adm:archivo>");
		sb.append("<![CDATA[");
		sb.append(getSoapBodyUpdateStockFile(initparam));
		sb.append("]]>");
		sb.append("</adm:archivo>");
		sb.append("<adm:extension-archivo>");
		sb.append("XML");
		sb.append("</adm:extension-archivo>");
		sb.append("</adm:file>");
		sb.append("</adm:files>");
		sb.append("</adm:admin-archivo-carga-request>");
		sb.append("</soapenv:Body>");
		sb.append("</soapenv:Envelope>");
		return sb.toString();
	}
	

	
	/**
	 * Builds the inventory file as an eSTK document with a single STK record numbered 1 and CUIT
	 * fixed at 0. It adds one PRODUCTO_ROW per inventory detail, in iteration order.
	 */
	private static String getSoapBodyUpdateStockFile(InventoryWSDTO init) {
		StringBuilder sb = new StringBuilder();
		sb.append("<?xml version=\"1.0\" encoding=\"ISO-8859-1\" standalone=\"yes\"?>");
		sb.append("<eSTK>");
		sb.append("<STK num=\"1\">");
		sb.append("<CUIT>");
		sb.append("0");
		sb.append("</CUIT>");
		sb.append("<RUT>");
		sb.append(escapeXml(init.getVendorrut()));
		sb.append("</RUT>");
		sb.append("<XDVRUT>");
		sb.append(escapeXml(init.getVendorrutdv()));
		sb.append("</XDVRUT>");
		sb.append("<RAZON_SOCIAL>");
		sb.append(escapeXml(init.getTradename()));
		sb.append("</RAZON_SOCIAL>");
		sb.append("<PRODUCTO>");
		int cont = 0;
		for(InventoryDetailWSDTO d : init.getInventory()){
			// The counter is raised before use, so rows are numbered from 1; three details give
			// num 1, 2 and 3.
			cont++;
			sb.append("<PRODUCTO_ROW num=\"" + cont+ "\">");
			sb.append("<UPC>");
			sb.append(escapeXml(d.getEan()));
			sb.append("</UPC>");
			sb.append("<SKU>");
			sb.append(escapeXml(d.getSku()));
			sb.append("</SKU>");
			sb.append("<DESCRIPCION_LARGA>");
			sb.append(escapeXml(d.getDescription()));
			sb.append("</DESCRIPCION_LARGA>");
			sb.append("<STOCK_WELDEREL>");
			// Both stock values are written through intValue, so a null stock throws
			// NullPointerException here.
			sb.append(d.getStockRepo().intValue());
			sb.append("</STOCK_WELDEREL>");
			sb.append("<STOCK_DISPONIBLE>");
			sb.append(d.getStockDisp().intValue());
			sb.append("</STOCK_DISPONIBLE>");
			sb.append("</PRODUCTO_ROW>");
		}
		sb.append("</PRODUCTO>");
		sb.append("</STK>");
		sb.append("</eSTK>");
		return sb.toString();
	}

	/**
	 * Replaces the five predefined XML entities and passes every other character through.
	 * String.valueOf turns null into the text "null". Example: "A&B <x>" becomes "A&amp;B
	 * &lt;x&gt;".
	 */
	private static String escapeXml(Object value) {
		String text = String.valueOf(value);
		StringBuilder out = new StringBuilder(text.length());
		for (char c : text.toCharArray()) {
			switch (c) {
				case '&': out.append("&amp;"); break;
				case '<': out.append("&lt;"); break;
				case '>': out.append("&gt;"); break;
				case '"': out.append("&quot;"); break;
				case '\'': out.append("&apos;"); break;
				default: out.append(c);
			}
		}
		return out.toString();
	}
}
