package unnamed;

/** What the update download reports to its dialog: progress in percent, the finished APK, a failure. */
public interface DownloadCallback {
    void setProgress(int progress);

    void installApk();

    void onError(Exception exc);
}
