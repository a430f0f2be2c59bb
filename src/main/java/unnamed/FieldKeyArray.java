package unnamed;

import kotlin.reflect.KProperty;

/**
 * A delegated property of a class (kotlin.reflect.KProperty), the element type of the
 * delegated-properties arrays.
 */
public interface FieldKeyArray extends KProperty {
}
