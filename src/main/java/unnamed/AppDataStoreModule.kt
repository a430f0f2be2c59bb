package unnamed

/**
 * The data stores: DataStoreKt's module, the JSON settings store and the app's preferences file
 * "keylead".
 */
@JvmField
val appDataStoreModule = DataStoreKt.appModule
