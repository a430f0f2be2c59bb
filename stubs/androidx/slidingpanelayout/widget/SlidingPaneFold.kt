// A stand-in for access to SlidingPaneLayout's package-private fold state (mFoldingFeature), which
// decompiled library-copy code sets under the name D.
package androidx.slidingpanelayout.widget

import androidx.window.layout.FoldingFeature

var SlidingPaneLayout.D: FoldingFeature?
    get() = mFoldingFeature
    set(value) {
        mFoldingFeature = value
    }
