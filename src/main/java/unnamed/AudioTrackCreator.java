/*
 * Builds an audio-track processing pipeline on demand. invoke reads the audio format from the
 * repository and wraps the repository in a source for the audio kind. It then chains format,
 * settings, playback, codec and dispatch steps in that order and returns the last pipeline. The
 * constructor only stores the captured values, and they are used only when invoke runs.
 */
package unnamed;

import android.media.MediaFormat;

public final class AudioTrackCreator implements NoArgFunction {
    public final Repository repository;
    public final SettingsStore settings;
    public final FactoryHolder sink;
    public final PlayerHolder player;
    public final MediaFormat format;
    public final SettingsFileProvider codecs;
    public final EglContextHolder dispatcher;

    public AudioTrackCreator(Repository repository, SettingsStore settings, FactoryHolder sink, PlayerHolder player, MediaFormat format, SettingsFileProvider codecs, EglContextHolder dispatcher) {
        this.repository = repository;
        this.settings = settings;
        this.sink = sink;
        this.player = player;
        this.format = format;
        this.codecs = codecs;
        this.dispatcher = dispatcher;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        MediaFormat mediaFormat = this.format;
        // The format and codecs values are checked for null first, so a missing value fails here
        // rather than inside one of the steps.
        NullChecks.checkNotNullParameter(mediaFormat, "$format");
        SettingsFileProvider settingsFileProvider = this.codecs;
        NullChecks.checkNotNullParameter(settingsFileProvider, "$codecs");
        TrackKind trackKind = TrackKind.AUDIO;
        Repository repository = this.repository;
        RepositorySource source = new RepositorySource(repository, trackKind);
        MediaFormat trackFormat = repository.getFormat(trackKind);
        // The repository must already hold a format for the audio kind, because a null result
        // stops at this check instead of reaching FormatConfig.
        NullChecks.checkNotNull(trackFormat);
        Pipeline pipeline = Pipelines.of(source, new FormatConfig(trackFormat));
        Pipeline withSettings = pipeline.then(new SettingsStep(trackKind, this.settings));
        // The order of the then calls sets the stage order. The playback step gets the caller's
        // format, not the track format read from the repository.
        Pipeline withCodecs = withSettings.then(new PlaybackStep(this.sink, this.player, mediaFormat)).then(new CodecStep(settingsFileProvider, trackKind));
        return withCodecs.then(new DispatchStep(this.dispatcher, trackKind));
    }
}
