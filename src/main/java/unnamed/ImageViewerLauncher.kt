package unnamed

import android.app.Activity
import android.content.Intent
import ir.dradevo.goldenkilid.presentation.ui.activity.ImageViewerActivity

/** Shows the image at a server URL in ImageViewerActivity. */
fun Activity.openViewer(url: String) {
    startActivity(Intent(this, ImageViewerActivity::class.java).putExtra("remoteImageUri", url))
}

/** Shows a local image file (a path or a file:// URI) in ImageViewerActivity. */
fun Activity.openViewerLocal(uri: String) {
    startActivity(Intent(this, ImageViewerActivity::class.java).putExtra("localImageUri", uri))
}
