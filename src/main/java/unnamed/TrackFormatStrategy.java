package unnamed;

import android.media.MediaFormat;

import java.util.ArrayList;

/**
 * Fills the output format of a track from its input formats and tells how the track is handled.
 */
public interface TrackFormatStrategy {
    TrackStatus createOutputFormat(ArrayList inputFormats, MediaFormat outputFormat);
}
