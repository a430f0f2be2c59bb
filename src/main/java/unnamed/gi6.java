package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;

// How a selection in one selectable is adjusted.
public final class gi6 {
    // The HTTP inspector's transaction repository; null until the inspector is initialized.
    public static TransactionStore e;

    /**
     * The selection with each handle moved to the boundary of its text unit: the start handle to
     * the unit's start and the end handle to its end, swapped when the handles are crossed.
     */
    public static ha5 e(dl5 layout, BoundaryFunction boundaryFunction) {
        cq info = (cq) layout.d;
        boolean crossed = layout.d() == CrossStatus.CROSSED;
        int[] startRange = boundaryFunction.boundary(info, info.b);
        int[] endRange = boundaryFunction.boundary(info, info.c);
        ga5 start = new ga5(crossed ? startRange[1] : startRange[0], info.a);
        ga5 end = new ga5(crossed ? endRange[0] : endRange[1], info.a);
        return new ha5(start, end, crossed);
    }

    /**
     * Where the moving handle goes from its previous anchor: while the selection shrinks, or the
     * handle stays in the word of its previous anchor, to the raw offset; when it grows into
     * another word, to that word's boundary.
     */
    public static ga5 g(dl5 layout, cq info, ga5 previousAnchor) {
        int rawOffset = layout.b ? info.b : info.c;
        int otherOffset = layout.b ? info.c : info.b;
        boolean growing = Math.abs(rawOffset - otherOffset) > Math.abs(previousAnchor.b - otherOffset);
        if (!growing) {
            return new ga5(rawOffset, info.a);
        }
        int[] word = pl0.B.boundary(info, rawOffset);
        int[] previousWord = pl0.B.boundary(info, previousAnchor.b);
        if (word[0] == previousWord[0] && word[1] == previousWord[1]) {
            return new ga5(rawOffset, info.a);
        }
        // The handle that lies first in the text snaps to the word's start, the other to its end.
        boolean first = rawOffset < otherOffset;
        return new ga5(first ? word[0] : word[1], info.a);
    }

    // The anchor moved to offset in the same selectable.
    public static ga5 j(ga5 anchor, cq info, int offset) {
        return new ga5(offset, anchor.c);
    }
}
