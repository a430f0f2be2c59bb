/*
 * Three pointer modes; their declaration order sets ordinals 0 to 2.
 */
package unnamed;

public enum PointerMode {
   None,
   Selection,
   Cursor;
}
