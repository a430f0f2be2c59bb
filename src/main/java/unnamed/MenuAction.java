package unnamed;

import kotlin.jvm.functions.Function1;

// What a menu item does when chosen (invoke gets the menu's state).
public interface MenuAction extends Function1 {
}
