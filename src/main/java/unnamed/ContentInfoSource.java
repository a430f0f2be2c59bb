package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * The parts of a platform ContentInfo (as androidx ContentInfoCompat reads them).
 */
public interface ContentInfoSource {
    int getFlags2();

    int getSource2();

    ClipData getClip2();

    ContentInfo getContentInfo();
}
