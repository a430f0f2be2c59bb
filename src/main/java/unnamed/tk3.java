package unnamed;

import java.lang.reflect.Type;

/**
 * The owner class that MinIntFunction names as its function reference's owner; also the type
 * helpers WildcardTypeImpl calls (gson's $Gson$Types).
 */
public final class tk3 {
    public static final Type[] k = new Type[0];

    // A wildcard's bound cannot be a primitive type.
    public static void k(Type type) {
        if (type instanceof Class && ((Class) type).isPrimitive()) {
            throw new IllegalArgumentException();
        }
    }

    public static boolean A(Type first, Type second) {
        return com.google.gson.internal.$Gson$Types.equals(first, second);
    }

    public static String c0(Type type) {
        return com.google.gson.internal.$Gson$Types.typeToString(type);
    }
}
