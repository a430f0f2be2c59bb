package unnamed

/** Whether the selected text can be edited, which the text classification session is made for. */
enum class SelectedTextType {
    EditableText,
    StaticText,
}
