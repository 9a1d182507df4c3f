package callback;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The result of one request: parsed off the main thread, then delivered on it.
 */
public abstract class ResultCallback<T> {
    public void onBefore(Request request, int id) {
    }

    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onResponse(T response, int id);

    public abstract void onError(Call call, Exception e, int id);
}
