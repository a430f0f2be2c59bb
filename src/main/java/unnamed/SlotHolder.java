package unnamed;

/** Four values carried together (a builder's parts, or what a scheduled step needs). */
public final class SlotHolder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
}
