package unnamed;

/** Adapts a raw response body to the type a call declares. */
public interface ResponseAdapter {
    Object convert(Object body);
}
