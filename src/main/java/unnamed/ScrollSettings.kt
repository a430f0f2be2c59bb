package unnamed

/** The mouse-wheel scroll configuration the wheel logic is built with. */
interface ScrollSettings
