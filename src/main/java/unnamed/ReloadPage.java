/*
 * Cartable action that asks for one page, which must be non-null, to be reloaded; two actions are
 * equal when they hold the same page.
 */
package unnamed;

public final class ReloadPage extends CartableAction {
    public final CartablePage page;

    public ReloadPage(CartablePage cartablePage) {
        super();
        RuntimeChecks.checkNotNullParameter(cartablePage, "cartablePage");
        this.page = cartablePage;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReloadPage)) {
            return false;
        }
        // Pages are compared by reference, not with equals. hashCode still uses page.hashCode(),
        // which stays consistent because the same object always gives the same hash.
        return this.page == ((ReloadPage) object).page;
    }

    @Override
    public final int hashCode() {
        return this.page.hashCode();
    }

    @Override
    public final String toString() {
        return "ReloadPage(cartablePage=" + this.page + ")";
    }
}
