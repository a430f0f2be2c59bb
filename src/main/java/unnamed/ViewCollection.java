/*
 * Collection view over a map's values that reads and removes through the backing builder and
 * cannot add. contains, clear, size and iteration go straight to the map, so every change on
 * either side shows on the other. Elements can only leave, by value removal or through the
 * iterator, because a value cannot be added without a key.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeValuesIterator;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.markers.KMutableCollection;

/**
 * One class serves two views, chosen by kind. 0 reads a MapBuilder and every other kind reads a
 * PersistentHashMapBuilder. source must match kind or the casts fail.
 */
public final class ViewCollection extends AbstractCollection implements Collection, KMutableCollection {
   public final int kind;
   public final Object source;

   public ViewCollection(Object source, int kind) {
      super();
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final boolean add(Object element) {
      switch (this.kind) {
         case 0:
            // Both kinds reject add.
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public boolean addAll(Collection elements) {
      // Kind 0 rejects any argument; the other kind relies on AbstractCollection, which calls add
      // per element and so throws unless the input is empty, returning false then.
      switch (this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(elements, "elements");
            throw new UnsupportedOperationException();
         default:
            return super.addAll(elements);
      }
   }

   @Override
   public final void clear() {
      switch (this.kind) {
         case 0:
            ((MapBuilder) this.source).clear();
            return;
         default:
            ((PersistentHashMapBuilder) this.source).clear();
      }
   }

   @Override
   public final boolean contains(Object element) {
      switch (this.kind) {
         case 0:
            MapBuilder packedMap = (MapBuilder) this.source;
            // Searches values, so the cost grows with map size.
            return packedMap.containsValue(element);
         default:
            PersistentHashMapBuilder valuesMap = (PersistentHashMapBuilder) this.source;
            return valuesMap.containsValue(element);
      }
   }

   @Override
   public boolean isEmpty() {
      switch (this.kind) {
         case 0:
            MapBuilder packedMap = (MapBuilder) this.source;
            return packedMap.isEmpty();
         default:
            // AbstractCollection checks size() == 0, which reads the builder's size.
            return super.isEmpty();
      }
   }

   @Override
   public final Iterator iterator() {
      switch (this.kind) {
         case 0:
            MapBuilder packedMap = (MapBuilder) this.source;
            packedMap.getClass();
            return new MapBuilder.ValuesItr(packedMap);
         default:
            PersistentHashMapBuilder valuesMap = (PersistentHashMapBuilder) this.source;
            // Eight fresh TrieNodeValuesIterator slots are handed to
            // PersistentHashMapBuilderBaseIterator, which walks the builder with them.
            TrieNodeBaseIterator[] slots = new TrieNodeBaseIterator[8];
            int index = 0;

            while (true) {
               if (index >= 8) {
                  return new PersistentHashMapBuilderBaseIterator(valuesMap, slots);
               }

               slots[index] = new TrieNodeValuesIterator();
               ++index;
            }
      }
   }

   @Override
   public boolean remove(Object element) {
      switch (this.kind) {
         case 0:
            MapBuilder packedMap = (MapBuilder) this.source;
            // Mutability is checked before the lookup, so it runs even when the value is absent.
            // At most one entry is removed per call, even if several keys hold the value.
            return packedMap.removeValue$kotlin_stdlib(element);
         default:
            // AbstractCollection removes the first match found while iterating, so duplicate
            // values drop one at a time.
            return super.remove(element);
      }
   }

   @Override
   public boolean removeAll(Collection elements) {
      switch (this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(elements, "elements");
            ((MapBuilder) this.source).checkIsMutable$kotlin_stdlib();
            // Removal then happens through the values iterator, one element at a time.
            return super.removeAll(elements);
         default:
            return super.removeAll(elements);
      }
   }

   @Override
   public boolean retainAll(Collection elements) {
      switch (this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(elements, "elements");
            ((MapBuilder) this.source).checkIsMutable$kotlin_stdlib();
            return super.retainAll(elements);
         default:
            return super.retainAll(elements);
      }
   }

   @Override
   public final int size() {
      switch (this.kind) {
         case 0:
            return ((MapBuilder) this.source).size();
         default:
            PersistentHashMapBuilder valuesMap = (PersistentHashMapBuilder) this.source;
            valuesMap.getClass();
            return valuesMap.getSize();
      }
   }
}
