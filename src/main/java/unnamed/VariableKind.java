/*
 * Two variable kinds, ATTRIB and UNIFORM, with ordinals in that order.
 */
package unnamed;

public enum VariableKind {
    ATTRIB,
    UNIFORM
}
