package unnamed

import androidx.compose.runtime.Composer

/** Told which position of a composed choice list was picked, with the composer that drew it. */
fun interface ChoiceListener {
    fun onItemSelected(position: Int, item: Composer)
}
