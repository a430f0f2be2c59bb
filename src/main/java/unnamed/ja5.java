package unnamed;

import com.google.firebase.components.ComponentContainer;

// Makes a component from the container (firebase's ComponentFactory under its shrunk name).
public interface ja5 {
    Object i(ComponentContainer container);
}
