package unnamed;

// The circular progress drawable (swiperefreshlayout's CircularProgressDrawable): e counts rotations, f is set while finishing, a applies a step of the animation to a ring.
public abstract class rn0 {
    public float e;
    public boolean f;

    public abstract void a(float interpolatedTime, qn0 ring, boolean lastFrame);
}
