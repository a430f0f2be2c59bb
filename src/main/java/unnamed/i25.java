package unnamed;

// Compose's RoundRect: left, top, right, bottom, then the four corner radii (x and y packed in a long) from top-left clockwise.
public class i25 {
    public float a;
    public float b;
    public float c;
    public float d;
    public long e;
    public long f;
    public long g;
    public long h;
}
