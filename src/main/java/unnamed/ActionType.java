package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

// The types of action a tab of IndicatorContentLambda stands for (one tab per entry).
public enum ActionType {
    ;

    public static EnumEntries<ActionType> getEntries() {
        return EnumEntriesKt.enumEntries(values());
    }
}
