package unnamed;

import kotlin.reflect.KClass;

// The full name of a class, as koin keys its definitions (org.koin.ext.KClassExtKt).
public final class TypeNames {
    public static String nameOf(KClass kClass) {
        return org.koin.ext.KClassExtKt.getFullName(kClass);
    }
}
