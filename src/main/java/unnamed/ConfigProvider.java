package unnamed;

// Supplies a configuration value.
public interface ConfigProvider {
    Object resolveValue();
}
