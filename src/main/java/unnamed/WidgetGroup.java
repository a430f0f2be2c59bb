package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.analyzer.Grouping;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * ConstraintWidget that keeps an ordered list of child widgets in a growable array. addChild
 * appends, collectWidgets hands the children and their dependents to an analyzer group, and copy
 * rebuilds the list from another group through a map from original widgets to copies. childCount,
 * not the array length, marks how many slots are in use.
 */
public class WidgetGroup extends ConstraintWidget {
   /**
    * Starts with 4 slots; only the first childCount are valid.
    */
   public ConstraintWidget[] children = new ConstraintWidget[4];
   public int childCount = 0;

   public final void addChild(ConstraintWidget widget) {
      // Null and this group are ignored, so a group never contains itself.
      if (widget != this && widget != null) {
         int count = this.childCount;
         ConstraintWidget[] children = this.children;
         int newCount = count + 1;
         if (newCount > children.length) {
            // Capacity doubles when full: adding a fifth child to 4 slots grows the array to 8.
            this.children = Arrays.copyOf(children, children.length * 2);
         }

         ConstraintWidget[] current = this.children;
         count = this.childCount;
         current[count] = widget;
         this.childCount = count + 1;
      }
   }

   public final void collectWidgets(int orientation, androidx.constraintlayout.core.widgets.analyzer.WidgetGroup group, ArrayList groups) {
      // Every child joins the group before any dependents are searched, so findDependents already
      // sees the full set.
      for (int index = 0; index < this.childCount; ++index) {
         ConstraintWidget child = this.children[index];
         group.add(child);
      }

      for (int index = 0; index < this.childCount; ++index) {
         Grouping.findDependents(this.children[index], orientation, groups, group);
      }

   }

   /**
    * Empty hook that subclasses may override.
    */
   public void updateConstraints() {
   }

   @Override
   public void copy(ConstraintWidget source, HashMap map) {
      super.copy(source, map);
      WidgetGroup sourceGroup = (WidgetGroup) source;
      // The list is rebuilt, not merged; children with no entry in map give null and addChild
      // skips them.
      this.childCount = 0;
      int count = sourceGroup.childCount;

      for (int index = 0; index < count; ++index) {
         ConstraintWidget copy = (ConstraintWidget) map.get(sourceGroup.children[index]);
         this.addChild(copy);
      }

   }
}
