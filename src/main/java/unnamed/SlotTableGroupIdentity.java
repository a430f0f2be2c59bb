package unnamed;

public final class SlotTableGroupIdentity {
    public final Object parentIdentity;
    public final int index;

    public SlotTableGroupIdentity(Object obj, int i) {
        this.parentIdentity = obj;
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlotTableGroupIdentity)) {
            return false;
        }
        SlotTableGroupIdentity slotTableGroupIdentity = (SlotTableGroupIdentity) obj;
        // The parent is compared with areEqual and the index by value.
        return Intrinsics.areEqual(this.parentIdentity, slotTableGroupIdentity.parentIdentity) && this.index == slotTableGroupIdentity.index;
    }

    @Override
    public final int hashCode() {
        // Combines as parent hash times 31 plus index, e.g. parent hash 2 and index 5 give 67;
        // equal identities give equal hashes.
        return Integer.hashCode(this.index) + (this.parentIdentity.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SourceInformationSlotTableGroupIdentity(parentIdentity=");
        sb.append(this.parentIdentity);
        sb.append(", index=");
        return IllegalStateUtils.appendIndex(sb, this.index, ')');
    }
}
