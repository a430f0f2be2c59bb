package unnamed

/** An object Koin builds without dependencies (FactoryBindings case 6). */
class AppSingleton
