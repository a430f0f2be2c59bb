package unnamed;

/**
 * A text field that may start input: b() says whether it should, d is its text state, v and w
 * its start and end values, e its session.
 */
public abstract class y83 {
    public xw2 d;
    public x01 v;
    public x01 w;
    public m46 e;

    public abstract boolean b();
}
