package unnamed;

// A composition group as the animation searches read it (as ui-tooling's Group): its source location and its data.
public final class FilterInput {
    public final Object candidate;
    public final Iterable<?> items;

    public FilterInput(Object candidate, Iterable<?> items) {
        this.candidate = candidate;
        this.items = items;
    }
}
