package unnamed;

// Ends the work of a screen or dialog: finishActivity closes the activity, dismissAndFinish closes a
// dialog and then runs what follows it, teardown releases what the callback holds.
public interface ActivityCallback {
    void finishActivity();

    void dismissAndFinish();

    void teardown();
}
