/*
 * Named key constants, each an integer key code converted once, at class initialization, by
 * NativeKeys.toKey into a long key value. Code compares incoming keys against these longs.
 */
package unnamed;

public abstract class KeyCodes {

    /**
     * Letter keys.
     */
    public static final long KEY_A                = NativeKeys.toKey(29);
    public static final long KEY_C                = NativeKeys.toKey(31);
    public static final long KEY_H                = NativeKeys.toKey(36);
    public static final long KEY_V                = NativeKeys.toKey(50);
    public static final long KEY_X                = NativeKeys.toKey(52);
    public static final long KEY_Y                = NativeKeys.toKey(53);
    public static final long KEY_Z                = NativeKeys.toKey(54);

    public static final long KEY_BACKSLASH        = NativeKeys.toKey(73); // \

    /**
     * Cursor movement, paging, insert, enter and deletion keys.
     */
    public static final long DPAD_LEFT            = NativeKeys.toKey(21);
    public static final long DPAD_RIGHT           = NativeKeys.toKey(22);
    public static final long DPAD_UP              = NativeKeys.toKey(19);
    public static final long DPAD_DOWN            = NativeKeys.toKey(20);
    public static final long DPAD_CENTER          = NativeKeys.toKey(23);
    public static final long PAGE_UP              = NativeKeys.toKey(92);
    public static final long PAGE_DOWN            = NativeKeys.toKey(93);
    public static final long MOVE_HOME            = NativeKeys.toKey(122);
    public static final long MOVE_END             = NativeKeys.toKey(123);
    public static final long INSERT               = NativeKeys.toKey(124);
    public static final long ENTER                = NativeKeys.toKey(66);
    public static final long NUMPAD_ENTER         = NativeKeys.toKey(160);
    public static final long DEL                  = NativeKeys.toKey(67); // Backspace key
    public static final long FORWARD_DEL          = NativeKeys.toKey(112); // Delete key

    /**
     * Dedicated clipboard keys.
     */
    public static final long PASTE                = NativeKeys.toKey(279);
    public static final long CUT                  = NativeKeys.toKey(277);
    public static final long COPY                 = NativeKeys.toKey(278);

    /**
     * Tab key.
     */
    public static final long TAB                  = NativeKeys.toKey(61);
}
