package unnamed;

// One edit of a text field's buffer (Compose's internal EditCommand).
public interface TextEditCommand {
    void apply(TextEditBuffer buffer);
}
