package unnamed;

/** Holds the state of a progress indicator (0 is hidden). */
public class ProgressController {
    public int state;

    public void setState(int state) {
        this.state = state;
    }
}
