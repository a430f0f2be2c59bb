/*
 * Item provider for a lazy list. The item count and content type come from the interval content.
 * Keys and index lookups come from the key-index map, with the interval content as the fallback
 * for keys. Item composes each entry wrapped as a pinnable item. Equality and hash use only the
 * interval content, so two providers over the same content compare equal whatever their scope or
 * key map.
 */
package unnamed;

public final class LazyItemProvider implements androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider {
   public final IntPair itemScope;
   public final androidx.compose.foundation.lazy.LazyListIntervalContent itemsOwner;
   public final androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap itemKeyFactory;

   public LazyItemProvider(IntPair itemScope, androidx.compose.foundation.lazy.LazyListIntervalContent itemsOwner, androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap itemKeyFactory) {
      this.itemScope = itemScope;
      this.itemsOwner = itemsOwner;
      this.itemKeyFactory = itemKeyFactory;
   }

   @Override
   public int getItemCount() {
      return this.itemsOwner.getItemCount();
   }

   @Override
   public void Item(int index, Object key, androidx.compose.runtime.Composer composer, int changed) {
      composer = composer.startRestartGroup(1493551140);
      // For index, key and this, the composer sets the changed bit (4, 32, 256) when it reports a
      // change and the same bit (2, 16, 128) when it does not. These bits are ORed with the
      // incoming changed value.
      int flags = (composer.changed(index) ? 4 : 2) | changed | (composer.changed(key) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
      // 146 is 128|16|2, meaning all three arguments are unchanged and bit 0 is clear. Any other
      // pattern under mask 147 asks the body to run.
      if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
         IntPair scope = this.itemScope;
         androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, scope.pinnedList, (kotlin.jvm.functions.Function2) ComposeLambdaFactory.rememberComposableLambda(726189336, new PinnedItemContent(this, index), composer), composer, flags >> 3 & 14 | 3072 | flags << 3 & 112);
      } else {
         composer.skipToGroupEnd();
      }

      androidx.compose.runtime.ScopeUpdateScope updateHolder = composer.endRestartGroup();
      if (updateHolder != null) {
         // On restart, Item is called again with the same index, key and changed.
         updateHolder.updateScope(new RestartLambda(this, index, key, changed));
      }
   }

   @Override
   public Object getKey(int index) {
      // A key from the key-index map wins. Only a null there falls back to the interval content's
      // key for that index.
      Object key = this.itemKeyFactory.getKey(index);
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
   public int getIndex(Object key) {
      // Index lookup uses only the key-index map, never the interval content.
      return this.itemKeyFactory.getIndex(key);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof LazyItemProvider)) {
         return false;
      }

      androidx.compose.foundation.lazy.LazyListIntervalContent otherOwner = ((LazyItemProvider)other).itemsOwner;
      return Intrinsics.areEqual(this.itemsOwner, otherOwner);
   }

   @Override
   public int hashCode() {
      return this.itemsOwner.hashCode();
   }
}
