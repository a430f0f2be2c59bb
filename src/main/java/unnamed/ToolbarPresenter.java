package unnamed;

import android.os.Handler;

import java.util.ArrayList;

/** A cascading menu: the handler its delayed sub-menu opens run on and the menus shown. */
public class ToolbarPresenter {
    public final Handler handler;
    public final ArrayList items = new ArrayList();

    public ToolbarPresenter(Handler handler) {
        this.handler = handler;
    }
}
