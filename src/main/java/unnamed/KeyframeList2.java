/*
 * Holds one ArrayList that different methods use in different ways. It serves as keyframes for
 * building an animation, as trim-path contents applied to a Path, and as a pool of ShortBuffers
 * for obtainBuffer. The element type depends on the caller, and each method casts the elements to
 * the type it expects.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import com.airbnb.lottie.animation.content.TrimPathContent;
import com.airbnb.lottie.value.Keyframe;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class KeyframeList2 implements KeyframeSource {
  public final ArrayList keyframes;

  /**
   * Both branches create an empty list, so the argument does not change the result.
   */
  public KeyframeList2(int i) {
    switch (i) {
      case 2:
        keyframes = new ArrayList();
        break;
      default:
        this.keyframes = new ArrayList();
        break;
    }
  }

  public void applyTransforms(Path path) {
    ArrayList arrayList = this.keyframes;
    // Walks the items from last to first and skips null or hidden ones. Start and end are divided
    // by 100 and offset by 360, so start and end of 50 and offset 180 pass 0.5, 0.5 and 0.5.
    for (int i = arrayList.size() - 1; i >= 0; i--) {
      TrimPathContent id = (TrimPathContent) arrayList.get(i);
      Matrix matrix = CanvasUtils.matrix;

      // Each visible, non-null item is applied to the same path in turn.
      if (id != null && !id.isHidden()) {
        CanvasUtils.trimPath(
            path,
            id.getStart().getValue() / 100.0f,
            id.getEnd().getValue() / 100.0f,
            id.getOffset().getValue() / 360.0f);
      }
    }
  }

  public ShortBuffer obtainBuffer(ShortBuffer original) {
    int requiredSize = original.remaining();
    ArrayList arrayList = this.keyframes;

    // Reuse the first pooled buffer that is large enough.
    Iterator iterator = arrayList.iterator();
    int i = 0;
    while (true) {
      if (iterator.hasNext()) {
        // Picks the first pooled buffer whose capacity covers the remaining shorts. With
        // capacities 512 and 2048 and a request for 1000, index 1 is picked and removed from the
        // pool.
        if (((ShortBuffer) iterator.next()).capacity() >= requiredSize) break;
        i++;
      } else {
        i = -1;
        break;
      }
    }

    ShortBuffer target;
    if (i >= 0) {
      target = (ShortBuffer) arrayList.remove(i);
    } else {
      // A new buffer is direct and uses twice the short count in bytes, with a floor of 1024
      // bytes. A request for 100 shorts gets 1024 bytes and one for 1000 shorts gets 2000 bytes.
      // The byte order is copied from the original.
      int byteCount = requiredSize * 2;

      target =
          ByteBuffer.allocateDirect(byteCount < 1024 ? 1024 : byteCount)
              .order(original.order())
              .asShortBuffer();
    }

    // put consumes the original's remaining shorts and advances its position. flip then sets the
    // limit to what was written and the position to 0, so the result is ready to read.
    target.put(original);
    ((Buffer) target).flip();

    return target;
  }

  @Override
  public final b00 createAnimation() {
    ArrayList arrayList = this.keyframes;
    // An empty list throws at get(0). A static first keyframe selects the point animation (type
    // 1), and otherwise the list animation is used.
    if (((Keyframe) arrayList.get(0)).isStatic()) {
      return new MultiTypeKeyframeAnimation(1, arrayList);
    }
    return new ListKeyframeAnimation(arrayList);
  }

  @Override
  public final List getKeyframes() {
    return this.keyframes;
  }

  @Override
  public final boolean isSingleKeyframe() {
    ArrayList arrayList = this.keyframes;
    // The result is true only when there is exactly one keyframe and it is static.
    return arrayList.size() == 1 && ((Keyframe) arrayList.get(0)).isStatic();
  }

  public KeyframeList2(ArrayList keyframes) {
    this.keyframes = keyframes;
  }
}
