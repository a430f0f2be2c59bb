package unnamed;

/**
 * The lock object a Scheduler holds; kind says which lock it is.
 */
public final class qk5 {
    public final int kind;

    public qk5(int kind) {
        this.kind = kind;
    }
}
