package unnamed

import org.koin.ext.getFullName
import kotlin.reflect.KClass

/** Full names of Kotlin classes (Koin's KClass.getFullName), under the name the code calls. */
object ClassNames {
    fun fullName(kClass: KClass<*>): String = kClass.getFullName()
}
