package unnamed;

/** The density of the screen a layout is measured for (compose's Density). */
public interface ScreenDensity extends androidx.compose.ui.unit.Density {
}
