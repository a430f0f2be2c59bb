/*
 * Describes the nullable form of another serialization descriptor. It reports isNullable as true
 * and gives a serial name with "?" appended. Kind, elements, element names, annotations and inline
 * status pass through from the wrapped descriptor unchanged. Equality and hashing depend only on
 * the wrapped descriptor, so wrappers around equal descriptors are equal.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.CachedNames;
import kotlinx.serialization.internal.Platform_commonKt;

public final class NullableDescriptor
implements SerialDescriptor,
CachedNames {
    public final SerialDescriptor original;
    public final String serialName;
    public final Set serialNames;

    /**
     * A null original throws here through checkNotNullParameter, before any field is set.
     */
    public NullableDescriptor(SerialDescriptor original) {
        Intrinsics.checkNotNullParameter(original, "original");
        this.original = original;
        // Computed once from the original, so a descriptor named Foo yields Foo?.
        this.serialName = original.getSerialName() + "?";
        // Cached from the original, so the wrapper answers with the same set of names as the type
        // it wraps.
        this.serialNames = Platform_commonKt.cachedSerialNames(original);
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final Set getSerialNames() {
        return this.serialNames;
    }

    @Override
    public final boolean isNullable() {
        // True whether or not the original is nullable.
        return true;
    }

    @Override
    public final int getElementIndex(String string) {
        Intrinsics.checkNotNullParameter(string, "name");
        return this.original.getElementIndex(string);
    }

    @Override
    public final SerialKind getKind() {
        return this.original.getKind();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // A bare descriptor never equals its wrapper, even though they share elements, because
        // this check needs another NullableDescriptor.
        if (!(object instanceof NullableDescriptor)) {
            return false;
        }
        SerialDescriptor other = ((NullableDescriptor) object).original;
        if (!Intrinsics.areEqual(this.original, other)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getElementsCount() {
        return this.original.getElementsCount();
    }

    @Override
    public final String getElementName(int n) {
        return this.original.getElementName(n);
    }

    @Override
    public final List getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override
    public final List getElementAnnotations(int n) {
        return this.original.getElementAnnotations(n);
    }

    @Override
    public final int hashCode() {
        // An original hash of 5 gives 155, while 0 stays 0.
        return this.original.hashCode() * 31;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int n) {
        return this.original.getElementDescriptor(n);
    }

    @Override
    public final boolean isInline() {
        return this.original.isInline();
    }

    @Override
    public final boolean isElementOptional(int n) {
        return this.original.isElementOptional(n);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Uses the original's toString rather than serialName, so this text can differ from
        // getSerialName.
        stringBuilder.append(this.original);
        stringBuilder.append('?');
        return stringBuilder.toString();
    }
}
