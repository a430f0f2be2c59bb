package unnamed

/** The object a configuration block is run on; the block sets it up through its own members. */
open class ConfigTarget
