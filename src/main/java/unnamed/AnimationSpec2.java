/*
 * Immutable value holding an enabled flag, a strength and a duration in nanoseconds. provide turns
 * it into a DeferredActionFragment whose ColorProvider callback keeps a reference to this spec.
 * equals and hashCode both use all three fields, so two specs built from the same values match.
 */
package unnamed;

public final class AnimationSpec2 implements ValueProvider {
    public final boolean isEnabled;
    public final float strength;
    public final long durationNanos;

    public AnimationSpec2(boolean isEnabled, float strength, long durationNanos) {
        this.isEnabled = isEnabled;
        this.strength = strength;
        this.durationNanos = durationNanos;
    }

    @Override
    public final ModifierNode provide(ModifierChain scope) {
        return new DeferredActionFragment(scope, isEnabled, strength, new ColorProvider(this, 2), 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        return obj instanceof AnimationSpec2 && isEnabled == ((AnimationSpec2) obj).isEnabled && DpValues.compare(strength, ((AnimationSpec2) obj).strength) && ColorValues.equalsLong(durationNanos, ((AnimationSpec2) obj).durationNanos);
    }

    @Override
    public final int hashCode() {
        // combine receives the flag's hash times 31, the strength and 961 (31 squared); the
        // duration's Long hash is then added to its result.
        int combined = IllegalStateUtils.combine(Boolean.hashCode(this.isEnabled) * 31, strength, 961);
        int stable = ColorValues.stable;
        return Long.hashCode(this.durationNanos) + combined;
    }
}
