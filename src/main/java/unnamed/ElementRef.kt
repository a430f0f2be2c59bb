package unnamed

/** A mutable box shared between a suspending function and the lambdas it starts. */
typealias ElementRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
