package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutUtils {
    // Inflates the layout with the context of the given view; root and attach as LayoutInflater takes them.
    public static View inflate(View context, int layoutRes, ViewGroup root, boolean attach) {
        return LayoutInflater.from(context.getContext()).inflate(layoutRes, root, attach);
    }

    // Shows a screen's content once it has been filled; until then the layout keeps it hidden.
    public static void showContent(View content) {
        content.setVisibility(View.VISIBLE);
    }
}
