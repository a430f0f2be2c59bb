/*
 * Builds one AAC output format from a list of input MediaFormats. It takes the highest channel
 * count and the lowest sample rate across the inputs. It copies the bitrate from a sole input that
 * has one and estimates it otherwise. It always reports COMPRESSING.
 */
package unnamed;

import android.media.MediaFormat;

import java.util.ArrayList;
import java.util.Iterator;

public final class AacFormatAdjuster implements TrackFormatStrategy {


    @Override
    public final TrackStatus createOutputFormat(ArrayList mf, MediaFormat mediaFormat) {

        int maxChannels = 0;
        Iterator iterator = mf.iterator();
        while (iterator.hasNext()) {
            maxChannels = Math.max(maxChannels, ((MediaFormat) iterator.next()).getInteger("channel-count"));
        }
        int minSampleRate = Integer.MAX_VALUE;
        Iterator it2 = mf.iterator();
        while (it2.hasNext()) {
            minSampleRate = Math.min(minSampleRate, ((MediaFormat) it2.next()).getInteger("sample-rate"));
        }
        // With several inputs, or one without a bitrate, the estimate is 16 × rate × channels ×
        // 0.75, computed in long before the int cast. For 44100 Hz stereo that is 1,411,200 × 0.75
        // = 1,058,400. An empty list leaves 0 channels, a rate of Integer.MAX_VALUE and bitrate 0.
        long newBitrate = mf.size() == 1 && ((MediaFormat) mf.get(0)).containsKey("bitrate") ? ((MediaFormat) mf.get(0)).getInteger("bitrate") : (long) ((((long) 16) * minSampleRate * maxChannels) * 0.75d);
        mediaFormat.setString("mime", "audio/mp4a-latm");
        mediaFormat.setInteger("sample-rate", minSampleRate);
        mediaFormat.setInteger("channel-count", maxChannels);
        mediaFormat.setInteger("bitrate", (int) newBitrate);
        mediaFormat.setInteger("aac-profile", 2);
        return TrackStatus.COMPRESSING;
    }
}
