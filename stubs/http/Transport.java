// Shared plumbing of the JSON request client and Volley stand-ins (neither library is served here):
// real HTTP off the main thread, POST bodies form-encoded, the reply handed to the main thread.
// With the system property kingcash.backend set (e.g. http://127.0.0.1:18080), every request's
// scheme and host are replaced by it, path and query kept.
package http;

import android.os.Handler;
import android.os.Looper;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

public final class Transport {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final AtomicInteger PENDING = new AtomicInteger();

    private Transport() {
    }

    /** Requests sent whose reply has not yet been handed to the main thread. */
    public static int pending() {
        return PENDING.get();
    }

    public static void send(String method, String url, Map<String, String> params, int timeoutMs,
            Consumer<String> onReply, Consumer<Exception> onError) {
        PENDING.incrementAndGet();
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            String body = null;
            Exception error = null;
            try {
                body = fetch(method, route(url), params, timeoutMs);
            } catch (Exception e) {
                error = e;
            }
            String reply = body;
            Exception failure = error;
            main.post(() -> {
                PENDING.decrementAndGet();
                if (failure == null) {
                    onReply.accept(reply);
                } else {
                    onError.accept(failure);
                }
            });
        });
    }

    static String route(String url) throws Exception {
        String backend = System.getProperty("kingcash.backend");
        if (backend == null || backend.isEmpty()) {
            return url;
        }
        URI uri = new URI(url);
        return backend + uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
    }

    /** A synchronous POST of a JSON body; returns the reply. */
    public static String postJson(String url, String json) throws Exception {
        return new String(fetch("POST", route(url), json.getBytes(StandardCharsets.UTF_8), "application/json; charset=UTF-8", 30000),
                StandardCharsets.UTF_8);
    }

    /** A synchronous GET; returns the reply's bytes. */
    public static byte[] getBytes(String url) throws Exception {
        return fetch("GET", route(url), null, null, 30000);
    }

    private static String fetch(String method, String url, Map<String, String> params, int timeoutMs) throws IOException {
        byte[] body = null;
        if ("POST".equals(method)) {
            StringBuilder form = new StringBuilder();
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    if (form.length() > 0) {
                        form.append('&');
                    }
                    form.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                            .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
                }
            }
            body = form.toString().getBytes(StandardCharsets.UTF_8);
        }
        return new String(fetch(method, url, body, "application/x-www-form-urlencoded; charset=UTF-8", timeoutMs), StandardCharsets.UTF_8);
    }

    private static byte[] fetch(String method, String url, byte[] body, String contentType, int timeoutMs) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(timeoutMs);
        connection.setReadTimeout(timeoutMs);
        connection.setRequestMethod(method);
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", contentType);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
        }
        int status = connection.getResponseCode();
        if (status >= 400) {
            connection.disconnect();
            throw new IOException("HTTP " + status + " from " + url);
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            in.transferTo(buffer);
            return buffer.toByteArray();
        } finally {
            connection.disconnect();
        }
    }
}
