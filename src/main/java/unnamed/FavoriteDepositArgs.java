package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The favorites screen's navigation arguments: its title, an id, whether it opens on favorites and
 * whether it shows all of them. A missing argument takes the value the screen starts with.
 */
public final class FavoriteDepositArgs implements NavArgs {
    public final String title;
    public final String id;
    public final boolean favorite;
    public final boolean showAll;

    public FavoriteDepositArgs(String title, String id, boolean favorite, boolean showAll) {
        this.title = title;
        this.id = id;
        this.favorite = favorite;
        this.showAll = showAll;
    }

    // Read by NavArgsLazy.
    public static FavoriteDepositArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(FavoriteDepositArgs.class.getClassLoader());
        String title = bundle.containsKey("title") ? bundle.getString("title") : "";
        String id = bundle.containsKey("id") ? bundle.getString("id") : "";
        boolean favorite = bundle.getBoolean("favorite", false);
        boolean showAll = bundle.getBoolean("showAll", true);
        return new FavoriteDepositArgs(title, id, favorite, showAll);
    }
}
