package unnamed;

/** One of the roles ObjectHolder and its kin take on; the implementers declare their own methods. */
public interface Decoder {
}
