/*
 * A plain holder for RequestParams. The URL and the header map are stored and returned just as
 * given, with no checks, and both are null until set.
 */
package request;

import java.util.Map;

public class RequestParamsImpl implements RequestParams {
    private String url;
    private Map<String, Object> headers;

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public Map<String, Object> getHeaders() {
        return headers;
    }

    @Override
    public void setHeaders(Map<String, Object> headers) {
        this.headers = headers;
    }
}
