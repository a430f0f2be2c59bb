package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceItem {
    public final String id;
    public final String title;
    public final String subtitle;
    public final int iconRes;
    public final Function0 onClick;

    public ServiceItem(String id, String title, String subtitle, int iconRes, Function0 onClick) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServiceItem)) return false;
        ServiceItem serviceItem = (ServiceItem) other;
        // onClick takes part in equality through its own equals, so items that differ only in the
        // callback instance can compare unequal.
        return Intrinsics.areEqual(this.id, serviceItem.id) && Intrinsics.areEqual(this.title, serviceItem.title) && Intrinsics.areEqual(this.subtitle, serviceItem.subtitle) && this.iconRes == serviceItem.iconRes && Intrinsics.areEqual(this.onClick, serviceItem.onClick);
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        // Standard 31-multiplier chain over id, title, subtitle, iconRes and onClick, the same
        // fields equals compares, so equal items hash equally.
        return ((((((((result * 31) + this.title.hashCode()) * 31) + this.subtitle.hashCode()) * 31) + Integer.hashCode(this.iconRes)) * 31)) + this.onClick.hashCode();
    }

    @Override
    public String toString() {
        String str = this.id;
        String str2 = this.title;
        String str3 = this.subtitle;
        int i = this.iconRes;
        Function0 function0 = this.onClick;
        return "ServiceItem(id=" + str + ", title=" + str2 + ", subtitle=" + str3 + ", iconRes=" + i + ", onClick=" + function0 + ")";
    }
}
