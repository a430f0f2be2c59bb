package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the shared data-store delegate and a module of two singleton definitions, both built once
 * in the static initializer.
 */
public abstract class DataStoreKt {
    public static final FieldKeyArray[] dataStoreDelegates;
    public static final DataStoreDelegate dataStoreProvider;
    public static final MappingSet appModule;

    static {
        // Property reference for the "dataStore" accessor; it is stored at index 0, which
        // getDataStore reads.
        DelegatePropertyReference dataStoreProperty = new DelegatePropertyReference(
                DataStoreKt.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        KClassRef.INSTANCE.getClass();
        dataStoreDelegates = new FieldKeyArray[]{dataStoreProperty};

        // One provider for the store named "data_store", created once, so every caller shares it.
        dataStoreProvider = PreferencesDataStores.create("data_store", null, 14);

        // Both definitions are singletons in the root scope with no qualifier: one for
        // JsonSettings, one for SharedPreferences.
        MappingSet module = new MappingSet();

        Definition jsonSettingsDefinition = new Definition(22);
        QualifierName scopeQualifier = AnyScope.ROOT;
        ScopeKind kind = ScopeKind.Singleton;
        KClass jsonSettingsKClass = KClassRef.classOf(JsonSettings.class);
        BeanDefinition jsonSettingsBean = new BeanDefinition(scopeQualifier, jsonSettingsKClass, null, jsonSettingsDefinition, kind);
        SingleFactory factory = new SingleFactory(jsonSettingsBean);
        module.addMapping(factory);

        Definition preferencesDefinition = new Definition(23);
        KClass sharedPreferencesKClass = KClassRef.classOf(SharedPreferences.class);
        BeanDefinition preferencesBean = new BeanDefinition(scopeQualifier, sharedPreferencesKClass, null, preferencesDefinition, kind);
        SingleFactory factory1 = new SingleFactory(preferencesBean);
        module.addMapping(factory1);

        appModule = module;
    }

    /**
     * Every context goes through the same delegate, with the property at index 0.
     */
    public static final DataStore getDataStore(Context context) {
        FieldKeyArray property = dataStoreDelegates[0];
        return (DataStore) dataStoreProvider.getValue(context, property);
    }
}
