package unnamed;

// The transition that a Compose tooling animation exposes (a Compose internal; only the type).
public final class TransitionSpec {
}
