/*
 * Maps each AcceptableAttachmentType ordinal to a switch case number: PDF gives 1, PHOTO gives 2,
 * and every other constant stays 0.
 */
package unnamed;

import ir.dradevo.goldenkilid.presentation.ui.AcceptableAttachmentType;

public abstract class FileTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$FileType;

    static {
        int[] ordinals = new int[AcceptableAttachmentType.values().length];
        try {
            ordinals[AcceptableAttachmentType.PDF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AcceptableAttachmentType.PHOTO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FileType = ordinals;
    }
}
