package unnamed

/** The screen that a color list belongs to. */
interface ViewHelperHost
