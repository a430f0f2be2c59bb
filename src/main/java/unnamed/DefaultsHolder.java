package unnamed;

public abstract class DefaultsHolder {

    public static final MappingSet instance;

    static {
        final KoinDefinitionLambda definition = new KoinDefinitionLambda(9);
        final MappingSet mappingSet = new MappingSet();
        definition.invoke(mappingSet);
        instance = mappingSet;
    }
}
