package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Thrown when a value matches none of the branches that cover its type.
 */
public class IllegalStateError extends NoWhenBranchMatchedException {

    public IllegalStateError() {
        super();
    }

    public IllegalStateError(String message) {
        super(message);
    }
}
