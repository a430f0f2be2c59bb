package unnamed;

import java.nio.ShortBuffer;

/** Turns mono samples into stereo by writing each one twice. */
public interface Doubler {
    void duplicateSamples(ShortBuffer input, ShortBuffer output);

    int doubleSize(int size);
}
