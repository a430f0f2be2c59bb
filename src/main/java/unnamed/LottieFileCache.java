package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The cache of fetched animation files in a directory: one file per URL, written under a temporary
 * name first.
 */
public final class LottieFileCache {
    public final File directory;

    public LottieFileCache(File directory) {
        this.directory = directory;
    }

    // "lottie_cache_" plus the URL without its non-word characters, plus the (temporary) extension.
    public static String filenameForUrl(String url, FileFormat format, boolean isTemp) {
        return "lottie_cache_" + url.replaceAll("\\W+", "") + (isTemp ? format.tempExtension() : format.extension);
    }

    public File cacheDir() {
        if (!directory.isDirectory()) {
            directory.mkdirs();
        }
        return directory;
    }

    // Copies the stream into the URL's temporary cache file and closes the stream.
    public File writeTempCacheFile(String url, InputStream stream, FileFormat format) throws IOException {
        File file = new File(cacheDir(), filenameForUrl(url, format, true));
        try (OutputStream output = new FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = stream.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            output.flush();
        } finally {
            stream.close();
        }
        return file;
    }
}
