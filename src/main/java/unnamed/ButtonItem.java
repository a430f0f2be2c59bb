package unnamed;

// A button row of a list: its text and the icons at its start and end.
public final class ButtonItem implements SelectionItem {
    public final int textRes;
    public final int startIconRes;
    public final int endIconRes;

    public ButtonItem(int textRes, int startIconRes, int endIconRes) {
        this.textRes = textRes;
        this.startIconRes = startIconRes;
        this.endIconRes = endIconRes;
    }

    public final int getTextRes() {
        return this.textRes;
    }

    public final int getEndIconRes() {
        return this.endIconRes;
    }
}
