package unnamed;

import java.lang.reflect.Method;

/** Names a method's parameter for messages. */
public interface ParameterDescriber {
    String describeParameter(Method method, int index);
}
