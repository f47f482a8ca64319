/*
 * Runs one of two heartbeat jobs against a HeartbeatStore, chosen by the mode given at
 * construction. Mode 0 records the current app id under a key built from the current time. Any
 * other mode snapshots the stored entries, queues a cleanup and returns them as a gzip-compressed,
 * Base64-encoded JSON string. Both jobs lock the store first and then its storage, and pass the
 * actual storage work to the storage's executor.
 */
package unnamed;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

public final class HeartbeatCallable implements Callable {
   public final int mode;
   public final HeartbeatStore store;

   public HeartbeatCallable(HeartbeatStore store, int mode) {
      this.mode = mode;
      this.store = store;
   }

   @Override
   public final Object call() throws IOException {
      // Only 0 selects recording; every other mode value falls through to the export branch.
      switch (this.mode) {
         case 0: {
            HeartbeatStore store = this.store;
            synchronized(store) {
               HeartbeatStorage storage = (HeartbeatStorage)store.storage.get();
               long now = System.currentTimeMillis();
               String id = ((AppIdProvider)store.idProvider.get()).id();
               synchronized(storage) {
                  // The date key is taken inside the storage lock, so it and the queued action are
                  // produced under the same lock.
                  String dateKey = storage.dateKey(now);
                  id.getClass();
                  PreferenceKey holder = new PreferenceKey(id);
                  // The write runs later on the storage executor, so call returns null before the
                  // record is stored.
                  storage.executor.execute(new CallStartAction(storage, dateKey, id, holder, 6));
               }
            }

            return null;
         }
         default: {
            HeartbeatStore store = this.store;
            synchronized(store) {
               HeartbeatStorage storage = (HeartbeatStorage)store.storage.get();
               // The snapshot is taken before the cleanup is queued, so the exported entries
               // reflect the storage as it was before that cleanup.
               ArrayList entries = storage.snapshot();
               synchronized(storage) {
                  storage.executor.execute(new CleanupTask(7, storage));
               }

               SafeJsonArray heartbeats = new SafeJsonArray();

               for(int i = 0; i < entries.size(); ++i) {
                  HeartbeatEntry entry = (HeartbeatEntry)entries.get(i);
                  SafeJsonObject item = new SafeJsonObject();
                  item.put("agent", entry.agent);
                  item.put("dates", new SafeJsonArray(entry.dates));
                  heartbeats.add(item);
               }

               SafeJsonObject payload = new SafeJsonObject();
               payload.put("heartbeats", heartbeats);
               // The output has the shape
               // {"heartbeats":[{"agent":...,"dates":[...]}],"version":"2"}, with one item per
               // snapshot entry.
               payload.put("version", "2");
               ByteArrayOutputStream output = new ByteArrayOutputStream();
               // flags 11: URL_SAFE | NO_WRAP | NO_PADDING
               try (Base64OutputStream base64 = new Base64OutputStream(output, 11)) {
                  // Closing the gzip stream first writes its trailer into the Base64 stream, and
                  // closing that stream then flushes the final encoded bytes into output.
                  try (OutputStream gzip = new GZIPOutputStream(base64)) {
                     gzip.write(payload.toString().getBytes("UTF-8"));
                  }
               }

               // output is read only after both streams have closed, so the string holds the
               // complete encoded payload.
               return output.toString("UTF-8");
            }
         }
      }
   }
}
