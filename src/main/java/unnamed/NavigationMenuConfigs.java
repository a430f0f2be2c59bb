/*
 * Both font families are built once, when the class initializes, and are then shared through
 * static fields.
 */
package unnamed;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;

import java.util.Arrays;

/**
 * Two fixed three-font families (Compose FontFamily). Each entry pairs a font resource id with a weight (regular, light, bold), in primary, secondary,
 * tertiary order.
 */
public abstract class NavigationMenuConfigs {
    public static final FontFamily primaryConfig;
    public static final FontFamily secondaryConfig;

    static {
        Font[] secondaryEntries = new Font[3];
        Font[] primaryEntries = new Font[3];
        // The three weight objects are created once and reused for the second family, so entry i
        // has the same weight in both families.
        FontWeight primaryStyle = FontWeight.Companion.getNormal();
        primaryEntries[0] = MenuEntries.of(2131296265, primaryStyle);
        FontWeight secondaryStyle = FontWeight.Companion.getLight();
        primaryEntries[1] = MenuEntries.of(2131296266, secondaryStyle);
        FontWeight tertiaryStyle = FontWeight.Companion.getBold();
        primaryEntries[2] = MenuEntries.of(2131296267, tertiaryStyle);
        // Arrays.asList wraps the array without copying it; the array is not written again after
        // this, so the list passed in stays as built.
        primaryConfig = FontFamilyKt.FontFamily(Arrays.asList(primaryEntries));
        // The second family keeps the same slot order and weights, with its own three resource
        // ids.
        secondaryEntries[0] = MenuEntries.of(2131296262, primaryStyle);
        secondaryEntries[1] = MenuEntries.of(2131296263, secondaryStyle);
        secondaryEntries[2] = MenuEntries.of(2131296264, tertiaryStyle);
        secondaryConfig = FontFamilyKt.FontFamily(Arrays.asList(secondaryEntries));
    }
}
