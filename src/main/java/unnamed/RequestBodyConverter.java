package unnamed;

/** Turns a call's body argument into the body sent. */
public interface RequestBodyConverter {
    Object toRequestBody(Object body);
}
