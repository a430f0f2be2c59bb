/*
 * Immutable pair of a distance coefficient and a velocity coefficient, with value-based equals,
 * hashCode and toString.
 */
package unnamed;

public final class FlingResult {

    public final float distanceCoefficient;
    public final float velocityCoefficient;
    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingResult)) {
            return false;
        }
        FlingResult flingResult = (FlingResult) obj;
        // Float.compare rather than == treats NaN as equal to itself and keeps 0.0f apart from
        // -0.0f, which keeps equals consistent with Float.hashCode.
        return Float.compare(this.distanceCoefficient, flingResult.distanceCoefficient) == 0 && Float.compare(this.velocityCoefficient, flingResult.velocityCoefficient) == 0;
    }

    @Override
    public final int hashCode() {
        // The distance hash is multiplied by 31 and the velocity hash is added unchanged, so
        // swapping the two values usually changes the hash.
        return Float.hashCode(this.velocityCoefficient) + (Float.hashCode(this.distanceCoefficient) * 31);
    }
    @Override
    public final String toString() {
        return DataClassUtils.finishToString(new StringBuilder("FlingResult(distanceCoefficient=").append(this.distanceCoefficient)
                .append(", velocityCoefficient="), this.velocityCoefficient, ')');
    }
}
