package wifi;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Scans for Wi-Fi networks and reports each scan's results to the listeners. The pages use
 * several names for the same steps: start listening (registerReceiver, startReceiver,
 * startForegroundService), scan (startScanning, scanWifi), stop (stopListening, stopScan,
 * release).
 */
public interface WifiHelper {
    void setWifiListCallback(Function1<List<WifiScanResult>, Unit> callback);

    void setOnWifiChangeListener(Function1<List<WifiScanResult>, Unit> listener);

    void registerReceiver();

    void startReceiver();

    void startForegroundService();

    void startScanning();

    void scanWifi();

    void openWifi();

    void stopListening();

    void stopScan();

    void release();
}
