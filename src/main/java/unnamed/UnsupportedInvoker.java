package unnamed;

import java.lang.reflect.Method;

/** Calls a method that the platform can't call directly (a default method). */
public interface UnsupportedInvoker {
    Object invokeUnsupported(Method method, Class<?> declaringClass, Object proxy, Object[] args) throws Throwable;

    boolean isSkippable(Method method);
}
