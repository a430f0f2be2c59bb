package unnamed;

/**
 * Pool of instances (androidx Pools.Pool under its shrunk name): d takes one out, c puts one back.
 */
public interface qk4 {
    Object d();

    boolean c(Object instance);
}
