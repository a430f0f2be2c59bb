package unnamed;

// The cartable container screen's view model.
public final class EventChannel extends ActionHolder<UiEvent2> {
    // The page the container shows now.
    public int currentPage;

    public EventChannel() {
        super(IdleState.INSTANCE);
    }

    // Events from the container and its pages; a tab change is recorded, the rest go to the container's observer.
    public final void onEvent(UiEvent event) {
        if (event instanceof TabPositionChange) {
            currentPage = ((TabPositionChange) event).getPosition();
            return;
        }
        sendEvent(event);
    }
}
