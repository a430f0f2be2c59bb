/*
 * Menu item for a remote action of a text classification. It is keyed by the object passed to
 * ActionItem and carries its position index, and toString prints all three.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextContextMenuRemoteActionItem extends ActionItem {
    public final int index;
    public final TextClassification textClassification;

    public TextContextMenuRemoteActionItem(Object obj, TextClassification textClassification, int i) {
        super(obj);
        this.textClassification = textClassification;
        this.index = i;
    }

    @Override
    public final String toString() {
        // The helper receives the index and ')' to finish the text, for example
        // "TextContextMenuRemoteActionItem(key=k, textClassification=c, index=2)".
        return IllegalStateUtils.appendIntAndClose(new StringBuilder("TextContextMenuRemoteActionItem(key=").append(this.key)
                .append(", textClassification=").append(this.textClassification).append(", index="), this.index, ')');
    }
}
