/*
 * A destination read from JSON with a name, a number and a count; its equality, hash and ordering
 * all depend on the number alone. findCause holds styled text set through its setter and carries
 * the Exclude annotation.
 */
package ir.dradevo.goldenkilid.model;

import android.text.SpannableStringBuilder;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

import unnamed.Exclude;
import unnamed.ViewHelper;

public class Destination implements Comparable<Destination> {
    @SerializedName("count")
    private Integer count;
    @Exclude
    private SpannableStringBuilder findCause;
    @SerializedName("name")
    private String name;
    @SerializedName("number")
    private String number;

    /**
     * The empty constructor lets an instance be built first and then filled through the setters.
     */
    public Destination() {
    }

    public Destination(String name, String number, Integer count) {
        this.name = name;
        this.number = number;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        // Two destinations with the same number are equal even when their names and counts differ;
        // the numbers are compared through ViewHelper.areEqual.
        return ViewHelper.areEqual(this.number, ((Destination) other).number);
    }

    public Integer getCount() {
        return this.count;
    }

    public SpannableStringBuilder getFindCause() {
        return this.findCause;
    }

    public String getName() {
        return this.name;
    }

    public String getNumber() {
        return this.number;
    }

    @Override
    public int hashCode() {
        // Hashes the number alone so that it agrees with equals; a null number gives 31.
        return Arrays.hashCode(new Object[]{this.number});
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setFindCause(SpannableStringBuilder findCause) {
        this.findCause = findCause;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    @Override
    public int compareTo(Destination destination) {
        // Null numbers sort first: null against null gives 0, and null against "12" gives -1.
        // Other numbers compare as strings, so "9" sorts after "10".
        if (this.number == null) {
            return destination.number == null ? 0 : -1;
        }
        if (destination.number == null) {
            return 1;
        }
        return this.number.compareTo(destination.number);
    }
}
