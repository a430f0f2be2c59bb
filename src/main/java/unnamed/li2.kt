package unnamed

/** The owner a lazy grid's slot calculation is created for. */
class li2
