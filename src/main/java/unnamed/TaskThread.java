package unnamed;

import android.net.Uri;
import android.util.Log;

import com.google.android.gms.internal.ads_identifier.zzi;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * taskType selects the job: 0 runs the encoding loop on a VideoEncoder, 1 retries failed job
 * deletions on a JobStore, any other value sends a ping built from a HashMap of query parameters.
 */
public final class TaskThread extends Thread {
    public final int taskType;
    public final Object payload;

    public TaskThread(Object payload, int taskType) {
        this.taskType = taskType;
        this.payload = payload;
    }

    /**
     * Order: the slot goes back to its pool and is released, the operation leaves the pending
     * queue, then its buffer is queued to the codec. An end-of-stream operation is queued with
     * zero bytes and flag 4.
     */
    public void encodeAndDrain(PendingOperation pendingOperation) {
        System.nanoTime();
        CameraEventHandler cameraEventHandler = VideoEncoder.LOG;
        cameraEventHandler.log(0, "encoding thread - performing pending operation for timestamp:", pendingOperation.timestamp, "- encoding.");
        pendingOperation.pool.put(pendingOperation.slot);
        VideoEncoder videoEncoder = (VideoEncoder) this.payload;
        videoEncoder.bufferSlots.release(pendingOperation.slot);
        LinkedBlockingQueue linkedBlockingQueue = videoEncoder.pending;
        linkedBlockingQueue.remove(pendingOperation);
        EncoderLog.VERBOSE.log(0, videoEncoder.tag, "ENCODING - Buffer:", pendingOperation.bufferIndex, "Bytes:", pendingOperation.size, "Presentation:", pendingOperation.timestamp);
        if (pendingOperation.endOfStream) {
            videoEncoder.codec.queueInputBuffer(pendingOperation.bufferIndex, 0, 0, pendingOperation.timestamp, 4);
        } else {
            videoEncoder.codec.queueInputBuffer(pendingOperation.bufferIndex, 0, pendingOperation.size, pendingOperation.timestamp, 0);
        }
        // Read before the operation is released to outputBuffers; only this captured flag is used
        // afterwards.
        boolean z = pendingOperation.endOfStream;
        videoEncoder.outputBuffers.release(pendingOperation);
        cameraEventHandler.log(0, "encoding thread - performing pending operation for timestamp:", pendingOperation.timestamp, "- draining.");
        videoEncoder.drain(z);
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                VideoEncoder videoEncoder = (VideoEncoder) this.payload;
                LinkedBlockingQueue pending = videoEncoder.pending;
                // Loops until an end-of-stream operation is handled; an empty queue just skips
                // frames and polls again.
                while (true) {
                    if (pending.isEmpty()) {
                        VideoEncoder.skipFrames(videoEncoder, 3);
                        continue;
                    }
                    VideoEncoder.LOG.log(0, "encoding thread - performing", pending.size(), "pending operations.");
                    while (true) {
                        // peek, not poll: the head stays queued until encodeAndDrain removes it,
                        // so a failed acquire retries the same operation.
                        PendingOperation pendingOperation = (PendingOperation) pending.peek();
                        if (pendingOperation == null) {
                            break;
                        }
                        if (pendingOperation.endOfStream) {
                            // the end-of-stream operation must be encoded, so wait for an input buffer
                            while (!videoEncoder.tryAcquireInputBuffer(pendingOperation)) {}
                            encodeAndDrain(pendingOperation);
                            // After end of stream the remaining output buffers are cleared and the
                            // thread ends.
                            videoEncoder.outputBuffers.clear();
                            return;
                        }
                        if (videoEncoder.tryAcquireInputBuffer(pendingOperation)) {
                            encodeAndDrain(pendingOperation);
                            continue;
                        }
                        VideoEncoder.skipFrames(videoEncoder, 3);
                    }
                }
            }
            case 1: {
                JobStore jobStore = (JobStore) this.payload;
                HashSet set;
                // Works on a copy taken under the lock so deletions run without holding it.
                synchronized ((Set) jobStore.failedDeleteIds) {
                    set = new HashSet<>((Set) jobStore.failedDeleteIds);
                }
                Iterator iterator = set.iterator();
                while (iterator.hasNext()) {
                    String id = (String) iterator.next();
                    try {
                        // Ids that are not integers are dropped from the retry set.
                        int jobId = Integer.parseInt(id);
                        if (jobStore.deleteJob(null, jobId)) {
                            // Deleted ids leave the copy; ids that still fail stay for the next
                            // run.
                            iterator.remove();
                            Log.println(4, "JobStorage",
                                    "" + String.format("Deleted job %d which failed to delete earlier", jobId));
                            continue;
                        }
                        Log.println(6, "JobStorage",
                                "" + String.format("Couldn't delete job %d which failed to delete earlier", jobId));
                    } catch (NumberFormatException e) {
                        iterator.remove();
                    }
                }
                synchronized ((Set) jobStore.failedDeleteIds) {
                    ((Set) jobStore.failedDeleteIds).clear();
                    // Caps what is kept: the check runs before each add, so with 60 leftovers 51
                    // are kept. Which ones is set by HashSet iteration order.
                    if (set.size() > 50) {
                        int count = 0;
                        for (String id : (HashSet<String>) set) {
                            int next = count + 1;
                            if (count > 50) {
                                break;
                            }
                            ((Set) jobStore.failedDeleteIds).add(id);
                            count = next;
                        }
                    } else {
                        ((Set) jobStore.failedDeleteIds).addAll(set);
                    }
                }
                return;
            }
            default: {
                HashMap params = (HashMap) this.payload;
                // Parameters are appended in key-set order; every value must be a String.
                Uri.Builder builder = Uri.parse("https://pagead2.googlesyndication.com/pagead/gen_204?id=gmob-apps")
                        .buildUpon();
                for (String key : (Set<String>) params.keySet()) {
                    builder.appendQueryParameter(key, (String) params.get(key));
                }
                String url = builder.build().toString();
                try {
                    Throwable error;
                    try {
                        // Paired with zza in the finally, which runs on every exit, including the
                        // early returns.
                        zzi.zzb(263);
                        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                        try {
                            int responseCode = connection.getResponseCode();
                            // A non-2xx response is only logged; nothing is retried.
                            if (responseCode < 200 || responseCode >= 300) {
                                // Only a capacity hint: URL length plus room for the fixed text
                                // and the code.
                                int capacity = String.valueOf(url).length() + 65;
                                Log.w("HttpUrlPinger",
                                        new StringBuilder(capacity).append("Received non-success response code ")
                                        .append(responseCode).append(" from pinging URL: ").append(url).toString());
                            }
                        } finally {
                            // Disconnects even when reading the response code throws.
                            connection.disconnect();
                        }
                        return;
                    } catch (IndexOutOfBoundsException e) {
                        String message = e.getMessage();
                        int capacity = String.valueOf(url).length() + 32 + String.valueOf(message).length();
                        Log.w("HttpUrlPinger",
                                new StringBuilder(capacity).append("Error while parsing ping URL: ").append(url).append(". ")
                                .append(message).toString(), e);
                        return;
                    } catch (IOException e) {
                        error = e;
                    } catch (RuntimeException e) {
                        error = e;
                    }
                    String message = error.getMessage();
                    int capacity = String.valueOf(url).length() + 27 + String.valueOf(message).length();
                    Log.w("HttpUrlPinger",
                            new StringBuilder(capacity).append("Error while pinging URL: ").append(url).append(". ")
                            .append(message).toString(), error);
                } finally {
                    zzi.zza();
                }
                return;
            }
        }
    }

    /**
     * Names the thread and fixes taskType 1, the job-cleanup branch.
     */
    public TaskThread(JobStore jobStore) {
        super("CleanupFinishedJobsThread");
        this.taskType = 1;
        this.payload = jobStore;
    }
}
