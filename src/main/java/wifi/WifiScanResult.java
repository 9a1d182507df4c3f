package wifi;

/** One network of a Wi-Fi scan, as the pages read it. */
public interface WifiScanResult {
    String name();

    String SSID();

    /** The security: WPA3, WPA2, WPA, WEP or OPEN. */
    String encryption();

    /** The signal on a scale of 0 to 4. */
    int level();

    /** The network's capabilities as the scan reports them. */
    String description();

    /** The access point's BSSID. */
    String description2();

    /** The device's IP address on this network when connected to it, else empty. */
    String ip();

    boolean isConnected();

    boolean isSecured();

    boolean isEncrypted();

    boolean isEncrypt();

    /** True when the device has this network saved. */
    boolean isSaved();

    boolean isHidden();
}
