package unnamed;

/**
 * The tabs of the payment request cartable, in pager order: waiting, ready to pay, paid.
 */
public enum CartablePage {
    WAIT(0),
    READY(1),
    PAID(2);

    public final int pageIndex;

    CartablePage(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public final int getPageIndex() {
        return pageIndex;
    }

    public final int getIndex() {
        return pageIndex;
    }
}
