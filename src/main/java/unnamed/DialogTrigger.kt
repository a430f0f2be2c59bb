package unnamed

/** Something a tap sets off, such as opening a dialog. */
interface DialogTrigger {
    fun trigger()
}
