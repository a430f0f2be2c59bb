package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places a measured child in the middle of a layout of the given size (the minimum touch target
 * nodes, whose layout may be larger than the child).
 */
public final class CenteredPlacement implements Function1<Placeable.PlacementScope, Unit> {
    public final int width;
    public final Placeable placeable;
    public final int height;

    public CenteredPlacement(int width, Placeable placeable, int height) {
        this.width = width;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        scope.place(placeable, Math.round((width - placeable.getWidth()) / 2f), Math.round((height - placeable.getHeight()) / 2f), 0f);
        return Unit.INSTANCE;
    }
}
