/*
 * Static setup for storage and dependency injection. The class initializer builds a preferences
 * DataStore delegate named data_store and a Koin module, exposed as appModule, that declares
 * root-scope singletons for JsonSettings and SharedPreferences. getDataStore returns a Context's
 * DataStore by handing the delegate the property reference kept in dataStoreDelegates.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.datastore.core.DataStore;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public abstract class DataStoreKt {
    public static final KProperty[] dataStoreDelegates;
    public static final ReadOnlyProperty dataStoreProvider;
    public static final Module appModule;

    static {
        // Describes the getDataStore(Context) property; the delegate receives it as its KProperty
        // argument on every read.
        PropertyReference1Impl dataStoreProperty = new PropertyReference1Impl(
                DataStoreKt.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        KClassRef.INSTANCE.getClass();
        dataStoreDelegates = new KProperty[]{dataStoreProperty};

        dataStoreProvider = PreferencesDataStores.create("data_store", null, 14);

        Module module = new Module(false);

        Definition jsonSettingsDefinition = new Definition(22);
        Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        KClass jsonSettingsKClass = KClassRef.classOf(JsonSettings.class);
        // Both beans are built the same way: the root-scope qualifier, the target class, no named
        // qualifier, a Definition as creator, Singleton kind and no secondary types. Each is then
        // wrapped in a SingleInstanceFactory, so one instance is kept.
        BeanDefinition jsonSettingsBean = new BeanDefinition(scopeQualifier, jsonSettingsKClass, null, jsonSettingsDefinition, kind, CollectionsKt.emptyList());
        SingleInstanceFactory factory = new SingleInstanceFactory(jsonSettingsBean);
        module.indexPrimaryType(factory);

        Definition preferencesDefinition = new Definition(23);
        KClass sharedPreferencesKClass = KClassRef.classOf(SharedPreferences.class);
        BeanDefinition preferencesBean = new BeanDefinition(scopeQualifier, sharedPreferencesKClass, null, preferencesDefinition, kind, CollectionsKt.emptyList());
        SingleInstanceFactory factory1 = new SingleInstanceFactory(preferencesBean);
        module.indexPrimaryType(factory1);

        appModule = module;
    }

    public static final DataStore getDataStore(Context context) {
        // Index 0 is the only element of the array.
        KProperty property = dataStoreDelegates[0];
        return (DataStore) dataStoreProvider.getValue(context, property);
    }
}
