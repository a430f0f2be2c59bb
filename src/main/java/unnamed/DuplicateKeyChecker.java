/*
 * Holds a key and the two values found for it, and builds the IllegalArgumentException used to
 * report that a key appeared twice.
 */
package unnamed;

public final class DuplicateKeyChecker {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public DuplicateKeyChecker(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Returns the exception without throwing it, so the caller decides whether to throw.
     */
    public final IllegalArgumentException duplicateKeyException() {
        Object obj = this.key;
        Object obj2 = this.firstValue;
        Object obj3 = this.secondValue;
        // String.valueOf turns a null into the text null rather than failing.
        String valueOf = String.valueOf(obj);
        String valueOf2 = String.valueOf(obj2);
        // The key is formatted twice so both pairs are shown; for example, key a with values 1 and
        // 2 gives "Multiple entries with same key: a=1 and a=2".
        String valueOf3 = String.valueOf(obj);
        String valueOf4 = String.valueOf(obj3);
        return new IllegalArgumentException("Multiple entries with same key: " + valueOf + "=" + valueOf2 + " and " + valueOf3 + "=" + valueOf4);
    }
}
