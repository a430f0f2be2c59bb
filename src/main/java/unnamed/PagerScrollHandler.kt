package unnamed

/** Turns a fling's pixels into the page a pager animates to. */
class PagerScrollHandler(@JvmField val pagerState: PagerPosition)
