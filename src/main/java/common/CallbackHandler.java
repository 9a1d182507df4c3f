package common;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/** A Handler that hands each message to its callback, held weakly so the handler keeps no owner alive. */
public class CallbackHandler extends Handler {

    public interface Callback {
        void handleMessage(Message message);
    }

    private final WeakReference<Callback> callback;

    public CallbackHandler(Looper looper, Callback callback) {
        super(looper);
        this.callback = new WeakReference<>(callback);
    }

    @Override
    public void handleMessage(Message message) {
        Callback target = callback.get();
        if (target != null) {
            target.handleMessage(message);
        }
    }
}
