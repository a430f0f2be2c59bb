package unnamed;

/**
 * An object a pool hands out again (ArrayKey, RefCountedResource); it declares no members.
 */
public interface Poolable {
}
