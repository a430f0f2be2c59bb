package unnamed;

// Material's time picker model (TimeModel, package-private there): the clock mode, the hour and the minute shown.
public class SelectionModel {
    public int mode;
    public int selectionStart;
    public int selectionEnd;

    public int getSelectionStart() {
        return selectionStart;
    }
}
