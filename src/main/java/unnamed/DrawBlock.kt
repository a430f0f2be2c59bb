package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** A content drawing step picked by [kind]; kind 6 draws the content unchanged. */
class DrawBlock(@JvmField val kind: Int) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
    }
}
