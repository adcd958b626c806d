/*
 * Stand-in for the retailer's B2B file service (admin-archivo), which can't be had here: a small
 * JDK-only SOAP server for local runs and tests. It keeps the files of a folder, DIR/<tipo>, and
 * the state of the uploads it took in memory. Start it with
 *     java stubs/AdminArchivoStandIn.java PORT USER PASSWORD DIR
 * It serves the path of the service's address, directly or as an HTTP proxy, and answers
 * GET ...?wsdl with stubs/AdminArchivoService.wsdl. A UsernameToken whose Created time is five
 * minutes or more from now is refused as expired.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.Instant;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class AdminArchivoStandIn {

    public static final String PATH = "/b2bws/ws/adminArchivoService";

    private final HttpServer server;
    private final String user;
    private final String password;
    private final Path dir;
    private final AtomicLong lastId = new AtomicLong();
    // id -> { tipo, estado, error or null }
    private final Map<String, String[]> uploads = new ConcurrentHashMap<>();

    private AdminArchivoStandIn(int port, String user, String password, Path dir) throws IOException {
        this.user = user;
        this.password = password;
        this.dir = dir;
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext(PATH, this::handle);
        server.start();
    }

    /**
     * Starts the stand-in on port (0 takes a free one).
     */
    public static AdminArchivoStandIn start(int port, String user, String password, Path dir) throws IOException {
        return new AdminArchivoStandIn(port, user, password, dir);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        AdminArchivoStandIn standIn = start(Integer.parseInt(args[0]), args[1], args[2], Path.of(args[3]));
        System.out.println("admin-archivo stand-in at http://localhost:" + standIn.getPort() + PATH);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if ("GET".equals(exchange.getRequestMethod())) {
                String address = "http://" + exchange.getRequestHeaders().getFirst("Host") + PATH;
                String wsdl = Files.readString(Path.of("stubs", "AdminArchivoService.wsdl")).replace("ADDRESS", address);
                reply(exchange, 200, wsdl);
                return;
            }
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Document envelope = factory.newDocumentBuilder().parse(exchange.getRequestBody());
            Element username = first(envelope.getDocumentElement(), "Username");
            Element pass = first(envelope.getDocumentElement(), "Password");
            if (username != null && (!user.equals(username.getTextContent()) || pass == null || !password.equals(pass.getTextContent()))) {
                fault(exchange, "soap:Client", "Usuario o clave incorrectos");
                return;
            }
            Element created = first(envelope.getDocumentElement(), "Created");
            if (created != null && Duration.between(Instant.parse(created.getTextContent().trim()), Instant.now()).abs().toMinutes() >= 5) {
                fault(exchange, "soap:Client", "Mensaje expirado");
                return;
            }
            Element request = firstChild(first(envelope.getDocumentElement(), "Body"));
            String ns = request.getNamespaceURI().replace("request", "response");
            String name = request.getLocalName().replace("request", "response");
            String answer;
            switch (request.getLocalName()) {
                case "admin-archivo-descarga-request": answer = download(request); break;
                case "admin-archivo-carga-request": answer = upload(request); break;
                case "admin-archivo-consulta-request": answer = query(request); break;
                default:
                    fault(exchange, "soap:Client", "Operacion desconocida");
                    return;
            }
            reply(exchange, 200, envelope("<ns2:" + name + " xmlns:ns2=\"" + escape(ns) + "\">" + answer + "</ns2:" + name + ">"));
        } catch (Exception e) {
            fault(exchange, "soap:Server", String.valueOf(e.getMessage()));
        }
    }

    /**
     * The file DIR/tipo as one message with code 0, or a message with code 1 when there is none.
     */
    private String download(Element request) throws IOException {
        Element tipo = first(request, "tipo");
        String type = tipo == null ? "" : tipo.getTextContent().trim();
        Path file = dir.resolve(type);
        if (type.isEmpty() || !Files.isRegularFile(file)) {
            return messages("1", "Tipo de archivo desconocido: " + type);
        }
        return messages("0", Files.readString(file));
    }

    /**
     * Writes each file to DIR/tipo-archivo under the next id, PROCESADO when it is well-formed XML,
     * else RECHAZADO with the parser's message, and answers the ids.
     */
    private String upload(Element request) throws IOException {
        StringBuilder ids = new StringBuilder("<ns2:messages>");
        NodeList files = request.getElementsByTagNameNS("*", "file");
        for (int i = 0; i < files.getLength(); i++) {
            Element file = (Element) files.item(i);
            String type = first(file, "tipo-archivo").getTextContent().trim();
            String content = first(file, "archivo").getTextContent();
            Files.writeString(dir.resolve(type), content);
            String error = null;
            try {
                DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(content)));
            } catch (Exception e) {
                error = String.valueOf(e.getMessage());
            }
            String id = String.valueOf(lastId.incrementAndGet());
            uploads.put(id, new String[] { type, error == null ? "PROCESADO" : "RECHAZADO", error });
            ids.append("<ns2:message code=\"0\">").append(id).append("</ns2:message>");
        }
        return ids.append("</ns2:messages>").toString();
    }

    /**
     * The status of the upload named by file/id, with its errors when it was rejected.
     */
    private String query(Element request) {
        String id = first(request, "id").getTextContent().trim();
        String[] upload = uploads.get(id);
        if (upload == null) {
            return error("404", "Archivo no encontrado: " + id);
        }
        StringBuilder file = new StringBuilder("<ns2:file><ns2:status>");
        file.append("<ns2:id>").append(escape(id)).append("</ns2:id>");
        file.append("<ns2:estado>").append(upload[1]).append("</ns2:estado>");
        file.append("<ns2:tipo>").append(escape(upload[0])).append("</ns2:tipo></ns2:status>");
        if (upload[2] != null) {
            file.append("<ns2:errors>").append(error("1", upload[2])).append("</ns2:errors>");
        }
        return file.append("</ns2:file>").toString();
    }

    private static String messages(String code, String text) {
        return "<ns2:messages><ns2:message code=\"" + code + "\">" + escape(text) + "</ns2:message></ns2:messages>";
    }

    private static String error(String code, String text) {
        return "<ns2:error><ns2:codigo>" + code + "</ns2:codigo><ns2:descripcion>" + escape(text) + "</ns2:descripcion></ns2:error>";
    }

    private static String envelope(String body) {
        return "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>" + body + "</soap:Body></soap:Envelope>";
    }

    private static Element first(Element parent, String localName) {
        return (Element) parent.getElementsByTagNameNS("*", localName).item(0);
    }

    private static Element firstChild(Element parent) {
        Node node = parent.getFirstChild();
        while (node != null && node.getNodeType() != Node.ELEMENT_NODE) {
            node = node.getNextSibling();
        }
        return (Element) node;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void fault(HttpExchange exchange, String code, String text) throws IOException {
        reply(exchange, 500, envelope("<soap:Fault><faultcode>" + code + "</faultcode><faultstring>" + escape(text) + "</faultstring></soap:Fault>"));
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml;charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
