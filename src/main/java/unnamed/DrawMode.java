/*
 * Grid overlay modes, each tied to a stored int value.
 */
package unnamed;

public enum DrawMode implements Labeled {
   OFF(0),
   DRAW_3X3(1),
   DRAW_4X4(2),
   DRAW_PHI(3);

   static final DrawMode DEFAULT = OFF;
   private int value;

   private DrawMode(int value) {
      this.value = value;
   }

   /**
    * Linear search by stored value; an unknown value such as 7 falls back to OFF.
    */
   public static DrawMode fromValue(int value) {
      DrawMode[] modes = values();
      int count = modes.length;

      for (int index = 0; index < count; ++index) {
         DrawMode mode = modes[index];
         if (mode.value == value) {
            return mode;
         }
      }

      return DEFAULT;
   }

   public final int getValue() {
      return this.value;
   }
}
