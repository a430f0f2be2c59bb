package unnamed;

/**
 * The end of an API call awaited as a result: complete2 with the answer, fail with the error.
 */
public interface ResultSupplier {
    void complete2(ApiCall call, retrofit2.Response result);

    void fail(ApiCall call, Throwable throwable);
}
