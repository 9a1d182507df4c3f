/*
 * Reads a connection's status, headers and whole body in the constructor. The body is decoded as
 * UTF-8 whatever charset the headers name. The connection is disconnected afterwards, even when
 * reading throws.
 */
package app.net2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/** An HTTP answer read in full: its status code, headers and body text (UTF-8). */
public final class HttpResponse {
    public final int code;
    public final Map<String, List<String>> headers;
    public final String body;

    public HttpResponse(HttpURLConnection connection) throws IOException {
        try {
            code = connection.getResponseCode();
            headers = connection.getHeaderFields();
            // For codes of 400 and up the body comes from the error stream, which may be null;
            // then the body is empty.
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (in != null) {
                byte[] buffer = new byte[8192];
                // read returns -1 at the end of the stream, which ends the loop.
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                in.close();
            }
            body = new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }
}
