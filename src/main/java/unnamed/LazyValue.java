package unnamed;

import kotlin.Lazy;

/**
 * A lazily computed value as LazyFactory makes it; getValue builds it on first access.
 */
public interface LazyValue extends Lazy {
}
