/*
 * Four fixed ethnicity values, with ordinals in declaration order starting at AFGHAN.
 */
package unnamed;

public enum Ethnicity {
    AFGHAN,
    IRANIAN,
    KURDISH,
    PASHTO
}
