package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.Gravity;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatWidgetAccess;
import androidx.appcompat.widget.ScrollingTabContainerView;
import androidx.appcompat.widget.TintTypedArray;

public final class ActionBarTabView extends LinearLayout {
    public final ScrollingTabContainerView tabContainer;

    public ActionBarTabView(ScrollingTabContainerView scrollingTabContainerView, Context context) {
        super(context, null, 2130968586);
        this.tabContainer = scrollingTabContainerView;
        // Reads only the background attribute from the style and recycles the attributes
        // afterwards.
        TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(context, null, new int[]{android.R.attr.background}, 2130968586, 0);
        if (((TypedArray) attributes.getWrappedTypeArray()).hasValue(0)) {
            setBackgroundDrawable(attributes.getDrawable(0));
        }
        attributes.recycle();
        // Content starts at the leading edge and is centred vertically.
        setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        throw null;
    }

    @Override // android.view.View
    public final void onInitializeAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(accessibilityEvent);
        // Reported as an action bar tab so accessibility services treat it as one.
        accessibilityEvent.setClassName("androidx.appcompat.app.ActionBar$Tab");
    }

    @Override // android.view.View
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(accessibilityNodeInfo);
        accessibilityNodeInfo.setClassName("androidx.appcompat.app.ActionBar$Tab");
    }

    @Override // android.widget.LinearLayout, android.view.View
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        ScrollingTabContainerView scrollingTabContainerView = this.tabContainer;
        // Measures again only when the container has a positive width limit e and the first pass
        // exceeded it. The second pass uses exactly that width (1073741824 is EXACTLY). Example: e
        // 200 and measured width 260 give a remeasure at 200.
        if (AppCompatWidgetAccess.getMaxTabWidth(scrollingTabContainerView) <= 0 || getMeasuredWidth() <= AppCompatWidgetAccess.getMaxTabWidth(scrollingTabContainerView)) {
            return;
        }
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(AppCompatWidgetAccess.getMaxTabWidth(scrollingTabContainerView), 1073741824), i2);
    }

    @Override // android.view.View
    public final void setSelected(boolean z) {
        // Event 4 is TYPE_VIEW_SELECTED. It is sent only on the change from unselected to
        // selected.
        int i = isSelected() != z ? 1 : 0;
        super.setSelected(z);
        if (i != 0 && z) {
            sendAccessibilityEvent(4);
        }
    }
}
