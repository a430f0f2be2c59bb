package unnamed;

public enum AppLanguage {
    FARSI("fa"),
    ENGLISH("en");

    private final String code;

    AppLanguage(String code) {
        this.code = code;
    }

    public final String code() {
        return code;
    }

    public final String getCode() {
        return code;
    }
}
