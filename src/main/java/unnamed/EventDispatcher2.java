/*
 * A BaseEventListener that is also handed each EventPayload together with an EventSink.
 */
package unnamed;

public interface EventDispatcher2 extends BaseEventListener {
    void onDispatch(EventPayload eventPayload, EventSink eventSink);
}
