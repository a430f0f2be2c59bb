package unnamed;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

// Leaves fields marked with @Exclude out of the JSON.
public final class JsonExclusionStrategy implements ExclusionStrategy {
    @Override
    public boolean shouldSkipField(FieldAttributes f) {
        return f.getAnnotation(Exclude.class) != null;
    }

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }
}
