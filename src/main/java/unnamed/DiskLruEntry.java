/*
 * One key's record in a disk LRU cache with two values per key. The constructor builds a clean
 * file path and a temporary dirty path for each value inside the cache directory. snapshot hands
 * out a DiskCacheSnapshot only while the entry is readable, has no editor, is not a zombie, and
 * every clean file still exists.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class DiskLruEntry {
   public final String key;
   public final long[] lengths;
   public final ArrayList cleanFiles;
   public final ArrayList dirtyFiles;
   public boolean readable;
   public DiskCacheEditor currentEditor;
   public boolean zombie;
   public int snapshotCount;
   public final DiskCache cache;

   public DiskLruEntry(DiskCache cache, String key) {
      this.cache = cache;
      this.key = key;
      // Fixed at two values per entry; lengths, cleanFiles and dirtyFiles all share this index.
      lengths = new long[2];
      cleanFiles = new ArrayList(2);
      dirtyFiles = new ArrayList(2);
      StringBuilder builder = new StringBuilder(key);
      builder.append('.');
      int baseLength = builder.length();

      // For key "abc" this yields clean "abc.0" and "abc.1" and dirty "abc.0.tmp" and "abc.1.tmp";
      // setLength returns the builder to "abc." before each index.
      for (int index = 0; index < 2; ++index) {
         builder.append(index);
         ArrayList clean = this.cleanFiles;
         FilePath cleanFile = this.cache.directory.resolve(builder.toString());
         clean.add(cleanFile);
         builder.append(".tmp");
         FilePath dirtyFile = this.cache.directory.resolve(builder.toString());
         ArrayList dirty = this.dirtyFiles;
         dirty.add(dirtyFile);
         builder.setLength(baseLength);
      }

   }

   public final DiskCacheSnapshot snapshot() {
      // An entry being written, never completed or marked zombie gives no snapshot.
      if (!this.readable || this.currentEditor != null || this.zombie) {
         return null;
      } else {
         ArrayList files = this.cleanFiles;
         int size = files.size();
         int index = 0;

         DiskCache cache;
         while (true) {
            if (index >= size) {
               cache = this.cache;
               // Counts open snapshots so the cache can tell whether the entry is still being
               // read.
               ++this.snapshotCount;
               return new DiskCacheSnapshot(cache, this);
            }

            FilePath file = (FilePath) files.get(index);
            cache = this.cache;
            if (!cache.fileSystem.exists(file)) {
               break;
            }

            ++index;
         }

         // A missing clean file drops the entry; failures while removing it are ignored.
         try {
            if (false) {
               throw (IOException) null;
            }

            cache.removeEntry(this);
         } catch (IOException e) {
         }

         return null;
      }
   }
}
