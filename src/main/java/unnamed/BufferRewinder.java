package unnamed;

/**
 * Hands back its data from the start again (a data rewinder); cleanup releases it.
 */
public interface BufferRewinder {
    Object rewindAndGet();

    void cleanup();
}
