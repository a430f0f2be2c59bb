package unnamed

/** The app's event bus is guava's EventBus (UtilityModule binds one). */
typealias EventBus = com.google.common.eventbus.EventBus

/** The event bus as the settings screens inject it. */
typealias EventBusHolder = com.google.common.eventbus.EventBus
