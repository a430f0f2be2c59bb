/*
 * A mutable event object that carries a phone number, a display name and an arbitrary subscriber
 * object between the code that posts it and the code that handles it.
 */
package ir.dradevo.goldenkilid.model.event;

public class GetContactEvent {
    private String phoneNumber;
    private Object subscriber;
    /**
     * Set only by the constructor, since there is no setter for it.
     */
    private String name;

    public GetContactEvent(String phoneNumber, String _name, Object subscriber) {
        this.phoneNumber = phoneNumber;
        this.subscriber = subscriber;
        name = _name;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Object getSubscriber() {
        return subscriber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setSubscriber(Object subscriber) {
        this.subscriber = subscriber;
    }
}
