package unnamed;

/**
 * One relative distinguished name of an X.500 name; a holds its set of attribute pairs.
 */
public final class kr4 implements EncodableItem {
    public j61 a;
}
