package unnamed;

// Gets the steps of a task and hears when it is ready.
public interface StepCallback {
    void onStep(int step);

    void onReady();
}
