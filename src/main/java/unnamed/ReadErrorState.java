package unnamed;

/**
 * Reading failed; the next read may still succeed.
 */
public final class ReadErrorState extends StateBase {
    public final Throwable readException;

    public ReadErrorState(Throwable readException, int version) {
        super(version);
        this.readException = readException;
    }
}
