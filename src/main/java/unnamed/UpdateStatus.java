/*
 * Immutable value describing an update: optional, forced and change-list flags, a url and a
 * nullable Version. The no-argument constructor yields all flags false, an empty url and a null
 * version. equals compares all five fields; hashCode and toString cover them in the same order.
 */
package unnamed;

import ir.dradevo.goldenkilid.model.Version;

public final class UpdateStatus  {

    public final boolean optionalUpdate;

    public final boolean forceUpdate;

    public final boolean changeList;

    public final String url;

    public final Version version;

    /**
     * Defaults used when no update data is available: every flag false, url "" and version null.
     */
    public UpdateStatus() {
        this(
            false,
            false,
            false,
            "",
            null
        );
    }

    public UpdateStatus(
         boolean optionalUpdate,
         boolean forceUpdate,
         boolean changeList,
         String url,
         Version version
    ) {
        this.optionalUpdate = optionalUpdate;
        this.forceUpdate = forceUpdate;
        this.changeList = changeList;
        this.url = url;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateStatus)) {
            return false;
        }
        UpdateStatus other = (UpdateStatus) obj;
        // The three flags are compared first, so differing flags end the comparison before the url
        // and version are checked.
        if ((optionalUpdate != other.optionalUpdate || forceUpdate != other.forceUpdate) || changeList != other.changeList) {
            return false;
        }
        if (!RuntimeChecks.areEqual(url, other.url)) {
            return false;
        }
        // version may be null; a null version equals only another null version.
        return RuntimeChecks.areEqual(version, other.version);
    }

    @Override
    public final int hashCode() {
        // Folds optionalUpdate, forceUpdate, changeList and url with factor 31 each, then adds the
        // version hash, taken as 0 when version is null.
        return LayoutInflaterHelper.combineHash(IllegalStateUtils.hashBoolean(changeList, IllegalStateUtils.hashBoolean(forceUpdate, Boolean.hashCode(optionalUpdate) * 31, 31), 31), 31, url) + (version == null ? 0 : version.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("UpdateStatus(optionalUpdate=");
        result.append(optionalUpdate);
        result.append(", forceUpdate=");
        result.append(forceUpdate);
        result.append(", changeList=");
        result.append(changeList);
        result.append(", url=");
        result.append(url);
        result.append(", version=");
        result.append(version);
        result.append(')');
        return result.toString();
    }
}
