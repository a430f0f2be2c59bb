package unnamed;

// A decoded piece of a barcode and the position after it (zxing's package-private DecodedObject).
public abstract class DecodedElement {
    public final int newPosition;

    public DecodedElement(int newPosition) {
        this.newPosition = newPosition;
    }
}
