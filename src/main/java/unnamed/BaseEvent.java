package unnamed;

/**
 * Base of the payment screen's events (NotifyFailedPayment); it declares no members of its own.
 * The statics are Guava's index checks under the names ReversedList calls.
 */
public abstract class BaseEvent {
    public static int checkElementIndex(int index, int size) {
        return com.google.common.base.Preconditions.checkElementIndex(index, size);
    }

    public static int checkPositionIndex(int index, int size) {
        return com.google.common.base.Preconditions.checkPositionIndex(index, size);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        com.google.common.base.Preconditions.checkPositionIndexes(start, end, size);
    }
}
