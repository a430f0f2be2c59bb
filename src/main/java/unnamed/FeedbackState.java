/*
 * Three behaviorless constants, in ordinal order Correct, Animate, Wrong.
 */
package unnamed;

public enum FeedbackState {
    Correct,
    Animate,
    Wrong
}
