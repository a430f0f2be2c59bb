package unnamed;

public final class DeferredAction implements Runnable {
    public final r86 owner;
    public final int kind;

    public DeferredAction(r86 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // kind 0 calls owner.c(false), and any other value calls owner.a().
        switch (this.kind) {
            case 0: {
                this.owner.c(false);
                break;
            }
            default: {
                this.owner.a();
                break;
            }
        }
    }
}
