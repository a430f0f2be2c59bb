package unnamed

import android.media.MediaCodec
import java.nio.ByteBuffer

/** A sample kept until the muxer starts: its track, its bytes and a copy of its buffer info. */
class QueuedSample(@JvmField val type: TrackType, @JvmField val buffer: ByteBuffer, info: MediaCodec.BufferInfo) {
    @JvmField
    val info = MediaCodec.BufferInfo().apply { set(0, info.size, info.presentationTimeUs, info.flags) }
}
