/*
 * A keyframe animation whose type code picks the value kind: 0 for gradient stops, 1 for points
 * and 2 for scale pairs. Each result is written into one scratch object built in the constructor,
 * and that object is returned. Callers therefore get the same instance every time, overwritten by
 * the next call. For points and scales, a value callback may supply a replacement result.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.utils.GammaEvaluator;
import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

public final class MultiTypeKeyframeAnimation extends KeyframeAnimationBase {
  public final Object scratch;
  public final int type;

  public MultiTypeKeyframeAnimation(int type, List keyframes) {
    super(keyframes);
    this.type = type;
    switch (type) {
      case 1:
        this.scratch = new PointF();
        break;
      case 2:
        this.scratch = new ScalePair();
        break;
      default:
        // The scratch gradient is sized to the largest color count among the keyframes' start
        // values, skipping null ones. Keyframes with 3 and 5 stops give arrays of length 5.
        int colorCount = 0;
        for (int i = 0; i < keyframes.size(); i++) {
          GradientStops gradientColor = (GradientStops) ((Keyframe) keyframes.get(i)).startValue;
          if (gradientColor != null) {
            colorCount = Math.max(colorCount, gradientColor.colors.length);
          }
        }
        this.scratch = new GradientStops(new float[colorCount], new int[colorCount]);
    }
  }

  @Override
  public final Object interpolateValue(Keyframe r, float t) {
    switch (this.type) {
      case 0:
        GradientStops interpolatedColor = (GradientStops) this.scratch;
        GradientStops startColor = (GradientStops) r.startValue;
        GradientStops endColor = (GradientStops) r.endValue;

        int[] endColors = interpolatedColor.colors;
        float[] endPositions = interpolatedColor.positions;

        // Equal endpoints, or t outside the range 0 to 1, copy a whole endpoint into the scratch
        // without interpolating.
        boolean colorEquality = startColor.equals(endColor);
        int[] startColors = startColor.colors;

        if (colorEquality) {
          interpolatedColor.copyFrom(startColor);
        } else if (t <= 0.0f) {
          interpolatedColor.copyFrom(startColor);
        } else if (t >= 1.0f) {
          interpolatedColor.copyFrom(endColor);
        } else {
          int startColorSize = startColors.length;
          int[] endColorValues = endColor.colors;
          // Inside the range, start and end must have the same stop count. Otherwise the message
          // reads like "Cannot interpolate between gradients. Lengths vary (3 vs 4)".
          if (startColorSize != endColorValues.length) {
            StringBuilder builder = new StringBuilder("Cannot interpolate between gradients. Lengths vary (");
            int startLength = startColors.length;
            builder.append(startLength)
                .append(" vs ");

            IllegalArgumentException exception = new IllegalArgumentException(IllegalStateUtils.appendAndBuild(endColorValues.length, ")", builder));
            throw exception;
          }

          for (int stop = 0; stop < startColors.length; stop++) {
            float startPosition = startColor.positions[stop];
            float endPosition = endColor.positions[stop];
            // Positions are interpolated linearly and colors through GammaEvaluator. At t 0.25, a
            // position going from 0.2 to 0.6 becomes 0.3.
            float interpPos = MiscUtils.lerp(startPosition, endPosition, t);
            endPositions[stop] = interpPos;
            endColors[stop] =
                GammaEvaluator.evaluate(t, startColors[stop], endColorValues[stop]);
          }

          // Pad the remaining stops with the last interpolated stop.
          for (int j = startColors.length; j < endPositions.length; j++) {
            // With 5 scratch slots and a 3-stop keyframe, slots 3 and 4 copy slot 2.
            endPositions[j] = endPositions[startColors.length - 1];
            endColors[j] = endColors[startColors.length - 1];
          }
        }

        return interpolatedColor;
      case 1:
        return interpolatePoint(r, t, t, t);
      default:
        {
          // This cast holds only for type 2, whose scratch object is a ScalePair.
          ScalePair result = (ScalePair) this.scratch;
          Object start = r.startValue;

          if (start != null) {
            Object endValue = r.endValue;

            if (endValue != null) {
              ScalePair startScale = (ScalePair) start;
              ScalePair endScale = (ScalePair) endValue;

              LottieValueCallback valueCallback = this.valueCallback;
              // A non-null callback result is returned in place of the interpolation and leaves
              // the scratch untouched. A null result falls back to the lerp.
              if (valueCallback != null) {
                ScalePair callbackValue =
                    (ScalePair) valueCallback.getValueInternal(
                        r.startFrame, r.endFrame, startScale, endScale, t, getProgress(), animationProgress);
                if (callbackValue != null) {
                  return callbackValue;
                }
              }

              // For example, x going from 1 to 3 at t 0.5 gives 2.
              float lerpX = MiscUtils.lerp(startScale.x, endScale.x, t);
              float lerpY = MiscUtils.lerp(startScale.y, endScale.y, t);

              result.x = lerpX;
              result.y = lerpY;

              return result;
            }
          }

          // A null start or end value ends here with IllegalStateException.
          throw new IllegalStateException("Missing values for keyframe.");
        }
    }
  }

  @Override
  public Object getValueAt(Keyframe r, float t, float frameNormalizedKeyTime, float linearNormalizedKeyTime) {
    switch (this.type) {
      case 1:
        // Points take separate x and y progress here, while interpolateValue passes t for both.
        return interpolatePoint(r, t, frameNormalizedKeyTime, linearNormalizedKeyTime);
      default:
        return super.getValueAt(r, t, frameNormalizedKeyTime, linearNormalizedKeyTime);
    }
  }

  /**
   * Writes into the shared PointF scratch unless the value callback returns a point of its own.
   */
  public final PointF interpolatePoint(Keyframe r, float t, float progressX, float progressY) {
    PointF pointF = (PointF) this.scratch;
    Object start = r.startValue;
    Object end = r.endValue;

    if (start != null && end != null) {
      PointF startValue = (PointF) start;
      PointF endValue = (PointF) end;
      LottieValueCallback typedHolder = this.valueCallback;
      if (typedHolder != null) {
        PointF callbackValue =
            (PointF) typedHolder.getValueInternal(
                r.startFrame, r.endFrame, startValue, endValue, t, getProgress(), animationProgress);
        if (callbackValue != null) {
          return callbackValue;
        }
      }

      float startX = startValue.x;
      float lerpX = IllegalStateUtils.interpolate(endValue.x, startX, progressX, startX);

      float startY = startValue.y;
      float lerpY = IllegalStateUtils.interpolate(endValue.y, startY, progressY, startY);
      pointF.set(lerpX, lerpY);
      return pointF;
    }

    throw new IllegalStateException("Missing values for keyframe.");
  }
}
