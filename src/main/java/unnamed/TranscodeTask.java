package unnamed;

import com.otaliastudios.transcoder.Transcoder;
import com.otaliastudios.transcoder.TranscoderOptions;
import com.otaliastudios.transcoder.common.TrackType;
import com.otaliastudios.transcoder.source.DataSource;

// The first commit's name for the Transcoder library's transcode run (com.otaliastudios:transcoder,
// served): the options that the fragment sets go to the library's builder, and the run waits for the
// library's transcode. The listener hears of the end on its handler.
public final class TranscodeTask implements Runnable {
    public final TranscodeOptions options;
    public final int kind;

    public TranscodeTask(TranscodeOptions options, int kind) {
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final void run() {
        TranscoderOptions.Builder builder = Transcoder.into(options.dataSink);
        for (Object source : options.videoSources) {
            builder.addDataSource(TrackType.VIDEO, (DataSource) source);
        }
        for (Object source : options.audioSources) {
            builder.addDataSource(TrackType.AUDIO, (DataSource) source);
        }
        builder.setListener(options.listener).setListenerHandler(options.listenerHandler)
                .setAudioTrackStrategy(options.audioStrategy).setVideoTrackStrategy(options.videoStrategy)
                .setValidator(options.validator).setTimeInterpolator(options.timeInterpolator)
                .setAudioStretcher(options.audioStretcher).setAudioResampler(options.audioResampler);
        try {
            Transcoder.getInstance().transcode(builder.build()).get();
        } catch (Exception e) {
            // The library has told the listener of the failure.
        }
    }
}
