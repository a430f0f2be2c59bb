package unnamed

import android.view.View

/**
 * Kind 1: the tap on an inactive button, which starts nothing; the listener keeps the tap from
 * reaching the views below it.
 */
class zg0(val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
