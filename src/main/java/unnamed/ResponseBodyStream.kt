package unnamed

import java.io.InputStream

/** A downloaded file's body, still open as a stream. */
class ResponseBodyStream(val body: InputStream) : UiEvent2()
