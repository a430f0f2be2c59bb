package unnamed;

import java.util.Map;

// The handles of one source under the given options, with the names mapped to them.
public class HandleRegistry {
    public final HandleSource source;
    public final Map mapping;
    public final HandleOptions options;

    public HandleRegistry(HandleSource source, Map mapping, HandleOptions options) {
        this.source = source;
        this.mapping = mapping;
        this.options = options;
    }
}
