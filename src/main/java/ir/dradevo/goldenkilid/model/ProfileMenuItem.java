/*
 * Fixed data for one profile menu row: a title string id, a drawable id and a click callback. The
 * constructor takes the title before the drawable.
 */
package ir.dradevo.goldenkilid.model;

public class ProfileMenuItem {
    public interface Callback {
        void onItemClick();
    }

    private Callback callback;
    private int drawableId;
    private int title;

    public ProfileMenuItem(int title, int drawableId, Callback callback) {
        this.title = title;
        this.drawableId = drawableId;
        this.callback = callback;
    }

    public Callback getCallback() {
        return callback;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public int getTitle() {
        return title;
    }
}
