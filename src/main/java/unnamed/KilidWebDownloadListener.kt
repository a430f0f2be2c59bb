/*
 * Starts a system download when the web view asks for one. It picks a localized label by matching
 * contentDisposition against the fragment's report, cheque and statement markers. It then builds a
 * DownloadManager request with a completion notification, a title, a description, a destination
 * file in Downloads and signed request headers, and enqueues it. If the fragment's view is
 * attached, the label message is then shown through ShareHelper, with DashboardState as a
 * temporary holder that is reset straight after.
 */
package unnamed

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.DownloadListener
import android.webkit.URLUtil
import ir.dradevo.goldenkilid.presentation.ui.fragment.drawer.KilidWebFragment

class KilidWebDownloadListener(
    val fragment: KilidWebFragment,
) : DownloadListener {
    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long,
    ) {
        // A null url throws here. The "blob:" prefix is removed only for the request uri; the file
        // name guess and the signature use the unmodified url.
        val normalizedUrl = url!!.removePrefix("blob:")

        // The checks run in order and the first marker found wins. A null contentDisposition
        // throws, and no match leaves the label empty.
        val name = when {
            contentDisposition!!.contains(fragment.customerReportType) -> fragment.getString(2132017594)
            contentDisposition.contains(fragment.chequeType) -> fragment.getString(2132017638)
            contentDisposition.contains(fragment.statementFileName) -> fragment.getString(2132018486)
            contentDisposition.contains(fragment.statementType) -> fragment.getString(2132018549)
            else -> ""
        }

        val uri = Uri.parse(normalizedUrl)
        val request = DownloadManager.Request(uri).apply {
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            setTitle(fragment.requireContext().getString(2132017255))
            fragment.requireContext().getString(2132017691, name).also { message ->
                setDescription(message)
            }
            URLUtil.guessFileName(url, contentDisposition, mimetype).also { fileName ->
                setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            }
            // One sequence value feeds both the header and the signature, so the two always agree.
            val sequence = SessionPreferences.nextSequence()
            addRequestHeader("sequence", sequence.toString())
            addRequestHeader("version", "android_1.6.0")
            val signature = ((fragment.`sessionStore$delegate` as Lazy<*>).value as SignatureProvider).computeSignature(
                SignedApiClient.stripUrlPatterns(url),
                null,
                sequence.toString()
            )
            // The signature header is left out when computeSignature returns null.
            if (signature != null) {
                addRequestHeader("signature", signature)
            }
        }
        val downloadManager = fragment.requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        downloadManager.enqueue(request)
        val message = fragment.requireContext().getString(2132017691, name)
        if (fragment.isViewAttached()) {
            DashboardState.message = message
            val offset = fragment.getThreeQuarterValue()
            DashboardState.offset = offset
            ShareHelper.show(
                fragment.view,
                2131100636,
                -1,
                DashboardState.message,
                offset
            )
            // The message is cleared and the offset set back to 100 right after showing.
            DashboardState.message = null
            DashboardState.offset = 100
        }
    }
}
