package request;

import java.util.Map;

/** What one plain OkHttp request is built from. */
public interface RequestParams {
    String getUrl();

    void setUrl(String url);

    Map<String, Object> getHeaders();

    void setHeaders(Map<String, Object> headers);
}
