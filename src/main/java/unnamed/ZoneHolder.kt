package unnamed

/** Holds a state whose valueState gives the current ZoneValue once read (FactoryBindings case 5). */
class ZoneHolder(val holder: ZoneState)

/** The state inside a ZoneHolder: valueState is read lazily. */
class ZoneState(val valueState: LazyValue)

/** The value a ZoneHolder's state gives. */
class ZoneValue
