package unnamed

import android.content.Context

/** The biometric check of the security screens (see SecurityChecker). */
class CameraController3(context: Context, authenticators: Int) : SecurityChecker(context, authenticators) {
    // Kotlin's companion object, read (unused) by decompiled callers as CameraController3.defaults.
    companion object defaults
}
