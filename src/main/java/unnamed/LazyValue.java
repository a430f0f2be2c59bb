package unnamed;

/**
 * A lazily computed value as LazyFactory makes it (also a kotlin.Lazy); getValue builds it on first
 * access.
 */
public interface LazyValue {
    Object getValue();
}
