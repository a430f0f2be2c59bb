package unnamed;

/**
 * The owner DeferredAction runs: c(false) for kind 0, a() otherwise.
 */
public abstract class r86 {
    public abstract void c(boolean z);

    public abstract void a();
}
