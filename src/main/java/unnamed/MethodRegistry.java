package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// The methods found on each class: single methods by key, and sets of methods by key.
public final class MethodRegistry {
    public static final ConcurrentHashMap singleMethods = new ConcurrentHashMap();
    public static final ConcurrentHashMap methodSets = new ConcurrentHashMap();

    // Records both maps for the class.
    public static void register(Class clazz, Map methods, Map sets) {
        singleMethods.put(clazz, methods);
        methodSets.put(clazz, sets);
    }
}
