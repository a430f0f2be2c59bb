/*
 * Stateless UiEvent2 subtype exposed through one shared INSTANCE field.
 */
package unnamed;

public final class EmptyInstance extends UiEvent2 {
    public static final EmptyInstance INSTANCE = new EmptyInstance();
}
