/*
 * Runnable whose kind picks one of four jobs over four untyped slots. The jobs are: scheduling a
 * transport event through a registered backend, emitting a value to a sink when it differs from
 * the last one, writing a session's user id, custom keys and rollouts to files, or loading a
 * scaled image into a payment request header view. The slots are cast to the types each job needs,
 * so callers must fill them in the order that branch reads them.
 */
package unnamed;

import android.util.Log;
import android.widget.ImageView;

import ir.dradevo.goldenkilid.model.kept.PaymentRequest;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import org.json.JSONObject;

public final class TaskRunnable2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TaskRunnable2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final void run() {
        // Kind 0 schedules, 1 deduplicates emissions, 2 loads an image, and any other value writes
        // session metadata.
        int i = this.kind;
        if (i == 0) {
            TransportEventScheduler scheduler = (TransportEventScheduler) this.first;
            DeliveryContext context = (DeliveryContext) this.second;
            String str = context.backendName;
            ScheduleCallback callback = (ScheduleCallback) this.third;
            ScheduledEvent event = (ScheduledEvent) this.fourth;
            scheduler.getClass();
            Logger logger = TransportEventScheduler.LOGGER;
            try {
                DeliveryBackend backend = scheduler.backendRegistry.getBackend(str);
                // An unknown backend name is logged and reported to the callback as
                // IllegalArgumentException, and nothing is submitted.
                if (backend == null) {
                    String format = "Transport backend '" + str + "' is not registered";
                    logger.warning(format);
                    callback.onScheduled(new IllegalArgumentException(format));
                    return;
                }
                ScheduledEvent decorated = ((HttpDeliveryBackend) backend).decorateEvent(event);
                ((SerialTaskExecutor) scheduler.executor).submitTask(new SchedulerTask(scheduler, context, decorated, 1));
                callback.onScheduled((Exception) null);
            } catch (Exception e2) {
                logger.warning("Error scheduling event " + e2.getMessage());
                callback.onScheduled(e2);
            }
        } else if (i == 1) {
            Scope scope = (Scope) this.first;
            EquivalenceFunction areEquivalent = (EquivalenceFunction) this.second;
            ValueSink sink = (ValueChannel) this.fourth;
            Object obj2 = scope.value;
            Object obj3 = CoroutineLauncher.NO_VALUE;
            Object obj = this.third;
            // Emits when nothing has been seen yet (NO_VALUE) or when the equivalence check says
            // the new value differs. For example, with last 5 and plain equality, a new 5 is
            // skipped, while a new 6 is stored and emitted.
            if (obj2 == obj3 || !((Boolean) areEquivalent.invoke(obj2, obj)).booleanValue()) {
                // The value is recorded before emitting, so the next comparison uses it.
                scope.value = obj;
                sink.emit(obj);
            }
        } else if (i != 2) {
            SessionUserMetadata metadata = (SessionUserMetadata) this.first;
            String sessionId = (String) this.second;
            Map keys = (Map) this.third;
            List rollouts = (List) this.fourth;
            MetadataFileStore store = (MetadataFileStore) metadata.metadataStore;
            AtomicMarkableReference userIdReference = (AtomicMarkableReference) metadata.userId;
            String reference = (String) userIdReference.getReference();
            // The user id is written only when set, as a JSON object with a userId field.
            // Serialization or write errors are logged rather than thrown.
            if (reference != null) {
                String userId = (String) userIdReference.getReference();
                File file = store.fileStore.getSessionFile(sessionId, "user-data");
                BufferedWriter writer = null;
                try {
                    JSONObject object = new MetadataJsonObject();
                    object.put("userId", userId);
                    String s = object.toString();
                    writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), MetadataFileStore.CHARSET));
                    writer.write(s);
                    writer.flush();
                } catch (Exception e) {
                    Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e);
                } finally {
                    CloseUtils.closeOrLog(writer, "Failed to close user metadata file.");
                }
            }
            // An empty key map or an empty rollout list leaves its file untouched.
            if (!keys.isEmpty()) {
                store.writeKeyData(sessionId, keys, false);
            }
            if (!rollouts.isEmpty()) {
                File file = store.fileStore.getSessionFile(sessionId, "rollouts-state");
                if (rollouts.isEmpty()) {
                    MetadataFileStore.deleteFileWithReason(file, "Rollout state is empty for session: " + sessionId);
                } else {
                    BufferedWriter writer = null;
                    try {
                        String s = MetadataFileStore.serializeRollouts(rollouts);
                        writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), MetadataFileStore.CHARSET));
                        writer.write(s);
                        writer.flush();
                    } catch (Exception e) {
                        Log.w("FirebaseCrashlytics", "Error serializing rollouts state.", e);
                        MetadataFileStore.deleteFile(file);
                    } finally {
                        CloseUtils.closeOrLog(writer, "Failed to close rollouts state file.");
                    }
                }
            }
        } else {
            String str2 = (String) this.first;
            ImageView imageView = (ImageView) this.second;
            PaymentRequestHeaderViewHolder paymentRequestHeaderViewHolder = (PaymentRequestHeaderViewHolder) this.third;
            PaymentRequest paymentRequest = (PaymentRequest) this.fourth;
            // The image view's current width is passed as the target size. The result goes to a
            // TypedHolder wrapping the view holder and the request.
            ImageLoadUtils.loadScaledImage(str2, imageView, new TypedHolder(24, paymentRequestHeaderViewHolder, paymentRequest), imageView.getWidth());
        }
    }
}
