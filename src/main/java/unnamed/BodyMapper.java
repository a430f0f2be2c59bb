package unnamed;

// Turns one value into another: map converts a response body, createModelLoader makes the loader
// for a model type from the loaders in scope.
public interface BodyMapper {
    Object map(Object value);

    DataLoader createModelLoader(AnyScope anyScope);
}
