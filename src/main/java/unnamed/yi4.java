package unnamed;

/**
 * Starts text input with a configuration, an edit listener, callbacks and the value to show.
 */
public interface yi4 {
    void b(y36 config, fp2 listener, u10 callbacks, x01 value);
}
