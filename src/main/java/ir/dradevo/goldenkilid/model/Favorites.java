/*
 * Holds the "favorites" JSON array; the getter hands back the stored list, which is null when the
 * field was absent.
 */
package ir.dradevo.goldenkilid.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Favorites {
    @SerializedName("favorites")
    ArrayList<Favorite> favorites;

    public ArrayList<Favorite> getFavorites() {
        return this.favorites;
    }
}
