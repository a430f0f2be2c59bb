package unnamed;

/**
 * Hears how an app update goes: its progress, when it is ready, cancelled or failed.
 */
public interface UpdateNotifier {
    void onProgress(int progress);

    void onReady();

    void onCancelled();

    void onError(Exception e);
}
