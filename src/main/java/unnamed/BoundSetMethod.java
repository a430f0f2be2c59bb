package unnamed;

import java.lang.reflect.Method;

// A method of a method set together with the object it is called on.
public final class BoundSetMethod {
    public final Method method;
    public final Object receiver;

    public BoundSetMethod(Method method, Object receiver) {
        this.method = method;
        this.receiver = receiver;
    }
}
