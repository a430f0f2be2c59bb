package unnamed;

/** Argument and state checks, handing on to Kotlin's Intrinsics. */
public final class Checks {
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    // gms Preconditions.checkNotNull: the value, or NullPointerException when it is null.
    public static String requireNonNull(String value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(value);
    }

    public static void checkParameterNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    // checkParameterNotNull under the name Intrinsics gives it.
    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    // Kotlin's check failing with the message.
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    // Kotlin's require failing with the message.
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // Kotlin's start until end: the range up to end, not including it.
    public static kotlin.ranges.IntRange intRange(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    // Kotlin's coerceIn: value kept between min and max.
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    // The packed compose Size of width by height (androidx.compose.ui.geometry.SizeKt.Size).
    public static long packSize(int width, int height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    // A Play services call needs a context.
    public static void ensureInitialized(android.content.Context context) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(context);
    }

    // An Iranian mobile number: 09 and nine more digits, as 09121234567.
    public static boolean isValidPhoneNumber(String number) {
        return number != null && number.matches("09\\d{9}");
    }

    // The key must not be empty (gms Preconditions.checkNotEmpty, as CachedPreference calls it).
    public static String j(String value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(value);
    }
}
