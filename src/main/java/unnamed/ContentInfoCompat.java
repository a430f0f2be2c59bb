package unnamed;

/** A built content info, as ContentInfoCompat holds its platform ContentInfo. */
public final class ContentInfoCompat {
    public final ActionDispatcher2 compat;

    public ContentInfoCompat(ActionDispatcher2 compat) {
        this.compat = compat;
    }
}
