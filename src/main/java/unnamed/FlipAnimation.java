/*
 * View animation that turns the view around the Y axis from fromDegrees to toDegrees while moving
 * it along the camera's Z axis. initialize creates the Camera that applyTransformation reads, so
 * frames can only be applied after initialize has run. Each frame writes the camera's matrix into
 * the transformation and then shifts it so the turn pivots at the given center.
 */
package unnamed;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class FlipAnimation extends Animation {
    public final float fromDegrees;
    public final float toDegrees;
    public final float centerX;
    public final float centerY;
    public final float depth;
    public final boolean reverse;

    public FlipAnimation(float fromDegrees, float toDegrees, float centerX, float centerY, float depth, boolean reverse) {
        this.fromDegrees = fromDegrees;
        this.toDegrees = toDegrees;
        this.centerX = centerX;
        this.centerY = centerY;
        this.depth = depth;
        this.reverse = reverse;
    }

    public Camera camera;

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        float degrees = IllegalStateUtils.interpolate(toDegrees, fromDegrees, interpolatedTime, fromDegrees);

        Camera camera = this.camera;
        // camera stays null until initialize runs.
        Preconditions.checkNotNull(camera);
        Transformation transformation = t;
        Preconditions.checkNotNull(transformation);
        Matrix matrix = transformation.getMatrix();
        Preconditions.checkNotNullExpressionValue(matrix, "getMatrix(...)");
        Log.i("interpolatedTime", "" + interpolatedTime);

        // save and restore keep one frame's translate and rotate from adding onto the next
        // frame's.
        camera.save();
        // Reversed, the depth grows from 0 to depth as time goes from 0 to 1; otherwise it shrinks
        // from depth to 0. With depth 400 at time 0.25, reversed gives 100 and forward gives 300.
        if (reverse) {
            camera.translate(0.0f, 0.0f, depth * interpolatedTime);
        } else {
            camera.translate(0.0f, 0.0f, depth * (1.0f - interpolatedTime));
        }
        camera.rotateY(degrees);
        camera.getMatrix(matrix);
        camera.restore();

        // Moving the center to the origin before the camera transform and back afterwards makes
        // the turn pivot at (centerX, centerY) rather than the top-left corner.
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
    }

    @Override
    public final void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        camera = new Camera();
    }
}
