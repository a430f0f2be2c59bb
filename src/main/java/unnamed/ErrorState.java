package unnamed;

public final class ErrorState extends StateBase {

	public final Throwable exception;

	public ErrorState(Throwable finalException) {
		// Always passes Integer.MAX_VALUE to the base and keeps the final exception.
		super(Integer.MAX_VALUE);
		fu2.j(finalException, "finalException");
		this.exception = finalException;
	}
}
