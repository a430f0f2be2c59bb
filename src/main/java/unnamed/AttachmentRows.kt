@file:JvmName("AttachmentRows")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * An attached file: its title (the file's name when none is given) opens it with onOpen, the close
 * button removes it with onRemove.
 */
@Composable
fun attachmentRow(info: AttachmentInfo, title: String?, modifier: Modifier, onOpen: () -> Unit, onRemove: () -> Unit) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(title ?: info.name ?: info.path, Modifier.weight(1f).clickable { onOpen() })
        IconButton(onClick = onRemove) { Icon(Icons.Filled.Close, contentDescription = null) }
    }
}
