package unnamed;

// A callback with no arguments and no result, d() runs it (the first commit's shrunk pp3 that EmptyCallback extends).
public abstract class VoidCallback {
    public abstract void d();
}
