package unnamed

/** Marks an event bus handler: guava's Subscribe. */
typealias EventHandler = com.google.common.eventbus.Subscribe
