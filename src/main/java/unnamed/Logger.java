package unnamed;

import androidx.core.util.LogWriter;

/** The app's log writers. */
public final class Logger {
    public static final LogWriter logger = new LogWriter("Logger");

    // The measurement log sinks, one per level.
    public final EventSink errorLogger = new EventSink(android.util.Log.ERROR);
    public final EventSink warnLogger = new EventSink(android.util.Log.WARN);
    public final EventSink infoLogger = new EventSink(android.util.Log.INFO);
    public final EventSink debugLogger = new EventSink(android.util.Log.DEBUG);
    public final EventSink eventLogger = new EventSink(android.util.Log.INFO);
    public final EventSink verboseLogger = new EventSink(android.util.Log.VERBOSE);
    public final EventSink detailLogger = new EventSink(android.util.Log.VERBOSE);
    public final EventSink traceLogger = new EventSink(android.util.Log.VERBOSE);
    public final EventSink unknownLogger = new EventSink(android.util.Log.WARN);

    // An amount typed with Persian or Arabic-Indic digits, in ASCII digits.
    public static String normalizeNumber(String number) {
        return DigitConverter.convertToEnglishDigits(number);
    }

    // Copies text to the clipboard and tells the user with the given message.
    public static void showToast(int messageRes, android.content.Context context, String text) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // Without a clipboard service nothing is copied and no message is shown.
        if (clipboard != null) {
            clipboard.setPrimaryClip(android.content.ClipData.newPlainText(text, text));
            android.widget.Toast.makeText(context, messageRes, android.widget.Toast.LENGTH_SHORT).show();
        }
    }
}
