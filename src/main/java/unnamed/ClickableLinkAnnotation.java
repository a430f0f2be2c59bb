/*
 * Link annotation identified by a tag and an optional TextLinkStyles, with value equality over
 * both fields and a toString that shows only the tag.
 */
package unnamed;

import androidx.compose.ui.text.TextLinkStyles;

public final class ClickableLinkAnnotation extends LinkAnnotationBase {

    public final String tag;
    public final TextLinkStyles linkStyle;

    public ClickableLinkAnnotation(String tag, TextLinkStyles linkStyle) {
        this.tag = tag;
        this.linkStyle = linkStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation clickableStringAnnotation = (ClickableLinkAnnotation) other;
        return Preconditions.areEqual(this.tag, clickableStringAnnotation.tag) && Preconditions.areEqual(this.linkStyle, clickableStringAnnotation.linkStyle);
    }

    @Override
    public final int hashCode() {
        // tag must be non-null here or hashCode throws. With a null style the result is
        // tag.hashCode() × 31 × 31, so a tag hash of 1 gives 961.
        int hashCode = this.tag.hashCode() * 31;

        TextLinkStyles style = this.linkStyle;
        return (hashCode + (style == null ? 0 : style.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("LinkAnnotation.Clickable(tag="), this.tag, ')');
    }
}
