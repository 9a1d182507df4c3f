package app.runtime;

import com.bytedance.dq.d.mn.d;

import java.util.Map;

import upload.JsonEncoder;
import upload.UploadCallback;

public final class SessionUploader implements Runnable {
    public final UploadCallback callback;

    public SessionUploader(UploadCallback uploadCallback) {
        this.callback = uploadCallback;
    }

    @Override
    public final void run() {
        // AppState.monitor must be set before run; this map feeds both the payload and the aid
        // query value.
        Map map = AppState.monitor.getParams();
        com.bytedance.dq.d.mn.OooO0OO_2 result;
        try {
            /* Convert payload params to bytes */
            final byte[] payloadBytes = JsonEncoder.toJson(map).toString().getBytes("UTF-8");

            /* Build upload URL */
            final String url = "https://apmplus.volces.com/monitor/collect/c/session?device_platform=android&version_code=137&iid=iid&aid="
                    + map.get("aid");

            /* Upload session payload with GZIP compression; a failure becomes an error result */
            try {
                result = d.OooO0O0(url, payloadBytes, d.dq.GZIP, true);
            } catch (Throwable e) {
                result = new com.bytedance.dq.d.mn.OooO0OO_2(e);
            }
        } catch (Throwable e) {
            // Any earlier failure, such as encoding, ends the run without calling the callback.
            return;
        }

        /* Notify result: true if code is 0, otherwise false */
        if (callback != null) {
            // Callback errors are swallowed so they cannot escape the runnable.
            try {
                callback.onResult(result.OooO00o == 0);
            } catch (Throwable ignored) {
            }
        }
    }
}
