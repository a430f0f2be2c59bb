package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * One class serves two views, chosen by kind. 0 reads a PackedMap and every other kind reads a
 * ValuesMap. source must match kind or the casts fail.
 */
public final class ViewCollection extends AbstractCollection implements Collection, ReadOnlyCollection {
   public final int kind;
   public final Object source;

   public ViewCollection(Object source, int kind) {
      super();
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final boolean add(Object element) {
      // Adding is never supported, whatever the kind.
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public boolean addAll(Collection elements) {
      // For other kinds, AbstractCollection.addAll calls add per element, so it still throws
      // unless elements is empty.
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
         // Clearing the view empties the backing map itself.
         case 0:
            ((PackedMap) this.source).clear();
            return;
         default:
            ((ValuesMap) this.source).clear();
      }
   }

   @Override
   public final boolean contains(Object element) {
      switch (this.kind) {
         case 0:
            PackedMap packedMap = (PackedMap) this.source;
            // Membership is tested against the map's values.
            return packedMap.containsValue(element);
         default:
            ValuesMap valuesMap = (ValuesMap) this.source;
            return valuesMap.containsValue(element);
      }
   }

   @Override
   public boolean isEmpty() {
      switch (this.kind) {
         case 0:
            PackedMap packedMap = (PackedMap) this.source;
            return packedMap.isEmpty();
         default:
            // AbstractCollection.isEmpty goes through size(), which reads the map's count.
            return super.isEmpty();
      }
   }

   @Override
   public final Iterator iterator() {
      switch (this.kind) {
         case 0:
            PackedMap packedMap = (PackedMap) this.source;
            packedMap.getClass();
            return new MapKeyIterator(packedMap, 2);
         default:
            ValuesMap valuesMap = (ValuesMap) this.source;
            SlotState[] slots = new SlotState[8];
            int index = 0;

            while (true) {
               if (index >= 8) {
                  return new MultiIterator(valuesMap, slots);
               }

               slots[index] = new ModeSlotState(2);
               ++index;
            }
      }
   }

   @Override
   public boolean remove(Object element) {
      switch (this.kind) {
         case 0:
            PackedMap packedMap = (PackedMap) this.source;
            // Mutability is checked before the lookup, so it runs even when the value is absent.
            packedMap.checkIsMutable();
            int index = packedMap.indexOfValue(element);
            // At most one entry is removed per call, even if several keys hold the value.
            if (index < 0) {
               return false;
            } else {
               packedMap.removeAt(index);
               return true;
            }
         default:
            return super.remove(element);
      }
   }

   @Override
   public boolean removeAll(Collection elements) {
      switch (this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(elements, "elements");
            ((PackedMap) this.source).checkIsMutable();
            // AbstractCollection.removeAll removes through this view's iterator.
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
            ((PackedMap) this.source).checkIsMutable();
            return super.retainAll(elements);
         default:
            return super.retainAll(elements);
      }
   }

   @Override
   public final int size() {
      switch (this.kind) {
         case 0:
            return ((PackedMap) this.source).count;
         default:
            ValuesMap valuesMap = (ValuesMap) this.source;
            valuesMap.getClass();
            return valuesMap.count;
      }
   }
}
