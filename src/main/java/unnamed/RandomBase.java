package unnamed;

import java.util.Random;

/**
 * A source of random numbers over a java.util.Random (ThreadLocalRandomSource).
 */
public abstract class RandomBase {
    public abstract int nextBoundedInt();

    public abstract Random getRandom();
}
