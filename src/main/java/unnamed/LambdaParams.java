package unnamed;

// The second argument of a counting lambda; the count doesn't read it.
public final class LambdaParams {
}
