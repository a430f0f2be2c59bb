package unnamed;

public abstract class ProtoRegistryHolder {
    /**
     * Built once during class initialization and shared by every reader.
     */
    public static final MappingSet registry;

    static {
        n7 block = new n7(14);
        MappingSet set = new MappingSet();
        block.invoke(set);
        registry = set;
    }
}
