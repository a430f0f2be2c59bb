/*
 * The two gradient kinds, linear and radial, with no attached data.
 */
package unnamed;

public enum GradientType {
    LINEAR,
    RADIAL
}
