/*
 * Function1 that feeds a timestamp sink. Kind 0 records a sample's timestamp; any other kind
 * advances the sink by a source's remaining time and then consumes the source.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TimestampCallback implements Function1 {
    public final int classId;
    public final TimestampSink $listener;

    public TimestampCallback(TimestampSink timestampSink, int i) {
        this.classId = i;
        this.$listener = timestampSink;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                long timestamp = ((TimedSample) obj).timestamp;
                this.$listener.record(timestamp);
                return KotlinUnit.INSTANCE;
            default:
                ReadableSource readableSource = (ReadableSource) obj;
                // Remaining time is read before consume() is called, so it reflects the source as
                // it arrived.
                final long remainingTime = ViewHelper.getRemainingTime(readableSource, false);
                this.$listener.advance(remainingTime);
                readableSource.consume();
                return KotlinUnit.INSTANCE;
        }
    }
}
