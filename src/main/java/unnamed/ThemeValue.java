package unnamed;

// A float animated over keyframes, as ThemeSpec holds it (lottie's AnimatableFloatValue; nothing is called on it).
public interface ThemeValue {
}
