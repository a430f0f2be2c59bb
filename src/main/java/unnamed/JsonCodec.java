/*
 * Decodes and encodes values as JSON text, sharing one configuration, one format module and one
 * buffer holder. Decoding runs a streaming decoder over a string lexer and insists that the whole
 * input was consumed. Encoding writes into a char buffer taken from a shared pool when one is
 * free, and calls release on it once the text is built.
 */
package unnamed;

public final class JsonCodec {
    public final JsonConfig config;
    public final AppUtils format;
    public final ObjectHolder bufferPool;

    /**
     * A shared codec with the default configuration.
     */
    public static final JsonCodec DEFAULT = new JsonCodec();

    public JsonCodec() {
        this.config = new JsonConfig(1);
        this.format = BankIconUtils.defaultModule;
        this.bufferPool = new ObjectHolder(24);
    }

    public final Object decode(Serializer deserializer, String string) {
        Intrinsics.j(deserializer, "deserializer");

        config.getClass();
        StringLexer lexer = new StringLexer(string);

        // The decoder starts in object mode with the deserializer's own descriptor.
        Object result = new StreamingDecoder(this, ParseMode.OBJ, lexer, deserializer.getDescriptor()).decode(deserializer);
        // Token 10 marks the end of the input
        if (lexer.nextToken() == 10) {
            return result;
        } else {
            StringLexer.fail(lexer, "Expected EOF after parsing, but had " + string.charAt(lexer.position - 1) + " instead", 0, null, 6);
            throw null;
        }
    }

    public final String encode(Serializer serializer, Object value) {
        Intrinsics.j(serializer, "serializer");
        CharBufferWriter output = new CharBufferWriter(6, '\0');
        CharArrayPool pool = CharArrayPools.shared;
        char[] pooled;
        // Reuse a pooled char buffer when one is available
        synchronized (pool) {
            // The pool is locked, so two encodes never take the same array, and the pool's char
            // count drops by the length of the taken array.
            ArrayQueue arrays = (ArrayQueue) pool.arrays;
            boolean empty = arrays.isEmpty();
            pooled = null;
            char[] last = (char[]) (empty ? null : arrays.removeLast());
            if (last != null) {
                pool.totalChars -= last.length;
                pooled = last;
            }
        }
        // With an empty pool, a fresh 128-char array is used.
        output.buffer = pooled == null ? new char[128] : pooled;
        try {
            JsonWriting.encodeTo(this, output, serializer, value);
            return output.toString();
        } finally {
            // release runs on success and on failure alike.
            output.release();
        }
    }
}
