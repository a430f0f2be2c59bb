package unnamed;

import java.nio.Buffer;
import java.nio.FloatBuffer;

public final class FullScreenQuad extends com.otaliastudios.opengl.core.GlViewportAware {
    /**
     * Four 2D clip-space vertices ordered bottom-left, bottom-right, top-left, top-right, which
     * covers the whole viewport when drawn as a triangle strip.
     */
    public static final float[] QUAD_COORDS = new float[]{-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f};
    public final float[] texCoords = com.otaliastudios.opengl.core.Egloo.IDENTITY_MATRIX.clone();
    public final int COORDS_PER_VERTEX;
    public final FloatBuffer vertexBuffer;

    public FullScreenQuad() {
        super();
        this.COORDS_PER_VERTEX = 2;
        FloatBuffer buffer = com.otaliastudios.opengl.types.BuffersJvmKt.floatBuffer(8);
        buffer.put(QUAD_COORDS);
        ((Buffer) buffer).clear();
        this.vertexBuffer = buffer;
    }
}
