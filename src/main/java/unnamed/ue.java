package unnamed;

/**
 * A paragraph's typeface state: the font resolver (e) and the newest typeface tracker (r), which
 * links to the ones resolved before it.
 */
public class ue {
    public Object e;
    public x76 r;
}
