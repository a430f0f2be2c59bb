package unnamed;

import java.util.ArrayList;
import java.util.List;

// Keeps the values emitted into it, in order.
public class ValueChannel implements ValueSink {
    public final List<Object> values = new ArrayList<>();

    @Override
    public void emit(Object value) {
        values.add(value);
    }
}
