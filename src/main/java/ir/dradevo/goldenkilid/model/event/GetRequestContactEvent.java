/*
 * A single-value event that holds a subscriber string fixed at construction, with no setter.
 */
package ir.dradevo.goldenkilid.model.event;

public class GetRequestContactEvent {
    private String subscriber;


    public GetRequestContactEvent(String subscriber) {
        this.subscriber = subscriber;
    }

    public String getSubscriber() {
        return subscriber;
    }
}
