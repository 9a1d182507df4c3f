package wifi;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the listeners of a WifiHelper and hands every scan's results to them. The change
 * listener is a property too (getOnWifiChangeListener / setOnWifiChangeListener). Setting a
 * listener starts listening and reports at once the networks the system already holds.
 */
public abstract class BaseWifiManager implements WifiHelper {
    private Function1<List<WifiScanResult>, Unit> wifiListCallback;
    private Function1<List<WifiScanResult>, Unit> onWifiChangeListener;

    @Override
    public void setWifiListCallback(Function1<List<WifiScanResult>, Unit> callback) {
        wifiListCallback = callback;
        listen(callback);
    }

    public Function1<List<WifiScanResult>, Unit> getOnWifiChangeListener() {
        return onWifiChangeListener;
    }

    @Override
    public void setOnWifiChangeListener(Function1<List<WifiScanResult>, Unit> listener) {
        onWifiChangeListener = listener;
        listen(listener);
    }

    private void listen(Function1<List<WifiScanResult>, Unit> listener) {
        if (listener != null) {
            registerReceiver();
            publish();
        }
    }

    /** Reports the networks the system holds now to the listeners. */
    protected abstract void publish();

    protected void dispatch(List<WifiScanResult> results) {
        if (wifiListCallback != null) {
            wifiListCallback.invoke(results);
        }
        if (onWifiChangeListener != null) {
            onWifiChangeListener.invoke(results);
        }
    }

    @Override
    public void release() {
        stopListening();
        wifiListCallback = null;
        onWifiChangeListener = null;
    }
}
