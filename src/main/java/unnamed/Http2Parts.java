package unnamed;

import android.util.Log;

import java.io.IOException;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import okhttp3.internal.http2.ErrorCode;

/**
 * A stand-in for the pieces of okhttp's HTTP/2 internals (Http2Connection, Http2Stream, Settings,
 * Platform, TaskQueue) that the copied okhttp code in CombinedInvokable kinds 16-18 reads under
 * shrunk member names. Only those members are here.
 */
public final class Http2Parts {
    private Http2Parts() {
    }

    // HTTP/2 settings: a bit per set id and the value stored for it.
    public static final class Settings {
        public int set;
        public final int[] values = new int[10];

        // Merges other into these: the ids other sets overwrite the ones here.
        public final void b(Settings other) {
            for (int id = 0; id < 10; id++) {
                if ((other.set & (1 << id)) != 0) {
                    this.set |= 1 << id;
                    this.values[id] = other.values[id];
                }
            }
        }

        // The initial window size (id 7), or the protocol's 65535 when unset.
        public final int a() {
            return (this.set & 128) != 0 ? this.values[7] : 65535;
        }
    }

    // One stream of a connection.
    public abstract static class Http2Stream {
        // How many bytes may still be written on this stream.
        public long e;

        // Closes the stream with the error code.
        public abstract void c(ErrorCode errorCode, IOException cause) throws IOException;
    }

    // One HTTP/2 connection.
    public abstract static class Http2Connection {
        public Listener a;
        public Map<Integer, Http2Stream> b;
        public String c;
        public TaskQueue r;
        public Settings A;
        public Writer F;

        // Closes the connection with the two error codes.
        public abstract void b(ErrorCode connectionCode, ErrorCode streamCode, IOException cause);

        // Told of new streams (c) and of changed peer settings (a).
        public interface Listener {
            void c(Http2Stream stream) throws IOException;

            void a(Http2Connection connection, Settings settings);
        }

        // Writes frames to the peer; b acknowledges the peer's settings.
        public interface Writer {
            void b(Settings settings) throws IOException;
        }

        // Reads the peer's frames for its connection this$0.
        public static class ReaderRunnable {
            public Http2Connection this$0;
        }
    }

    // Where okhttp logs: a is the companion, b the platform in use.
    public static class Platform {
        public static final Platform a = new Platform();
        public static Platform b = a;

        public void j(String message, int level, Throwable t) {
            Log.println(level, "OkHttp", t != null ? message + '\n' + Log.getStackTraceString(t) : message);
        }
    }

    // A queue of tasks; b hands a named block to the queue.
    public abstract static class TaskQueue {
        public abstract void execute(String name, Function0 block);

        public static void b(TaskQueue queue, String name, Function0 block, int mask) {
            queue.execute(name, block);
        }
    }
}
