/*
 * Lists three character-set modes; the constants carry no data or behavior.
 */
package unnamed;

public enum CharsetMode {
    NUMERIC,
    ALPHA,
    ISO_IEC_646;

    CharsetMode() {
    }
}
