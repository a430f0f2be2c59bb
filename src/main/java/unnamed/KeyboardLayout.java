/*
 * Names six layout modes, two of which are shifted forms of ALPHA and PUNCT.
 */
package unnamed;

public enum KeyboardLayout {
    ALPHA, LOWER, MIXED, PUNCT, ALPHA_SHIFT, PUNCT_SHIFT
}
