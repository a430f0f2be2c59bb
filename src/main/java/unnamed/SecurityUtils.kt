package unnamed

import android.content.Context
import android.os.Build
import ir.dradevo.goldenkilid.R
import java.io.File

/** Tells whether the app runs on a rooted device or an emulator; code is the message to show. */
object SecurityUtils {
    class Result(val isEmulatorOrRooted: Boolean, val code: Int)

    private val suPaths = listOf(
        "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk", "/data/local/xbin/su"
    )

    @JvmStatic
    fun checkDevice(context: Context): Result = when {
        isRooted() -> Result(true, R.string.device_rooted_message)
        isEmulator() -> Result(true, R.string.device_emulator_message)
        else -> Result(false, 0)
    }

    private fun isRooted(): Boolean =
        Build.TAGS?.contains("test-keys") == true || suPaths.any { File(it).exists() }

    private fun isEmulator(): Boolean =
        Build.FINGERPRINT.startsWith("generic") || Build.HARDWARE.contains("goldfish") ||
            Build.HARDWARE.contains("ranchu") || Build.MODEL.contains("Emulator") ||
            Build.MODEL.contains("Android SDK built for") || Build.PRODUCT.startsWith("sdk")
}

/** The splash screen's device check: first is true on a rooted device or an emulator. */
object ActivityChecks {
    @JvmStatic
    fun check(context: Context): kotlin.Pair<Boolean, Int> =
        SecurityUtils.checkDevice(context).let { it.isEmulatorOrRooted to it.code }
}
