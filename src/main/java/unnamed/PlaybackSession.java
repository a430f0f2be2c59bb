/*
 * Holds the state of one running session. It keeps a key, a start time and a source, the current
 * content and running flag as Compose state, and a media source, position and last-update time
 * that can change. cancel marks the session as not running and then calls onCancel.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class PlaybackSession {
  public final ViewModelPair source;
  public final Object key;
  public final long startTime;
  public final NoArgFunction onCancel;
  public final MutableState content;
  public PointSource mediaSource;
  public long position;
  public long lastUpdate;
  public final MutableState isRunning;

  public PlaybackSession(
      Object initialContent,
      ViewModelPair source,
      PointSource initialMediaSource,
      long initialPosition,
      Object key,
      long startTime,
      NoArgFunction onCancel) {
    this.source = source;
    this.key = key;
    this.startTime = startTime;
    this.onCancel = onCancel;

    this.content = TransactionHolder.mutableStateOf$default(initialContent);
    this.mediaSource = CompositionUtils.rememberSource(initialMediaSource);
    this.position = initialPosition;

    // Starts at Long.MIN_VALUE, below any real time value.
    this.lastUpdate = Long.MIN_VALUE;
    this.isRunning = TransactionHolder.mutableStateOf$default(Boolean.TRUE);
  }

  public final void cancel() {
    // isRunning turns false before onCancel runs, so the callback already sees the session as
    // stopped.
    this.isRunning.setValue(Boolean.FALSE);
    this.onCancel.invoke();
  }
}
