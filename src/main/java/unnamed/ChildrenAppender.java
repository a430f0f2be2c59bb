package unnamed;

import java.util.ArrayList;

/**
 * Places every child at offset 0,0 in list order. Mode 0 uses place; any other mode uses
 * placeRelative.
 */
public final class ChildrenAppender extends BaseLambda implements UnaryFunction {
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
                PlacementArea layout = (PlacementArea) obj;
                ArrayList arrayList = this.items;
                int lastIndex = CoroutineLauncher.lastIndex(arrayList);
                // A negative lastIndex places nothing.
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        PlacementArea.place(layout, (MeasuredChild) arrayList.get(i), 0, 0);
                        // The loop stops after lastIndex, so each child is placed exactly once.
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                return UnitValue.INSTANCE;
            default:
                PlacementArea layout2 = (PlacementArea) obj;
                ArrayList arrayList2 = this.items;
                int size = arrayList2.size();
                for (int i2 = 0; i2 < size; i2++) {
                    PlacementArea.placeRelative(layout2, (MeasuredChild) arrayList2.get(i2), 0, 0);
                }
                return UnitValue.INSTANCE;
        }
    }
}
