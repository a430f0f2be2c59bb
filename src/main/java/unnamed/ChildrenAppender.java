/*
 * Placement lambda that places every collected Placeable at offset zero with z-index zero. Mode 0
 * uses place, and any other mode uses placeRelative, which in Compose mirrors the position for
 * right-to-left layouts.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.jvm.internal.Lambda;

public final class ChildrenAppender extends Lambda implements UnaryFunction {
    public final int mode;
    public final ArrayList items;

    public ChildrenAppender(int i, ArrayList list) {
        super(1);
        this.mode = i;
        this.items = list;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
                ArrayList arrayList = this.items;
                // getLastIndex is size minus one, so an empty list gives -1 and nothing is placed;
                // with three items the loop places indexes 0, 1 and 2 and stops once i equals 2.
                int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(arrayList);
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        layout.place((Placeable) arrayList.get(i), 0, 0, 0f);
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                return UnitValue.INSTANCE;
            default:
                Placeable.PlacementScope layout2 = (Placeable.PlacementScope) obj;
                ArrayList arrayList2 = this.items;
                // size is read once before the loop, so items added during placement are not
                // visited.
                int size = arrayList2.size();
                for (int i2 = 0; i2 < size; i2++) {
                    layout2.placeRelative((Placeable) arrayList2.get(i2), 0, 0, 0f);
                }
                return UnitValue.INSTANCE;
        }
    }
}
