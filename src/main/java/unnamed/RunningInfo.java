package unnamed;

// What is kept about one running recomposer.
public final class RunningInfo {
}
