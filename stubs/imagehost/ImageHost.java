// Stand-in for the image host that AddStoreActivity uploads to, which can't be reached from here.
// It takes the multipart part "file", keeps it in a folder and answers what UploadBean reads:
// {"code":200,"data":{"url":...}}, an address on this host where the kept file is served.
package imagehost;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ImageHost {
    private final HttpServer server;
    private final File dir;
    private int count;

    /**
     * Listens on 127.0.0.1 at port (0 takes a free one) and keeps the uploads in dir.
     */
    public ImageHost(int port, File dir) throws IOException {
        this.dir = dir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/v2/upload", this::upload);
        server.createContext("/files/", this::serve);
        server.start();
    }

    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void upload(HttpExchange exchange) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] file = type == null || !type.contains("boundary=") ? null
                : filePart(readAll(exchange.getRequestBody()), type.substring(type.indexOf("boundary=") + 9));
        if (file == null) {
            answer(exchange, 400, "{\"code\":400,\"msg\":\"no file\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String name = (++count) + ".png";
        Files.write(new File(dir, name).toPath(), file);
        String url = address() + "/files/" + name;
        answer(exchange, 200, ("{\"code\":200,\"data\":{\"url\":\"" + url + "\"}}").getBytes(StandardCharsets.UTF_8));
    }

    private void serve(HttpExchange exchange) throws IOException {
        File file = new File(dir, new File(exchange.getRequestURI().getPath()).getName());
        if (file.isFile()) {
            answer(exchange, 200, Files.readAllBytes(file.toPath()));
        } else {
            answer(exchange, 404, new byte[0]);
        }
    }

    /**
     * The content of the form part named "file", or null when the body has none. ISO-8859-1 maps
     * each byte to one char, so the content comes back byte for byte.
     */
    static byte[] filePart(byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd > 0 && part.substring(0, headerEnd).contains("name=\"file\"")) {
                return part.substring(headerEnd + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            }
        }
        return null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void answer(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
