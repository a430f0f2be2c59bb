package unnamed;

/**
 * The filter a statement is shown under; its title is the summary line of the statement's header
 * row (the default summary when there is no filter).
 */
public final class FilterState {
    public String title;
}
