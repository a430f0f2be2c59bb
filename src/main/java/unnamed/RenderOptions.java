package unnamed;

// A renderInto argument of LuminanceSource (a library type not identified further; nothing is called on it).
public interface RenderOptions {
}
