package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

// The base of the animation searches (as compose ui-tooling's AnimationSearch.Search): what a search finds gathers in results.
public abstract class TypedFilterBase {
    public final Set<Object> results = new LinkedHashSet<>();

    public TypedFilterBase(AnimationSpec spec) {
    }

    public abstract boolean matches(FilterInput input);

    public abstract void collectInstances(ArrayList<FilterInput> list);
}
