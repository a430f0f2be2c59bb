package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {

	public final transient Object result;

	public FlowAbortException(FlowCollector owner) {
		super("Flow was aborted, no more elements needed");
		this.result = owner;
	}

	/**
	 * Skips capturing the stack, so the trace of this exception is always empty.
	 */
	@Override // java.lang.Throwable
	public Throwable fillInStackTrace() {
		setStackTrace(new StackTraceElement[0]);
		return this;
	}
}
