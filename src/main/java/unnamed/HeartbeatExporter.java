/*
 * Runs one of two jobs on a heartbeat controller when called, chosen by mode. Mode 0 reads the
 * stored heartbeats, queues a task on the storage executor, and returns the heartbeats as a JSON
 * payload that is gzip-compressed and then Base64-encoded into a string. Any other mode takes the
 * current time and user agent, hands them to the storage executor, and returns null. Both jobs
 * lock the controller and then its storage, so two calls on the same controller do not overlap.
 */
package unnamed;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatExporter implements Callable {
    public final int mode;
    public final HeartbeatController store;

    public HeartbeatExporter(HeartbeatController heartbeatController, int i) {
        this.mode = i;
        this.store = heartbeatController;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException, JSONException {
        switch (this.mode) {
            case 0:
                HeartbeatController controller = this.store;
                // The controller lock is held for the whole export, so a record call on the same
                // controller waits until the string is built.
                synchronized (controller) {
                    HeartbeatStorage storage = (HeartbeatStorage) controller.storageProvider.get();
                    ArrayList heartbeats = storage.getStoredHeartbeats();
                    synchronized (storage) {
                        // The storage lock is held only while the task is submitted; the JSON
                        // building that follows runs without it.
                        storage.executor.execute(new IndexedRunnable(storage, 22));
                    }
                    JSONArray heartbeatArray = new JSONArray();
                    // Each entry becomes an object with agent and dates; e.g. one entry with two
                    // dates yields {"heartbeats":[{"agent":...,"dates":[d1,d2]}],"version":"2"}.
                    for (int i = 0; i < heartbeats.size(); i++) {
                        HeartbeatEntry entry = (HeartbeatEntry) heartbeats.get(i);
                        JSONObject entryObject = new JSONObject();
                        entryObject.put("agent", entry.userAgent);
                        entryObject.put("dates", new JSONArray(entry.dates));
                        heartbeatArray.put(entryObject);
                    }
                    JSONObject payload = new JSONObject();
                    payload.put("heartbeats", heartbeatArray);
                    payload.put("version", "2");
                    // Bytes flow from gzip into Base64 into this buffer; Base64 output is ASCII
                    // text, so reading the buffer as UTF-8 gives the encoded string.
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
                    try {
                        GZIPOutputStream gzipStream = new GZIPOutputStream(base64OutputStream);
                        try {
                            // If the write fails, the gzip stream is still closed, any failure
                            // from that close is attached to the original as suppressed, and the
                            // original is rethrown.
                            gzipStream.write(payload.toString().getBytes("UTF-8"));
                        } catch (Throwable e) {
                            try {
                                gzipStream.close();
                            } catch (Throwable suppressed) {
                                e.addSuppressed(suppressed);
                            }
                            throw e;
                        }
                        // Closing gzip first flushes its trailer into the Base64 stream, and
                        // closing Base64 afterwards flushes its last characters; reading the
                        // buffer before both closes would give truncated output.
                        gzipStream.close();
                    } catch (Throwable e) {
                        try {
                            base64OutputStream.close();
                        } catch (Throwable suppressed) {
                            e.addSuppressed(suppressed);
                        }
                        throw e;
                    }
                    base64OutputStream.close();
                    return byteArrayOutputStream.toString("UTF-8");
                }
            default:
                HeartbeatController recordController = this.store;
                synchronized (recordController) {
                    HeartbeatStorage recordStorage = (HeartbeatStorage) recordController.storageProvider.get();
                    // Wall-clock time is read before the user agent is fetched; it is turned into
                    // a date string only once the storage lock is held.
                    long now = System.currentTimeMillis();
                    String userAgent = ((UserAgentSource) recordController.userAgentProvider.get()).getUserAgent();
                    synchronized (recordStorage) {
                        String dateString = recordStorage.formatDate(now);
                        HttpTransaction2 transaction = TransactionFactory.create(userAgent);
                        // The date, user agent and transaction are handed to the storage executor;
                        // call returns null without waiting for that work.
                        recordStorage.executor.execute(new ArgumentRunnable(recordStorage, dateString, userAgent, transaction, 2));
                    }
                }
                return null;
        }
    }
}
