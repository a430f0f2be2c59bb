package unnamed

import android.view.View

fun View.makeVisible() = ViewHelper.makeVisible(this)

fun View.makeInvisible() = ViewHelper.makeInvisible(this)

fun View.makeGone() = ViewHelper.makeGone(this)

fun View.show() = ViewHelper.makeVisible(this)

fun View.hide() = ViewHelper.makeGone(this)
