/*
 * Two groupings, each built from a fixed array of ConsentKind values. Both getters return that
 * same stored array rather than a copy.
 */
package unnamed;

public enum ConsentType {
   STORAGE(ConsentKind.AD_STORAGE, ConsentKind.ANALYTICS_STORAGE),
   DMA(ConsentKind.AD_USER_DATA);

   private final ConsentKind[] types;

   ConsentType(ConsentKind... types) {
      this.types = types;
   }

   public final ConsentKind[] getGrantedTypes() {
      return this.types;
   }

   public final ConsentKind[] getDependentTypes() {
      return this.types;
   }
}
