package unnamed;

/**
 * The kind of value a RouteKey annotation names.
 */
public enum RouteValue {
}
