/*
 * Abstract parcelable item whose subclasses supply a text label through getLabel.
 */
package unnamed;

public abstract class NamedItem extends AbstractParcelable {
    public abstract String getLabel();
}
