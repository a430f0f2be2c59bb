/*
 * Enumerates two units, DAY and YEAR; ordinals follow declaration order.
 */
package unnamed;

public enum DateUnit {
   DAY,
   YEAR;

   private DateUnit() {
   }
}
