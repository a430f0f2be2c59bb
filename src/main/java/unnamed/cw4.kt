package unnamed

/** Library-internal (Compose runtime copy): an object handed to aw4.e (LambdaDispatcher2 case 3). */
interface cw4
