package unnamed;

public abstract class DefaultsHolder {
    // The default values this holder hands out.
    public DefaultValues defaults;


    // A Koin module of view models and their helpers.
    public static final org.koin.core.module.Module instance;

    static {
        final KoinDefinitionLambda definition = new KoinDefinitionLambda(9);
        final org.koin.core.module.Module mappingSet = new org.koin.core.module.Module(false);
        definition.invoke(mappingSet);
        instance = mappingSet;
    }
}
