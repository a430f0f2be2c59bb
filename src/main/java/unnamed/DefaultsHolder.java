package unnamed;

public abstract class DefaultsHolder {
    // The default values this holder hands out.
    public DefaultValues defaults;


    public static final MappingSet instance;

    static {
        final KoinDefinitionLambda definition = new KoinDefinitionLambda(9);
        final MappingSet mappingSet = new MappingSet();
        definition.invoke(mappingSet);
        instance = mappingSet;
    }
}
