package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The Kotlin class of a Java class (kotlin.jvm.internal.Reflection), under the names the code calls. */
public final class KClassRef {
    public static final KClassRef INSTANCE = new KClassRef();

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
}
