package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class WidgetGroup extends LayoutWidget {
   /**
    * Grows by doubling. Only the first childCount slots hold children.
    */
   public LayoutWidget[] children = new LayoutWidget[4];
   public int childCount = 0;

   public final void addChild(LayoutWidget widget) {
      // null and the group itself are ignored without error.
      if (widget != this && widget != null) {
         int count = this.childCount;
         LayoutWidget[] children = this.children;
         int newCount = count + 1;
         // Example: with 4 slots full, the fifth child copies the array to 8 slots.
         if (newCount > children.length) {
            this.children = Arrays.copyOf(children, children.length * 2);
         }

         LayoutWidget[] current = this.children;
         count = this.childCount;
         current[count] = widget;
         this.childCount = count + 1;
      }
   }

   public final void collectWidgets(int orientation, WidgetCollection group, ArrayList groups) {
      for (int index = 0; index < this.childCount; ++index) {
         LayoutWidget child = this.children[index];
         ArrayList widgets = group.widgets;
         // Children already in the group are not added twice. Dependents are collected only after
         // every child is listed.
         if (!widgets.contains(child)) {
            widgets.add(child);
         }
      }

      for (int index = 0; index < this.childCount; ++index) {
         WidgetGrouping.collectDependents(this.children[index], orientation, groups, group);
      }

   }

   public void reset() {
   }

   @Override
   public void copyFrom(LayoutWidget source, HashMap map) {
      super.copyFrom(source, map);
      WidgetGroup sourceGroup = (WidgetGroup) source;
      // Children are replaced by their mapped copies. A child with no entry in map gives null,
      // which addChild skips.
      this.childCount = 0;
      int count = sourceGroup.childCount;

      for (int index = 0; index < count; ++index) {
         LayoutWidget copy = (LayoutWidget) map.get(sourceGroup.children[index]);
         this.addChild(copy);
      }

   }
}
