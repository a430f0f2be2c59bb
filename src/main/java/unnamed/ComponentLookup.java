package unnamed;

/** The container a component's dependencies are looked up in (firebase's ComponentContainer). */
public interface ComponentLookup extends com.google.firebase.components.ComponentContainer {
}
