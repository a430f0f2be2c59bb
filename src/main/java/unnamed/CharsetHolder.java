package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class CharsetHolder {
    public static final Charset DEFAULT_CHARSET = Charsets.UTF_8;
}
