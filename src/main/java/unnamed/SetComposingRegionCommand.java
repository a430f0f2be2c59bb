/*
 * Edit command that replaces the composing region of a TextEditBuffer with the range between start
 * and end. apply clears any existing composition, clamps both ends to the text length and orders
 * them, so reversed or out-of-range input still works; an empty range leaves no composition.
 */
package unnamed;

public final class SetComposingRegionCommand implements TextEditCommand {
    public final int end;
    public final int start;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override // unnamed.TextEditCommand
    public void apply(TextEditBuffer buffer) {
        boolean hasComposition = buffer.compositionStart != -1;
        TextGapBuffer text = buffer.text;
        // Clearing happens even when the new range is empty, so a start equal to end simply
        // removes the composition.
        if (hasComposition) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }
        // Example: with text length 5, start 7 and end 2 clamp to 5 and 2, and the composition
        // becomes 2 to 5.
        int clampedStart = kotlin.ranges.RangesKt.coerceIn(this.start, 0, text.length());
        int clampedEnd = kotlin.ranges.RangesKt.coerceIn(this.end, 0, text.length());
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                buffer.setComposition(clampedStart, clampedEnd);
            } else {
                buffer.setComposition(clampedEnd, clampedStart);
            }
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) obj;
        // Equality compares the raw, unclamped values.
        if (this.start == setComposingRegionCommand.start && this.end == setComposingRegionCommand.end) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Hash of start then end with multiplier 31.
        return (this.start * 31) + this.end;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SetComposingRegionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return IllegalStateUtils.appendClosed(sb, this.end, ')');
    }
}
