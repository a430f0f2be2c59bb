/*
 * Holds the log section of a HAR document built from a list of captured HTTP transactions, with
 * Gson serialized names giving the HAR field keys. The constructor turns each transaction into an
 * entry in list order and fixes the version at "1.2". Browser, pages and comment are always null
 * when built this way. equals, hashCode and toString cover all six fields, treating the three
 * optional ones as nullable.
 */
package unnamed;

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction;
import com.chuckerteam.chucker.internal.data.har.log.Browser;
import com.chuckerteam.chucker.internal.data.har.log.Creator;
import com.chuckerteam.chucker.internal.data.har.log.Entry;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class HarLog {
    @SerializedName("version")
    private final String version;
    @SerializedName("creator")
    private final Creator creator;
    @SerializedName("browser")
    private final Browser browser;
    @SerializedName("pages")
    private final List<Object> pages;
    @SerializedName("entries")
    private final List<Entry> entries;
    @SerializedName("comment")
    private final String comment;

    /**
     * The list arrives raw and is read as HttpTransaction elements. The capacity hint comes from
     * CollectionUtils.sizeOrDefault with 10 as the fallback argument. An empty list yields an
     * empty entries list, not null.
     */
    public HarLog(List list, Creator harCreator) {
        RuntimeChecks.checkParameter(list, "transactions");
        List<HttpTransaction> list2 = list;
        ArrayList<Entry> arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(list2, 10));
        for (HttpTransaction httpTransaction : list2) {
            arrayList.add(new Entry(httpTransaction));
        }
        this.version = "1.2";
        this.creator = harCreator;
        this.browser = null;
        this.pages = null;
        this.entries = arrayList;
        this.comment = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HarLog)) {
            return false;
        }
        HarLog harLog = (HarLog) obj;
        return RuntimeChecks.areEqual(this.version, harLog.version) && RuntimeChecks.areEqual(this.creator, harLog.creator) && RuntimeChecks.areEqual(this.browser, harLog.browser) && RuntimeChecks.areEqual(this.pages, harLog.pages) && RuntimeChecks.areEqual(this.entries, harLog.entries) && RuntimeChecks.areEqual(this.comment, harLog.comment);
    }

    @Override
    public final int hashCode() {
        int i;
        // Each field folds into the running hash as h * 31 + fieldHash in declaration order.
        // Version, creator and entries are hashed directly, while browser, pages and comment
        // contribute 0 when null.
        int base = (this.creator.hashCode() + (this.version.hashCode() * 31)) * 31;
        Browser harBrowser = this.browser;
        int withBrowser = (base + (harBrowser == null ? 0 : harBrowser.hashCode())) * 31;
        List list = this.pages;
        int hashCode = (this.entries.hashCode() + ((withBrowser + (list == null ? 0 : list.hashCode())) * 31)) * 31;
        String str = this.comment;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        String str = this.version;
        Creator harCreator = this.creator;
        Browser harBrowser = this.browser;
        List<Object> list = this.pages;
        List<Entry> list2 = this.entries;
        String str2 = this.comment;
        // Produces the form Log(version=1.2, creator=..., browser=null, ...), with any null field
        // printed as "null".
        StringBuilder sb = new StringBuilder("Log(version=");
        sb.append(str);
        sb.append(", creator=");
        sb.append(harCreator);
        sb.append(", browser=");
        sb.append(harBrowser);
        sb.append(", pages=");
        sb.append(list);
        sb.append(", entries=");
        sb.append(list2);
        sb.append(", comment=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}
