package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Reads one of the item selector's arguments, as FactoryHolder.newItemSelectorDialog puts them:
 * 0 the item list, 1 the request key, 2 the title, 3 whether search is enabled, 4 the selected
 * index.
 */
public final class ArgumentProvider implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public ArgumentProvider(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Bundle arguments = fragment.requireArguments();
        switch (kind) {
            case 0:
                return arguments.get("list");
            case 1:
                return arguments.getString("request_list");
            case 2:
                return arguments.getString("title");
            case 3:
                return arguments.getBoolean("enable_search");
            default:
                // A missing index means no row is selected.
                return arguments.getInt("selected", -1);
        }
    }
}
