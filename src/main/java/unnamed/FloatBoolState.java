/*
 * Copyable state holding a scale and an enabled flag, and copy writes both into a FloatBoolValue.
 */
package unnamed;

public final class FloatBoolState extends BaseState implements Copyable {
    public float scale;
    public boolean enabled;

    @Override // unnamed.Copyable
    public final Object copy(Object candidate) {
        boolean newEntriesShouldBeInEnabledState;
        float newCurrentScale;
        FloatBoolValue destinationValue = 
            (candidate instanceof FloatBoolValue) 
                ? (FloatBoolValue)candidate
                : null;

        // Null or any other type of candidate gets a fresh FloatBoolValue, and the passed object
        // is left untouched.
        if (destinationValue == null) {
            destinationValue = new FloatBoolValue();
        }

        float currentScale = this.scale;
        boolean currentState = this.enabled;
        newCurrentScale = currentScale;
        newEntriesShouldBeInEnabledState = currentState;
        destinationValue.scale = newCurrentScale;
        destinationValue.enabled = newEntriesShouldBeInEnabledState;
        return destinationValue;
    }
}
