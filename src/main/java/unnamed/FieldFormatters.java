package unnamed;

/** The field formatter the data-entry screen starts with. */
public final class FieldFormatters {
    public static final FieldFormatter DEFAULT = new FieldFormatter();
}
