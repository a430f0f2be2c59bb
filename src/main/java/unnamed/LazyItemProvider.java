package unnamed;

public final class LazyItemProvider implements LazyItemSource {
   public final IntPair itemScope;
   public final ItemsOwner itemsOwner;
   public final KeyIndexMap itemKeyFactory;

   public LazyItemProvider(IntPair itemScope, ItemsOwner itemsOwner, KeyIndexMap itemKeyFactory) {
      this.itemScope = itemScope;
      this.itemsOwner = itemsOwner;
      this.itemKeyFactory = itemKeyFactory;
   }

   @Override
   public int getItemCount() {
      return this.itemsOwner.getIntervals().size;
   }

   @Override
   public void drawItem(int index, Object key, ChoiceItem composer, int changed) {
      composer.startGroup(1493551140);
      // Each argument sets one of two bits. For index this is 4 if changed, else 2; for key, 32 or
      // 16; for this, 256 or 128.
      int flags = (composer.changedInt(index) ? 4 : 2) | changed | (composer.changedValue(key) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
      // Skipping is allowed only when bit 0 is clear and all three arguments report unchanged. In
      // that case flags & 147 is 146, from 2 | 16 | 128.
      if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
         IntPair scope = this.itemScope;
         // The shifts move the key bits and index bits into the callee's first two parameter
         // slots.
         LazyItemHelpers.renderPinnable(key, index, scope.pinnedList, ComposeLambdaFactory.composableLambda(726189336, new ItemContentLambda(this, index, 0), composer), composer, flags >> 3 & 14 | 3072 | flags << 3 & 112);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateHolder updateHolder = composer.endRestartGroup();
      if (updateHolder != null) {
         // On restart, drawItem is called again with the same index, key and changed.
         updateHolder.updateBlock = new RestartLambda(this, index, key, changed, 6);
      }
   }

   @Override
   public Object getItemKey(int index) {
      Object key = this.itemKeyFactory.getKey(index);
      // A key from the key factory wins. The owner's key is used only when the factory has none.
      if (key == null) {
         return this.itemsOwner.getKey(index);
      }

      return key;
   }

   @Override
   public Object getContentType(int index) {
      return this.itemsOwner.getContentType(index);
   }

   @Override
   public int indexOfKey(Object key) {
      return this.itemKeyFactory.getIndex(key);
   }

   /**
    * Equality and hash depend only on itemsOwner. itemScope and the key factory are ignored.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof LazyItemProvider)) {
         return false;
      }

      ItemsOwner otherOwner = ((LazyItemProvider)other).itemsOwner;
      return Intrinsics.areEqual(this.itemsOwner, otherOwner);
   }

   @Override
   public int hashCode() {
      return this.itemsOwner.hashCode();
   }
}
