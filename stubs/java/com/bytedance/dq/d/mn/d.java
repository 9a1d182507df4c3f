// Stand-in for the ad SDK's uploader (ad SDK code is not rebuilt here). Uploads never leave this
// machine: with the stand-in server setting (app.stub.server) the body goes, gzipped, to the
// loopback stand-in under the same path and query, and the result is 0 when it answers 200;
// without the setting nothing is sent and the result is -1.
package com.bytedance.dq.d.mn;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.zip.GZIPOutputStream;

import app.util.StubServer;

public class d {
    /** Whether the ROM check has found MIUI. */
    public static boolean OooO00o;

    public enum dq { GZIP }

    public static OooO0OO_2 OooO0O0(String url, byte[] body, dq encoding, boolean post) throws Exception {
        URI server = StubServer.INSTANCE.uri();
        if (server == null) {
            return new OooO0OO_2(-1);
        }
        URI target = URI.create(url);
        String file = target.getRawPath() + (target.getRawQuery() == null ? "" : "?" + target.getRawQuery());
        HttpURLConnection connection = (HttpURLConnection) new URL(server.toURL(), file).openConnection();
        try {
            connection.setRequestMethod(post ? "POST" : "GET");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Encoding", "gzip");
            try (OutputStream out = new GZIPOutputStream(connection.getOutputStream())) {
                out.write(body);
            }
            return new OooO0OO_2(connection.getResponseCode() == 200 ? 0 : connection.getResponseCode());
        } finally {
            connection.disconnect();
        }
    }
}
