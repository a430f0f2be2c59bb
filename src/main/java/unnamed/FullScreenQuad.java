package unnamed;

import java.nio.Buffer;
import java.nio.FloatBuffer;

public final class FullScreenQuad extends DiffCalculator {
    /**
     * Four 2D clip-space vertices ordered bottom-left, bottom-right, top-left, top-right, which
     * covers the whole viewport when drawn as a triangle strip.
     */
    public static final float[] QUAD_COORDS = new float[]{-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f};
    public final float[] texCoords = ArrayHelpers.toFloatArray(GlUtils.TEXTURE_COORDS);
    public final int COORDS_PER_VERTEX;
    public final FloatBuffer vertexBuffer;

    public FullScreenQuad() {
        super();
        this.COORDS_PER_VERTEX = 2;
        FloatBuffer buffer = BindingsKt.allocate(8);
        buffer.put(QUAD_COORDS);
        ((Buffer) buffer).clear();
        this.vertexBuffer = buffer;
    }
}
