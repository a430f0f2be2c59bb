package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.SetComposingTextCommand

/** The text a commit or composing command carries, under the name the callers use. */
val CommitTextCommand.content: AnnotatedString
    get() = annotatedString

val SetComposingTextCommand.content: AnnotatedString
    get() = annotatedString
