package unnamed;

import java.io.File;

// A crash report handed to the transport: b is its session id, c the file it was written to.
public final class cu {
    public final String b;
    public final File c;

    public cu(String b, File c) {
        this.b = b;
        this.c = c;
    }
}
