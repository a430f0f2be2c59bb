package unnamed;

// A builder shared by callers that assemble tags.
public final class TagCache {
    public static final StringBuilder builder = new StringBuilder();
}
