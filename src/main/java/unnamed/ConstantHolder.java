package unnamed;

// The companion that Constants.instance names; read before a default value is returned.
public final class ConstantHolder {
}
