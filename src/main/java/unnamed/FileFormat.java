package unnamed;

/**
 * The file kinds an animation is fetched as, with their cache file extensions (as lottie's
 * FileExtension).
 */
public enum FileFormat {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    FileFormat(String extension) {
        this.extension = extension;
    }

    public String tempExtension() {
        return ".temp" + extension;
    }
}
