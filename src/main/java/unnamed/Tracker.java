package unnamed;

// The per-thread object of ThreadLocalInitializer kind 5; the code calls only its constructor.
public final class Tracker {
}
