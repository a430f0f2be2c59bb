package unnamed;

/**
 * A source of breadcrumbs that hands each one to the registered logger.
 */
public interface BreadcrumbProvider {
    void registerReceiver(BreadcrumbLogger handler);
}
