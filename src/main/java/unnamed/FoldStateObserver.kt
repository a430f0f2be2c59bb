package unnamed

import androidx.slidingpanelayout.widget.SlidingPaneLayout

/**
 * Feeds the window's folding feature to a sliding pane (a stand-in for SlidingPaneLayout's fold
 * observer): the pane it serves, while it is attached.
 */
class FoldStateObserver(@JvmField var panelBinding: FoldPanel?)

/** The sliding pane a fold observer serves. */
class FoldPanel(@JvmField val slidingPane: SlidingPaneLayout)
