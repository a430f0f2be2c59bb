package unnamed;

import kotlin.jvm.functions.Function2;

// A suspend function of one argument, called as invoke(argument, continuation).
public interface SuspendFunction2 extends Function2 {
}
