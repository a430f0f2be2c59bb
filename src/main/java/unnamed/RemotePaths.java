package unnamed;

// Where attachments already on the server live: paths starting with this are not uploaded again.
public final class RemotePaths {
    public static final RemotePaths a = new RemotePaths();

    // The server's base URL.
    public final String a() {
        return ApiUrls.INSTANCE.getBaseUrl();
    }
}
