package unnamed;

import java.util.ArrayList;

// The image compression settings: the steps applied to a picture, in order.
public final class ConfigBuilder {
    public final ArrayList transforms = new ArrayList();
}
