package unnamed;

// What a ListenerHolder binds to (a library type under another name; nothing of it is called).
public abstract class Binding {
}
