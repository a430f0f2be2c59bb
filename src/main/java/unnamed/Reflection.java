package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * The reflection factory that property references are made with (kotlin.jvm.internal.Reflection).
 */
public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    // The Kotlin class of a Java class, as kotlin.jvm.internal.Reflection gives it.
    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
