package unnamed;

/**
 * The state a text context menu hands to the item chosen (ClickActionListener): the selection it
 * acts on.
 */
public final class TextMenuState {
    public Object selection;
}
