package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

/** A fragment's view binding, bound from its view by [bind] on each read. */
class ViewBindingProperty<T>(val bind: (View) -> T) {

    operator fun getValue(thisRef: Fragment, property: KProperty<*>): T = bind(thisRef.requireView())
}

/** The view binding of this fragment's view. */
fun <T> Fragment.viewBinding(bind: (View) -> T): ViewBindingProperty<T> = ViewBindingProperty(bind)
