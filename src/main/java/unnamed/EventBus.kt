package unnamed

/** The app's event bus is guava's EventBus (UtilityModule binds one). */
typealias EventBus = com.google.common.eventbus.EventBus
