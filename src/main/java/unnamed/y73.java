package unnamed;

/**
 * One interval of a lazy list: how its items are keyed, typed and drawn.
 */
public final class y73 {
    public final f01 key;
    public final si1 type;
    public final ut0 item;

    public y73(f01 key, si1 type, ut0 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
