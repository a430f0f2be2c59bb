package unnamed;

// Hears the steps of a task and its restored state.
public interface EventListener {
    void onStep(int step);

    void onRestoreState(android.os.Bundle bundle);
}
