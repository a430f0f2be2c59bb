package unnamed;

/** Creates a component instance from the components it depends on. */
public interface ComponentCreator {
    Object getAnalyticsComponents(ComponentLookup container);
}
