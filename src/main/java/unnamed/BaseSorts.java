package unnamed;

// The part of kotlin's collection functions that ListSorts builds on; it adds no members of its own here.
public abstract class BaseSorts {
}
