package unnamed;

/**
 * The app's languages (Persian and English) with their locale codes; FARSI is the default.
 */
public enum AppLanguage {
    FARSI("fa"),
    ENGLISH("en");

    private final String code;

    AppLanguage(String code) {
        this.code = code;
    }

    public final String getCode() {
        return code;
    }

    public final String code() {
        return code;
    }
}
