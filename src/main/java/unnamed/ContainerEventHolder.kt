package unnamed

/** The cartable container's view model as its pages see it (the same class as EventChannel). */
typealias ContainerEventHolder = EventChannel
