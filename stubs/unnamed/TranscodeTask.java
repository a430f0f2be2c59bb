package unnamed;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.nio.ByteBuffer;

// Stand-in for the Transcoder library (com.otaliastudios.transcoder), which is not served: only what
// CaptureVideoFragment uses. TranscodeEngine's run. No codec is at hand here, so the tracks of the
// first source are copied into the sink as they are (MediaExtractor to MediaMuxer): the resizers and
// bit rate of the options are not applied. The listener hears of the end on its handler.
public final class TranscodeTask implements Runnable {
    public final TranscodeOptions options;
    public final int kind;

    public TranscodeTask(TranscodeOptions options, int kind) {
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final void run() {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            UriVideoSource source = (UriVideoSource) options.videoSources.get(0);
            extractor.setDataSource(source.context, source.uri, null);
            muxer = new MediaMuxer(options.dataSink.path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int[] outputTracks = new int[extractor.getTrackCount()];
            for (int i = 0; i < outputTracks.length; i++) {
                extractor.selectTrack(i);
                MediaFormat format = extractor.getTrackFormat(i);
                outputTracks[i] = muxer.addTrack(format);
            }
            muxer.start();
            ByteBuffer buffer = ByteBuffer.allocate(1 << 20);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            while (true) {
                info.size = extractor.readSampleData(buffer, 0);
                if (info.size < 0) {
                    break;
                }
                info.offset = 0;
                info.presentationTimeUs = extractor.getSampleTime();
                info.flags = extractor.getSampleFlags();
                muxer.writeSampleData(outputTracks[extractor.getSampleTrackIndex()], buffer, info);
                extractor.advance();
            }
            muxer.stop();
            options.listenerHandler.post(() -> options.listener.onTranscodeCompleted(0));
        } catch (Exception e) {
            options.listenerHandler.post(() -> options.listener.onTranscodeFailed(e));
        } finally {
            extractor.release();
            if (muxer != null) {
                muxer.release();
            }
        }
    }
}
