package unnamed;

/** How the data-entry fields show their text; the screen keeps the plain one (FieldFormatters.DEFAULT). */
public final class FieldFormatter {
}
