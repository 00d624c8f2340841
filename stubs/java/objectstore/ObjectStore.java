/*
 * Stand-in for the Huawei Cloud OBS object storage service that UploadClient reaches through the
 * real OBS SDK: an in-memory store on loopback, addressed path-style as /<bucket>/<key>. A PUT
 * stores the request body in a bucket the store has and answers 200 with the object's ETag; a GET
 * serves a stored object (404 if absent; 403 when it was not stored public-read and the request
 * is not signed). A request to a bucket the store does not have answers 404 NoSuchBucket.
 */
package objectstore;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class ObjectStore {

    private static class StoredObject {
        final byte[] data;
        final String contentType;
        final String etag;
        final boolean publicRead;

        StoredObject(byte[] data, String contentType, String etag, boolean publicRead) {
            this.data = data;
            this.contentType = contentType;
            this.etag = etag;
            this.publicRead = publicRead;
        }
    }

    private final HttpServer server;
    private final Set<String> buckets = ConcurrentHashMap.newKeySet();
    /** Objects by "<bucket>/<key>". */
    private final Map<String, StoredObject> objects = new ConcurrentHashMap<>();

    /** Starts listening on 127.0.0.1 at a free port. */
    public ObjectStore() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    private static ObjectStore shared;

    /**
     * One store for the whole JVM with the app's bucket, started on first use and set as the OBS
     * endpoint (UploadClient reads the property once, when its class is initialised).
     */
    public static synchronized ObjectStore shared() throws IOException {
        if (shared == null) {
            shared = new ObjectStore();
            shared.createBucket("shiyun");
            System.setProperty("gamebox.obs.endpoint", shared.endpoint());
        }
        return shared;
    }

    /** The endpoint to hand to the OBS SDK, e.g. http://127.0.0.1:40123 */
    public String endpoint() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void createBucket(String bucket) {
        buckets.add(bucket);
    }

    /** Drops the bucket and every object in it. */
    public void deleteBucket(String bucket) {
        buckets.remove(bucket);
        objects.keySet().removeIf(name -> name.startsWith(bucket + "/"));
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            // Only the path is read, so query subresources are ignored here and a PUT carrying
            // them just stores its body under the key; OBS treats those requests (ACLs, multipart
            // parts and the like) as separate operations.
            String[] parts = path.substring(1).split("/", 2);
            String bucket = parts[0];
            String key = parts.length > 1 ? parts[1] : "";
            String method = exchange.getRequestMethod();
            byte[] body = readAll(exchange.getRequestBody());
            if (bucket.isEmpty() || !buckets.contains(bucket)) {
                error(exchange, 404, "NoSuchBucket", "The specified bucket does not exist", bucket, key);
            } else if ("PUT".equals(method) && !key.isEmpty()) {
                String acl = firstNonNull(exchange.getRequestHeaders().getFirst("x-obs-acl"),
                        exchange.getRequestHeaders().getFirst("x-amz-acl"));
                String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
                StoredObject object = new StoredObject(body,
                        contentType == null ? "application/octet-stream" : contentType,
                        "\"" + md5Hex(body) + "\"",
                        "public-read".equals(acl) || "public-read-write".equals(acl));
                objects.put(bucket + "/" + key, object);
                exchange.getResponseHeaders().set("ETag", object.etag);
                send(exchange, 200, null, new byte[0]);
            } else if ("GET".equals(method) && !key.isEmpty()) {
                StoredObject object = objects.get(bucket + "/" + key);
                if (object == null) {
                    error(exchange, 404, "NoSuchKey", "The specified key does not exist.", bucket, key);
                } else if (!object.publicRead && exchange.getRequestHeaders().getFirst("Authorization") == null) {
                    error(exchange, 403, "AccessDenied", "Access Denied", bucket, key);
                } else {
                    exchange.getResponseHeaders().set("ETag", object.etag);
                    send(exchange, 200, object.contentType, object.data);
                }
            } else {
                // HEAD and DELETE on an object end up here with 405, while OBS supports both.
                error(exchange, 405, "MethodNotAllowed", "The specified method is not allowed against this resource", bucket, key);
            }
        } finally {
            exchange.close();
        }
    }

    private static void error(HttpExchange exchange, int status, String code, String message, String bucket, String key)
            throws IOException {
        String requestId = UUID.randomUUID().toString().replace("-", "");
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + code + "</Code><Message>" + message
                + "</Message><RequestId>" + requestId + "</RequestId><HostId>127.0.0.1</HostId>"
                + (key.isEmpty() ? "<BucketName>" + bucket + "</BucketName>" : "<Key>" + key + "</Key>")
                + "</Error>";
        send(exchange, status, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        if (contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", contentType);
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static String firstNonNull(String a, String b) {
        return a != null ? a : b;
    }

    private static String md5Hex(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
