/*
 * Immutable WildcardType with exactly one upper bound and at most one lower bound; when a lower
 * bound is present, the upper bound must be Object. Each stored bound passes through tk3.k at
 * construction. equals accepts any WildcardType and compares through tk3.A. toString renders ?, ?
 * extends T or ? super T.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

public final class WildcardTypeImpl implements WildcardType {
    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        // Input rules: more than one lower bound, or anything other than one upper bound, throws
        // IllegalArgumentException. Example: upper {Number.class} with no lower bounds stores
        // upperBound Number and lowerBound null.
        if (lowerBounds.length > 1) {
            throw new IllegalArgumentException();
        }
        if (upperBounds.length != 1) {
            throw new IllegalArgumentException();
        }
        if (lowerBounds.length == 1) {
            Objects.requireNonNull(lowerBounds[0]);
            tk3.k(lowerBounds[0]);
            // A lower bound requires an upper bound of exactly Object.class. Example: upper
            // {Object.class} with lower {Integer.class} stores lowerBound Integer.
            if (upperBounds[0] != Object.class) {
                throw new IllegalArgumentException();
            }
            this.lowerBound = lowerBounds[0];
            this.upperBound = Object.class;
            return;
        }
        Objects.requireNonNull(upperBounds[0]);
        tk3.k(upperBounds[0]);
        this.lowerBound = null;
        this.upperBound = upperBounds[0];
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof WildcardType && tk3.A(this, (WildcardType) obj);
    }

    @Override
    public final Type[] getLowerBounds() {
        Type type = this.lowerBound;
        // With no lower bound, this returns the tk3.k field rather than a new array.
        return type != null ? new Type[]{type} : tk3.k;
    }

    @Override
    public final Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    @Override
    public final int hashCode() {
        Type type = this.lowerBound;
        // Each bound's hash is offset by 31, and a missing lower bound counts as 1. Example: no
        // lower bound with upper Object gives 1 ^ (Object.class.hashCode() + 31).
        return (type != null ? type.hashCode() + 31 : 1) ^ (this.upperBound.hashCode() + 31);
    }

    @Override
    public final String toString() {
        Type type = this.lowerBound;
        if (type != null) {
            return "? super " + tk3.c0(type);
        }
        Type type2 = this.upperBound;
        return type2 == Object.class ? "?" : "? extends " + tk3.c0(type2);
    }
}
