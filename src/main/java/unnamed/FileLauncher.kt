package unnamed

import androidx.fragment.app.Fragment
import java.io.File

object FileLauncher {
    /** Opens the file in an app that can view it. */
    @JvmStatic
    fun launch(fragment: Fragment, file: File) {
        FileActions.openFile(fragment, file.path)
    }
}
