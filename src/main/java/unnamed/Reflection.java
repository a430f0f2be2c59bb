package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * The reflection factory that property references are made with (kotlin.jvm.internal.Reflection).
 */
public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();
}
