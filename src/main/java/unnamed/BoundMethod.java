package unnamed;

import java.lang.reflect.Method;

// A method together with the object it is called on.
public final class BoundMethod {
    public final Method method;
    public final Object receiver;

    public BoundMethod(Method method, Object receiver) {
        this.method = method;
        this.receiver = receiver;
    }
}
