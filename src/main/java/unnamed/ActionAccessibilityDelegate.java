/*
 * Customises the click action that accessibility services offer for a host view: a subclass is
 * attached as the view's delegate, and each node-info initialisation adds the labelled action
 * again.
 */
package unnamed;

import android.content.Context;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
* An accessibility delegate that adds a click action labelled with the given string resource.
*/
public abstract class ActionAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final AccessibilityActionCompat action;
 
    public ActionAccessibilityDelegate(Context context, int labelRes) {
        super();
        // Giving the standard click id a label relabels the existing click action instead of
        // defining a custom one.
        action = new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_CLICK, context.getString(labelRes));
    }
 
    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.addAction(action);
    }
}
