package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

// A serial descriptor read under the names the JSON name map calls (kotlinx.serialization).
public final class Descriptor {
    public final SerialDescriptor descriptor;

    public Descriptor(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public int elementCount() {
        return descriptor.getElementsCount();
    }

    public List elementAnnotations(int index) {
        return descriptor.getElementAnnotations(index);
    }

    public SerialKind kind() {
        return descriptor.getKind();
    }

    public String elementName(int index) {
        return descriptor.getElementName(index);
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}
