package unnamed

/** Library-internal (Compose runtime copy): an object kept in aw4's pending set (LambdaDispatcher2 case 3). */
interface lu0
