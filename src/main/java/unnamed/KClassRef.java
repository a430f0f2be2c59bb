package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The Kotlin class of a Java class (kotlin.jvm.internal.Reflection), under the names the code calls. */
public final class KClassRef {
    public static final KClassRef INSTANCE = new KClassRef();

    // The reflection factory that property references are made with.
    public static final kotlin.jvm.internal.ReflectionFactory factory = unnamed.Reflection.factory;

    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass ofClass(Class type) {
        return of(type);
    }

    public static KClass classOf(Class type) {
        return of(type);
    }

    public static KClass getOrCreateKotlinClass(Class type) {
        return of(type);
    }

    public static KClass forClass(Class type) {
        return of(type);
    }

    public static KClass kotlinClass(Class type) {
        return of(type);
    }

    public static KClass getKClass(Class type) {
        return of(type);
    }
}
