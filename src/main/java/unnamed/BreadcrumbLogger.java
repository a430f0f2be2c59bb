package unnamed;

/**
 * Writes breadcrumbs to the crash reporter's log.
 */
public final class BreadcrumbLogger {
    public final EventDispatcher reporter;

    public BreadcrumbLogger(EventDispatcher reporter) {
        this.reporter = reporter;
    }
}
