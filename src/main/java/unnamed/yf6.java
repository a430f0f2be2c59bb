package unnamed;

import kotlin.Unit;

/**
 * Kotlin's Unit, the result of functions that return nothing.
 */
public final class yf6 {
    public static final Unit a = Unit.INSTANCE;
}
