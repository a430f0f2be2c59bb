package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Library-internal (Compose foundation copy): the work LambdaDispatcher2 case 13 launches: target scrolls by x and y. */
fun v75(target: w75, x: Float, y: Float, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    target.scrollBy(x, y)
}
