package unnamed;

import java.util.ArrayList;

// The lock screen's lockout steps: each entry pairs a wait in milliseconds with the tries allowed.
public final class TimeOutList extends ArrayList<q84> {
}
