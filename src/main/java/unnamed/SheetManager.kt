package unnamed

/** What manages the bottom sheet a selector view opens; the selector only holds it. */
interface SheetManager
