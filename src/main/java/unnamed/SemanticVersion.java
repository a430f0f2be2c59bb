/*
 * Version value holding major, minor and patch numbers plus a pre-release label. Ordering compares
 * BigInteger values that a DeferredCall computes lazily, once per instance, on first use. equals
 * and hashCode use only the three numbers and ignore the label.
 */
package unnamed;

import java.math.BigInteger;

public final class SemanticVersion implements Comparable {

    public final int major;
    public final int minor;
    public final int patch;
    public final String preRelease;
    public final kotlin.Lazy bigInteger;

    public static final SemanticVersion MINOR_ONE;
    static {
        // Only the 0.1.0 instance is kept; the other two are built and then discarded.
        new SemanticVersion("", 0, 0, 0);
        MINOR_ONE = new SemanticVersion("", 0, 1, 0);
        new SemanticVersion("", 1, 0, 0);
    }

    public SemanticVersion(String preRelease, int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.preRelease = preRelease;
        this.bigInteger = LazyFactory.lazy(new DeferredCall(this, 21));
    }

    @Override
    public final int compareTo(Object obj) {
        SemanticVersion version = (SemanticVersion) obj;
        Intrinsics.checkNotNullParameter(version, "other");
        Object value = bigInteger.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-bigInteger>(...)");
        BigInteger bigInteger2 = (BigInteger) value;
        Object value2 = version.bigInteger.getValue();
        Intrinsics.checkNotNullExpressionValue(value2, "<get-bigInteger>(...)");
        return bigInteger2.compareTo((BigInteger) value2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SemanticVersion)) {
            return false;
        }
        SemanticVersion version = (SemanticVersion) obj;
        int i = version.major;
        int i2 = this.major;
        if (i2 == i && this.minor == version.minor && this.patch == version.patch) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: 1.2.3 hashes to ((527 + 1) * 31 + 2) * 31 + 3 = 507473; like equals, it ignores
        // preRelease.
        int i = ((527 + this.major) * 31) + this.minor;
        return (i * 31) + this.patch;
    }

    @Override
    public final String toString() {
        String str;
        String str2 = this.preRelease;
        // A blank label gives an empty suffix; otherwise the suffix is built from the label and a
        // hyphen.
        if (!EmptyChecks.isBlank(str2)) {
            str = Intrinsics.h0(str2, "-");
        } else {
            str = "";
        }
        StringBuilder sb = new StringBuilder();
        String str3 = ".";
        sb.append(this.major);
        sb.append(str3);
        sb.append(this.minor);
        sb.append(str3);
        // The builder already holds major and minor joined by dots, and appendAndBuild receives
        // the patch and suffix to finish the string.
        return IllegalStateUtils.appendAndBuild(this.patch, str, sb);
    }
}
