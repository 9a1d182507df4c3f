package upload;

/** Hears whether an upload succeeded. */
public interface UploadCallback {
    void onResult(boolean success);
}
