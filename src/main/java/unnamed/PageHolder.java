/*
 * Holds one result callback, given at construction, as its provider.
 */
package unnamed;

public final class PageHolder {
    public final ResultCallback2 provider;

    public PageHolder(ResultCallback2 resultCallback) {
        super();
        this.provider = resultCallback;
    }
}
