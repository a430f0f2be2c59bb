package unnamed;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

// The files a crash-report session's metadata (user data, keys, rollouts) is kept in.
public class MetadataFileStore {
    public static final Charset CHARSET = Charset.forName("UTF-8");

    // The session files under one root directory: <root>/<session id>/<name>.
    public static class FileStore {
        public final File root;

        public FileStore(File root) {
            this.root = root;
        }

        public File getSessionFile(String sessionId, String name) {
            File dir = new File(root, sessionId);
            dir.mkdirs();
            return new File(dir, name);
        }
    }

    public final FileStore fileStore;

    public MetadataFileStore(FileStore fileStore) {
        this.fileStore = fileStore;
    }

    // Writes the custom keys of the session as one JSON object ("keys", or "internal-keys").
    public void writeKeyData(String sessionId, Map keys, boolean internal) {
        File file = fileStore.getSessionFile(sessionId, internal ? "internal-keys" : "keys");
        BufferedWriter writer = null;
        try {
            String s = new JSONObject(keys).toString();
            writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), CHARSET));
            writer.write(s);
            writer.flush();
        } catch (Exception e) {
            Log.w("FirebaseCrashlytics", "Error serializing key/value metadata.", e);
            deleteFile(file);
        } finally {
            CloseUtils.closeOrLog(writer, "Failed to close key/value metadata file.");
        }
    }

    // The rollouts as {"rollouts": [...]}, each rollout by its text.
    public static String serializeRollouts(List rollouts) throws Exception {
        JSONArray array = new JSONArray();
        for (Object rollout : rollouts) {
            array.put(String.valueOf(rollout));
        }
        return new JSONObject().put("rollouts", array).toString();
    }

    public static void deleteFileWithReason(File file, String reason) {
        Log.d("FirebaseCrashlytics", reason);
        deleteFile(file);
    }

    public static void deleteFile(File file) {
        if (file.exists() && file.delete()) {
            Log.i("FirebaseCrashlytics", "Deleted corrupt file: " + file.getAbsolutePath());
        }
    }
}
