package unnamed;

// Hears how the profile installer went: a compressed profile was found, and the result code.
public interface DiagnosticsListener {
    void onCompressed();

    void onResult(int code, Object data);
}
