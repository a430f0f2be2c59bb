package unnamed;

/** Options handed to a FileEncoder; the encoders here read none. */
public final class EncodeOptions {
}
