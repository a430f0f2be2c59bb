package unnamed;

/** The density a placement is measured in. */
public interface FrameOrder {
}
