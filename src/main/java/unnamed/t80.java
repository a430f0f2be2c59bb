package unnamed;

public final class t80 {
    // The paragraph (text between line breaks) around an offset.
    public static final BoundaryFunction p = (info, offset) -> {
        String text = ((y46) info.e).a.a.b;
        int start = offset > 0 ? text.lastIndexOf('\n', offset - 1) + 1 : 0;
        int end = text.indexOf('\n', offset);
        return new int[] {start, end == -1 ? text.length() : end};
    };
}
