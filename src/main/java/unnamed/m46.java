package unnamed;

/**
 * A running text input session, started by its factory for the holder.
 */
public final class m46 {
    public final h46 holder;
    public final yi4 factory;

    public m46(h46 holder, yi4 factory) {
        this.holder = holder;
        this.factory = factory;
    }
}
