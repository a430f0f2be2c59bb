package unnamed;

// Picks among the device's media codecs: hardware codecs are preferred over the platform's
// software ones ("OMX.google.", "c2.android.").
public class CodecSelector {

    public static boolean isPreferred(String codecName) {
        return !(codecName.startsWith("OMX.google.") || codecName.startsWith("c2.android."));
    }
}
