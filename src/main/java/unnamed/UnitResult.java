package unnamed;

import kotlin.Unit;

/** The one value a function that returns nothing gives back (kotlin.Unit). */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
