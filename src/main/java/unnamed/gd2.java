package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A function of three arguments.
 */
public interface gd2 extends Function3 {
}
