/*
 * Opens a GET connection to the given URL string and hands the connected HttpURLConnection to a
 * new HttpResponse for the caller to read.
 */
package app.net2;

import com.bytedance.component.sdk.annotation.RestrictTo;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * HTTP request tool class
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class HttpConnector {
	public static HttpResponse connect(String urlString) throws IOException {
		// A malformed string throws MalformedURLException, an IOException, before any connection
		// is made.
		URL url = new URL(urlString);
		HttpURLConnection connection = (HttpURLConnection) url.openConnection();
		connection.setRequestMethod("GET");
		connection.connect();

		return new HttpResponse(connection);
	}
}
