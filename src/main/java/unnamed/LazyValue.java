package unnamed;

import kotlin.Lazy;

/** A value computed on first access (kotlin.Lazy under the name the code uses). */
public interface LazyValue<T> extends Lazy<T> {
}
