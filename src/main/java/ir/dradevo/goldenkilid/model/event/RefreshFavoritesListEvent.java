/*
 * An empty marker type, so an instance signals only that the event happened.
 */
package ir.dradevo.goldenkilid.model.event;

public class RefreshFavoritesListEvent {
}
