package unnamed;

import java.io.Closeable;

/**
 * Opens the file lazily on first use and returns the same buffer afterwards. After close,
 * getBufferedSource throws IllegalStateException.
 */
public final class SnapshotSource extends ImageDataSource {

	public RealSourceBuffer bufferedSource;
	public boolean closed;

	public final Closeable closeable;

	public final String key;
	public final FileAccess metadata;
	public final FilePath source;

	public SnapshotSource(
			FilePath source,
			FileAccess metadata,
			String key,
			Closeable closeable) {
		this.source = source;
		this.metadata = metadata;
		this.key = key;
		this.closeable = closeable;
	}

	@Override
	public final synchronized SourceBuffer getBufferedSource() {
		if (this.closed) {
			throw new IllegalStateException("closed");
		}
		RealSourceBuffer buffered = this.bufferedSource;
		if (buffered != null) {
			return buffered;
		}
		return this.bufferedSource = SourceBuffers.buffer(metadata.openSource(source));
	}

	@Override
	public final ContentType getContentType() {
		return null;
	}

	@Override
	public final synchronized void close() {
		// closed is set before anything is released, so a later getBufferedSource fails instead of
		// reopening the file.
		this.closed = true;
		RealSourceBuffer buffered = this.bufferedSource;
		if (buffered != null) {
			Closeables.closeQuietly(buffered);
		}
		Closeable closeable = this.closeable;
		if (closeable != null) {
			Closeables.closeQuietly(closeable);
		}
	}
}
