@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.pager.PagerState

/** The range of pages near a pager's first visible page (PagerState's internal nearestRange), for Java callers. */
fun nearestRangeOf(state: PagerState): IntRange = state.nearestRange
