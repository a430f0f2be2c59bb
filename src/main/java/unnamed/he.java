package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A test of one value; invoke returns a Boolean.
 */
public interface he extends Function1 {
}
