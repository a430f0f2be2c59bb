package unnamed

import androidx.fragment.app.FragmentManager

/**
 * A question dialog: its message by string id ([title]), an optional label for the positive
 * button, and the actions of the positive and cancel buttons, which do nothing when not given.
 */
class DialogOptions(
    private val message: String? = null,
    val title: Int? = null,
    @JvmField val buttonTextResId: Int? = null,
    val positiveClick: Function0<Unit>? = null,
    val negativeClick: Function0<Unit>? = null,
) : BaseDialog(
    title,
    // The icon is hidden while the message shows, but the dialog still sets it.
    2131231023,
    DialogType.Question,
    positiveClick ?: DefaultLambda(16),
    negativeClick ?: DefaultLambda(16),
    null,
    512
) {
    // Java callers pass the Kotlin defaults mask last; callbacks left out already fall back above.
    constructor(
        message: String?,
        title: Int?,
        buttonTextResId: Int?,
        positiveClick: Function0<Unit>?,
        negativeClick: Function0<Unit>?,
        flags: Int,
    ) : this(message, title, buttonTextResId, positiveClick, negativeClick)

    override fun getLayout(): String? = message

    override fun getDefaultIconResId(): Int? = null

    fun showDialog(fragmentManager: FragmentManager, tag: String?) {
        BaseDialog.showDialog(this, fragmentManager, tag, false)
    }
}
