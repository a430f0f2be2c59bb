package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * A stand-in for the pieces of Compose's slot table (SlotTable, SlotReader, Composer,
 * RememberObserverHolder) that the copied Compose code in CombinedInvokable kind 6 reads under
 * other names. Groups take five ints each: key, info, parent, size and data start.
 */
public final class SlotTableParts {
    private SlotTableParts() {
    }

    // Where a target was found: its group, and its slot index there (null for the group's node).
    public static final class SlotPosition {
        public final int group;
        public final Integer index;

        public SlotPosition(int group, Integer index) {
            this.group = group;
            this.index = index;
        }
    }

    // A remembered value wrapped with its observer bookkeeping.
    public static final class ObserverHolder {
        public final Object wrapped;

        public ObserverHolder(Object wrapped) {
            this.wrapped = wrapped;
        }
    }

    // The composer of a composition.
    public static final class ComposerRef {
        public final ChoiceItem composer;

        public ComposerRef(ChoiceItem composer) {
            this.composer = composer;
        }
    }

    // A composer: its slot table, whether it is composing, and the values it remembers.
    public static final class ChoiceItem {
        public final PackedTable table;
        public boolean active;
        public final List<Object> remembered = new ArrayList<>();

        public ChoiceItem(PackedTable table) {
            this.table = table;
        }

        public final Collection entries() {
            return this.remembered;
        }
    }

    // The slot table: group ints and slot values.
    public static final class PackedTable {
        public int[] groups = new int[0];
        public int groupCount;
        public Object[] slots = new Object[0];
        public int slotCount;

        public final TableReader openReader() {
            return new TableReader(this);
        }
    }

    // Reads a slot table.
    public static final class TableReader {
        // Bit of a group's info int telling it has a node.
        static final int NODE_BIT = 0x40000000;
        public final PackedTable table;
        public final int[] groups;
        public final int groupLimit;
        public final int slotCount;
        public boolean closed;

        public TableReader(PackedTable table) {
            this.table = table;
            this.groups = table.groups;
            this.groupLimit = table.groupCount;
            this.slotCount = table.slotCount;
        }

        public final boolean hasNode(int group) {
            return (this.groups[group * 5 + 1] & NODE_BIT) != 0;
        }

        // The node sits in the group's first slot.
        public final Object node(int group) {
            return hasNode(group) ? this.table.slots[SlotMath.dataIndex(this.groups, group)] : null;
        }

        public final Object slot(int group, int index) {
            return this.table.slots[SlotMath.dataIndex(this.groups, group) + index];
        }

        public final void close() {
            this.closed = true;
        }
    }

    public static final class SlotMath {
        // Where a group's slots start (field 4 of its five ints).
        public static int dataIndex(int[] groups, int group) {
            return groups[group * 5 + 4];
        }
    }

    public static final class SlotQueries {
        // The slots of group from index on (all of them when index is null).
        public static Collection collectSlots(TableReader reader, int group, Integer index) {
            int start = SlotMath.dataIndex(reader.groups, group);
            int end = group + 1 < reader.groupLimit ? SlotMath.dataIndex(reader.groups, group + 1) : reader.slotCount;
            List<Object> result = new ArrayList<>();
            for (int slot = start + (index != null ? index : 0); slot < end; slot++) {
                result.add(reader.table.slots[slot]);
            }
            return result;
        }
    }

    public static final class EmptyItems {
        public static final Collection INSTANCE = Collections.emptyList();
    }
}
