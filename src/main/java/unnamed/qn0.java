package unnamed;

// The ring of the circular progress drawable: e, f and g its start, end and rotation, k, l and m their values at the last repeat, i the colors, j the current color's index, n whether the arrow shows.
public final class qn0 {
    public float e;
    public float f;
    public float g;
    public int[] i;
    public int j;
    public float k;
    public float l;
    public float m;
    public boolean n;

    public final void a(int index) {
        this.j = index;
    }
}
