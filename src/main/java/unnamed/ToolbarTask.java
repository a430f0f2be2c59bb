package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarTask implements Runnable {
    public final int kind;
    public final Toolbar toolbar;

    public ToolbarTask(Toolbar toolbar, int i) {
        this.kind = i;
        this.toolbar = toolbar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // kind 0 collapses the expanded action view and does nothing when there is no
                // presenter or item. Any other kind calls invalidateMenu().
                Toolbar toolbar = this.toolbar;
                toolbar.collapseActionView();
                return;
            default:
                this.toolbar.invalidateMenu();
                return;
        }
    }
}
