/*
 * Packs many unrelated interface implementations into one class. Each instance holds a kind code
 * and a single target object, and each method casts target to the type it needs. A method
 * therefore works only on an instance whose constructor stored a matching target; any other target
 * fails with ClassCastException. The methods group by target: a notification Bundle read through
 * getStringParam and its typed parsers, a key-list builder changed under the instance lock, a
 * RecyclerView whose holders are repositioned on adapter updates, image decode options, window
 * system-bar appearance, a spring wrapper, a video renderer, and pager or list metrics. Among the
 * methods, only get and closeQuietly read kind.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.MissingFormatArgumentException;

/**
 * The eleven interfaces share the one target field, so which of them can be used on an instance
 * depends on which constructor built it.
 */
public final class FlowCollector2
      implements WordBoundaryProvider,
            InstanceProvider,
            PagerMetrics,
            ResultResolver,
            FrameRenderListener,
            ResultCallback,
            ChildBoundsHelper,
            Defaults2,
            Menu2,
            FrameProcessorSource,
            VectorAnimation {
   /**
    * Picks the branch in the int constructor, in get and in closeQuietly. The fixed-purpose
    * constructors stamp their own code: 9 for a Bundle, 17 for a connectivity monitor, 20 for
    * preferences, 26 for springs and 28 for window insets.
    */
   public final int kind;

   /**
    * The single delegate that each method casts to its own expected type. It is public and
    * mutable, and stays null for kind 11.
    */
   public Object target;

   /**
    * Only the monitor is kept; withHardwareDisabled later locks and refreshes it.
    */
   public FlowCollector2(LoaderHost host, ConnectivityMonitor monitor) {
      this.kind = 17;
      this.target = monitor;
   }

   /**
    * Kind 11 leaves target null, kind 21 stores a new SizedBuffer(12), and every other kind stores
    * whatever the quirk registry returns for ExtraCroppingQuirk.
    */
   public FlowCollector2(int kind) {
      this.kind = kind;
      switch (kind) {
         case 11:
            return;
         case 21:
            this.target = new SizedBuffer(12);
            return;
         default:
            ExtraCroppingQuirk quirk = (ExtraCroppingQuirk) QuirkRegistry.quirks.lookup(ExtraCroppingQuirk.class);
            this.target = quirk;
      }
   }

   public FlowCollector2(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Copies the Bundle, so later changes to the caller's Bundle do not reach the accessors that
    * read it through getStringParam.
    */
   public FlowCollector2(Bundle data) {
      this.kind = 9;
      this.target = new Bundle(data);
   }

   /**
    * setLightStatusBar and setLightNavigationBar cast target to CameraHolder, which both branches
    * store (ModernInsetsController extends it).
    */
   public FlowCollector2(Window window, View view) {
      this.kind = 28;
      // API level 35 and later get the ModernInsetsController subclass, and earlier levels get a
      // plain CameraHolder; only the window is used to build either one.
      if (Build.VERSION.SDK_INT >= 35) {
         this.target = new ModernInsetsController(window);
      } else {
         this.target = new CameraHolder(window);
      }
   }

   /**
    * The resulting spring spec is wrapped in an AuthRepositoryHolder, and measureDuration,
    * interpolate, computeInterpolation and computeSpring all forward to that holder.
    */
   public FlowCollector2(float dampingRatio, float stiffness, Frame threshold) {
      this.kind = 26;
      FlexSpringEffect spring;
      // A non-null threshold gives each component its own threshold; otherwise one spring serves all.
      if (threshold != null) {
         spring = new PlainSpring(dampingRatio, stiffness, threshold);
      } else {
         spring = new PlainSpring(dampingRatio, stiffness);
      }

      this.target = new AuthRepositoryHolder(spring);
   }

   /**
    * Opens the app-id preferences in private mode (0) and detects a restore from backup with a
    * marker file in the no-backup directory, which backup does not copy.
    */
   public FlowCollector2(Context context) {
      this.kind = 20;
      SharedPreferences preferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
      this.target = preferences;
      File noBackupFilesDir = context.getNoBackupFilesDir();
      File marker = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
      // An existing marker means the check already ran on this install, so nothing is cleared.
      if (!marker.exists()) {
         try {
            // a new marker next to existing preferences means the data was restored from a backup
            if (marker.createNewFile()) {
               boolean empty;
               // Reading and clearing run under the instance lock, the same monitor the
               // synchronized key methods use.
               synchronized (this) {
                  empty = preferences.getAll().isEmpty();
               }
               if (!empty) {
                  Log.i("FirebaseMessaging", "App restored, clearing state");
                  synchronized (this) {
                     // commit writes synchronously, so the cleared state is on disk before the
                     // constructor returns.
                     preferences.edit().clear().commit();
                  }
               }
            }
         } catch (IOException e) {
            // Level 3 is Log.DEBUG. A failed marker creation is only logged and leaves the
            // preferences untouched, so the check runs again on the next construction.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
               Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
            }
         }
      }
   }

   public static FailureResult wrapException(LoadRequest request, Throwable error) {
      // both branches only read the defaults; the error is wrapped unchanged
      if (error instanceof MissingDataException) {
         RequestDefaults defaults = request.defaults;
         RequestDefaults fallback = RequestUtils.defaults;
      } else {
         RequestDefaults defaults = request.defaults;
         RequestDefaults fallback = RequestUtils.defaults;
      }

      // The first FailureResult argument is always null here; the request and the error pass
      // through as given.
      return new FailureResult(null, request, error);
   }

   /**
    * The flag counts as set only when the value is exactly "1", under either the short or the long
    * key prefix; unlike getBooleanParam, "true" does not count.
    */
   public static boolean hasNotificationFlag(Bundle data) {
      return "1".equals(data.getString("gcm.n.e"))
            || "1".equals(data.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
   }

   /**
    * Removes the six-character short prefix for log text. For example, "gcm.n.event_time" becomes
    * "event_time", while a key with the long prefix comes back unchanged.
    */
   public static String stripNotificationPrefix(String key) {
      if (key.startsWith("gcm.n.")) {
         return key.substring(6);
      } else {
         return key;
      }
   }

   /**
    * Synchronized on the instance and re-entered from addKey, so drawing an id and checking it
    * against the key list cannot interleave with another addKey.
    */
   public KeyEntry createKey(KeyMaterial keyMaterial, PrefixType prefixType) throws GeneralSecurityException {
      synchronized (this) {
         int keyId;
         // draw ids until one is not used by the key list yet
         for (keyId = KeyIdGenerator.newKeyId(); hasKeyId(keyId); keyId = KeyIdGenerator.newKeyId()) {
         }

         // The prefix type is checked only after an id is drawn; an unknown type throws before any
         // entry is built or added.
         if (prefixType == PrefixType.UNKNOWN_PREFIX) {
            throw new GeneralSecurityException("unknown output prefix type");
         }

         // Each setter is preceded by ensureMutable so the builder's instance can be written; the
         // entry is created ENABLED with the fresh id.
         ProtoBuilder builder = KeyEntry.newBuilder();
         builder.ensureMutable();
         KeyEntry.setKeyMaterial((KeyEntry) builder.instance, keyMaterial);
         builder.ensureMutable();
         KeyEntry.setKeyId((KeyEntry) builder.instance, keyId);
         KeyState status = KeyState.ENABLED;
         builder.ensureMutable();
         KeyEntry.setStatus((KeyEntry) builder.instance, status);
         builder.ensureMutable();
         KeyEntry.setPrefixType((KeyEntry) builder.instance, prefixType);
         return (KeyEntry) builder.build();
      }
   }

   /**
    * Routes update.command to one of four calls on recyclerView.p, each given the same start and
    * count: 1 goes to S, 2 to V, 4 to W and 8 to U. Any other command is ignored.
    */
   public void dispatchUpdate(AdapterUpdate update) {
      RecyclerView recyclerView = (RecyclerView) target;
      int command = update.command;
      if (command != 1) {
         if (command != 2) {
            if (command != 4) {
               if (command != 8) {
                  return;
               }

               recyclerView.p.U(update.start, update.count);
            } else {
               recyclerView.p.W(update.start, update.count);
            }
         } else {
            recyclerView.p.V(update.start, update.count);
         }
      } else {
         recyclerView.p.S(update.start, update.count);
      }
   }

   /**
    * Scans attached children for a holder at the given position that is not removed. A holder that
    * is not hidden ends the scan at once; a hidden one is remembered and the scan goes on.
    */
   public ItemKey findViewHolderForPosition(int position) {
      RecyclerView recyclerView = (RecyclerView) target;
      int childCount = recyclerView.f.childCount();
      ItemKey found = null;
      for (int i = 0; i < childCount; i++) {
         ItemKey holder = RecyclerView.G(recyclerView.f.childAt(i));
         if (holder != null && !holder.isRemoved() && holder.position == position) {
            ScheduledTask children = recyclerView.f;
            View itemView = holder.itemView;
            if (!((ArrayList) children.hiddenViews).contains(itemView)) {
               found = holder;
               break;
            }

            // A hidden match stays the candidate only until a visible one is found; if none is,
            // the check below rejects it and null is returned.
            found = holder;
         }
      }

      // a match that is only among the hidden views does not count
      if (found != null) {
         ScheduledTask children = recyclerView.f;
         View itemView = found.itemView;
         if (!((ArrayList) children.hiddenViews).contains(itemView)) {
            return found;
         }
      }

      return null;
   }

   /**
    * Accepts "1" or "true" in any letter case; null, empty or any other text gives false.
    */
   public boolean getBooleanParam(String key) {
      String value = this.getStringParam(key);
      return "1".equals(value) || Boolean.parseBoolean(value);
   }

   /**
    * Returns null both for a missing or empty value and for text that is not an int, such as
    * "12a". The log names the key without its short prefix.
    */
   public Integer getIntegerParam(String key) {
      String value = this.getStringParam(key);
      if (!TextUtils.isEmpty(value)) {
         try {
            return Integer.parseInt(value);
         } catch (NumberFormatException e) {
            Log.w("NotificationParams",
                  "Couldn't parse value of " + stripNotificationPrefix(key) + "(" + value + ") into an int");
            return null;
         }
      }

      return null;
   }

   /**
    * Missing, empty and malformed JSON all give null, so callers treat the three cases the same.
    */
   public SafeJsonArray parseJsonArray(String key) {
      String value = this.getStringParam(key);
      if (!TextUtils.isEmpty(value)) {
         try {
            return new SafeJsonArray(new JsonTokenizer(value));
         } catch (CauseException e) {
            Log.w("NotificationParams",
                  "Malformed JSON for key " + stripNotificationPrefix(key) + ": " + value + ", falling back to default");
            return null;
         }
      }

      return null;
   }

   /**
    * Synchronized, so building the key list from the builder in target does not interleave with
    * addKey.
    */
   public synchronized ScheduledTask build() {
      return ScheduledTask.fromKeyList((KeyList) ((KeyListBuilder) target).build());
   }

   /**
    * Yields {color, on duration, off duration} from a three-element JSON array. Returns null when
    * the array is missing or has another length, or when parseColor throws
    * IllegalArgumentException. The value -16777216 (0xFF000000, opaque black) is rejected the same
    * way.
    */
   public int[] getLightSettings() {
      SafeJsonArray array = this.parseJsonArray("gcm.n.light_settings");
      if (array != null) {
         ArrayList values = array.values;
         int[] settings = new int[3];
         try {
            if (values.size() != 3) {
               throw new CauseException("lightSettings don't have all three fields");
            }

            Object first;
            if (values.size() <= 0) {
               first = null;
            } else {
               first = values.get(0);
            }

            // For example, "#FF0000" parses to -65536 (0xFFFF0000), which is accepted.
            int color = Color.parseColor(first != null ? first.toString() : "");
            if (color == -16777216) {
               throw new IllegalArgumentException("Transparent color is invalid");
            }

            settings[0] = color;
            int onDuration = 0;
            try {
               Object value = array.get(1);
               // A Number is truncated to int, so 1500.7 becomes 1500; any other value goes
               // through getDouble, and an exception leaves 0.
               onDuration = value instanceof Number ? ((Number) value).intValue() : (int) array.getDouble(1);
            } catch (Exception e) {
               // an unreadable duration stays 0
            }

            settings[1] = onDuration;
            int offDuration = 0;
            try {
               Object value = array.get(2);
               offDuration = value instanceof Number ? ((Number) value).intValue() : (int) array.getDouble(2);
            } catch (Exception e) {
               // an unreadable duration stays 0
            }

            settings[2] = offDuration;
            return settings;
         } catch (CauseException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + array + ". Skipping setting LightSettings");
            return null;
         } catch (IllegalArgumentException e) {
            Log.w("NotificationParams",
                  "LightSettings is invalid: " + array + ". " + e.getMessage() + ". Skipping setting LightSettings");
            return null;
         }
      }

      return null;
   }

   /**
    * Reads key + "_loc_args" as a JSON array and turns each element into its string form, with
    * null elements as empty strings; for example, ["a", "b"] gives {"a", "b"}.
    */
   public Object[] getLocalizedArgs(String key) {
      SafeJsonArray array = this.parseJsonArray(key.concat("_loc_args"));
      if (array == null) {
         return null;
      } else {
         ArrayList values = array.values;
         int size = values.size();
         String[] args = new String[size];

         for (int i = 0; i < size; ++i) {
            Object value;
            if (i >= 0 && i < values.size()) {
               value = values.get(i);
            } else {
               value = null;
            }

            args[i] = value != null ? value.toString() : "";
         }

         return args;
      }
   }

   /**
    * For example, "gcm.n.title" looks up "gcm.n.title_loc_key", with the same long-prefix fallback
    * as any other key.
    */
   public String getLocalizedKey(String key) {
      return this.getStringParam(key.concat("_loc_key"));
   }

   /**
    * Follows the same null-on-failure rule as getIntegerParam, but parses a long.
    */
   public Long getEventTime() {
      String value = this.getStringParam("gcm.n.event_time");
      if (!TextUtils.isEmpty(value)) {
         try {
            return Long.parseLong(value);
         } catch (NumberFormatException e) {
            Log.w("NotificationParams",
                  "Couldn't parse value of " + stripNotificationPrefix("gcm.n.event_time") + "(" + value + ") into a long");
            return null;
         }
      }

      return null;
   }

   /**
    * A literal value under key wins. Otherwise key + "_loc_key" names a string resource in
    * packageName, which is formatted with the key + "_loc_args" values when they exist.
    */
   public String getLocalizedString(Resources resources, String packageName, String key) {
      String value = this.getStringParam(key);
      if (!TextUtils.isEmpty(value)) {
         return value;
      }

      String resourceKey = this.getLocalizedKey(key);
      if (TextUtils.isEmpty(resourceKey)) {
         return null;
      }

      int identifier = resources.getIdentifier(resourceKey, "string", packageName);
      // getIdentifier returns 0 when no such string resource exists.
      if (identifier == 0) {
         Log.w("NotificationParams",
               stripNotificationPrefix(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
         return null;
      }

      Object[] args = this.getLocalizedArgs(key);
      if (args == null) {
         return resources.getString(identifier);
      }

      // If the resource's format needs more arguments than were given,
      // MissingFormatArgumentException turns into null rather than a half-formatted string.
      try {
         return resources.getString(identifier, args);
      } catch (MissingFormatArgumentException e) {
         Log.w("NotificationParams",
               "Missing format argument for " + stripNotificationPrefix(key) + ": " + Arrays.toString(args)
                     + " Default value will be used.", e);
         return null;
      }
   }

   public String getStringParam(String key) {
      // Needs target to be a Bundle. For example, if "gcm.n.title" is absent but
      // "gcm.notification.title" is present, the latter is read.
      BaseBundle data = (Bundle) target;
      // fall back to the long "gcm.notification." form of a "gcm.n." key
      if (!data.containsKey(key) && key.startsWith("gcm.n.")) {
         String legacyKey;
         if (!key.startsWith("gcm.n.")) {
            legacyKey = key;
         } else {
            legacyKey = key.replace("gcm.n.", "gcm.notification.");
         }

         // The long form replaces the key only if present; otherwise the short key is read, which
         // gives null from the Bundle.
         if (data.containsKey(legacyKey)) {
            key = legacyKey;
         }
      }

      return data.getString(key);
   }

   /**
    * Requires at least two timings. Each element becomes a long, and one that fails to read
    * becomes 0; for example, [0, 200, 100] gives {0, 200, 100}.
    */
   public long[] getVibrateTimings() {
      SafeJsonArray array = this.parseJsonArray("gcm.n.vibrate_timings");
      if (array == null) {
         return null;
      }

      try {
         ArrayList values = array.values;
         // An array of zero or one element is logged and returned as null.
         if (values.size() <= 1) {
            throw new CauseException("vibrateTimings have invalid length");
         }

         int size = values.size();
         long[] timings = new long[size];
         for (int i = 0; i < size; i++) {
            long timing = 0L;
            try {
               Object value = array.get(i);
               timing = value instanceof Number ? ((Number) value).longValue() : (long) array.getDouble(i);
            } catch (Exception e) {
               // an unreadable timing stays 0
            }

            timings[i] = timing;
         }

         return timings;
      } catch (CauseException | NumberFormatException e) {
         Log.w("NotificationParams",
               "User defined vibrateTimings is invalid: " + array + ". Skipping setting vibrateTimings.");
         return null;
      }
   }

   /**
    * A linear scan of the current key list under the instance lock; createKey calls it while
    * already holding that lock.
    */
   public boolean hasKeyId(int keyId) {
      synchronized (this) {
         KeyListBuilder builder = (KeyListBuilder) target;
         Iterator iterator = Collections.unmodifiableList(((KeyList) builder.instance).getKeys()).iterator();

         while (iterator.hasNext()) {
            if (((KeyEntry) iterator.next()).getKeyId() == keyId) {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Marks attached holders whose position lies in the range with flag 2. A null payload adds flag
    * 1024 instead of queuing anything, and once 1024 is set no later payload is queued for that
    * holder.
    */
   public void notifyItemRangeChanged(Object payload, int start, int count) {
      RecyclerView recyclerView = (RecyclerView) target;
      int childCount = recyclerView.f.childCount();
      // The end is exclusive: start 3 and count 2 touch positions 3 and 4 only.
      int end = count + start;

      for (int i = 0; i < childCount; i++) {
         View view = recyclerView.f.childAt(i);
         ItemKey holder = RecyclerView.G(view);
         if (holder != null && !holder.shouldIgnore()) {
            int position = holder.position;
            if (position >= start && position < end) {
               holder.addFlags(2);
               if (payload == null) {
                  holder.addFlags(1024);
               } else if ((holder.flags & 1024) == 0) {
                  if (holder.payloads == null) {
                     // The payload list and its read-only view are created together on first use,
                     // so the view always reflects the list.
                     holder.payloads = new ArrayList<>();
                     holder.unmodifiablePayloads = Collections.unmodifiableList(holder.payloads);
                  }

                  holder.payloads.add(payload);
               }

               ((ItemLayoutParams) view.getLayoutParams()).insetsDirty = true;
            }
         }
      }

      // Cached holders in range get flag 2 and are recycled. The loop runs from the end, so if
      // recycling removes entry i, the entries still to visit keep their indices.
      ViewRecycler recycler = recyclerView.c;
      ArrayList cached = recycler.cachedViews;
      for (int i = cached.size() - 1; i >= 0; i--) {
         ItemKey holder = (ItemKey) cached.get(i);
         if (holder != null) {
            int position = holder.position;
            if (position >= start && position < end) {
               holder.addFlags(2);
               recycler.recycleCachedView(i);
            }
         }
      }

      recyclerView.Y0 = true;
   }

   /**
    * Shifts every attached and cached holder at or after start by count. For example, inserting 2
    * at position 5 moves a holder at 5 to 7 and leaves one at 4 alone.
    */
   public void notifyItemRangeInserted(int start, int count) {
      RecyclerView recyclerView = (RecyclerView) target;
      int childCount = recyclerView.f.childCount();

      for (int i = 0; i < childCount; i++) {
         ItemKey holder = RecyclerView.G(recyclerView.f.childAt(i));
         if (holder != null && !holder.shouldIgnore() && holder.position >= start) {
            holder.offsetPosition(count, false);
            recyclerView.U0.e = true;
         }
      }

      ArrayList cached = recyclerView.c.cachedViews;
      int size = cached.size();

      for (int i = 0; i < size; i++) {
         ItemKey holder = (ItemKey) cached.get(i);
         if (holder != null && holder.position >= start) {
            holder.offsetPosition(count, false);
         }
      }

      recyclerView.requestLayout();
      recyclerView.X0 = true;
   }

   /**
    * Only holders between from and to, inclusive, change: the moved one jumps by to - from and
    * each other one shifts one step toward the gap. From 2 to 5, position 2 becomes 5, while 3, 4
    * and 5 become 2, 3 and 4; from 5 to 2, position 5 becomes 2 and 2 to 4 become 3 to 5.
    */
   public void notifyItemMoved(int from, int to) {
      RecyclerView recyclerView = (RecyclerView) target;
      int childCount = recyclerView.f.childCount();
      int start;
      int end;
      int inBetweenOffset;
      if (from < to) {
         start = from;
         end = to;
         inBetweenOffset = -1;
      } else {
         start = to;
         end = from;
         inBetweenOffset = 1;
      }

      for (int i = 0; i < childCount; i++) {
         ItemKey holder = RecyclerView.G(recyclerView.f.childAt(i));
         if (holder != null) {
            int position = holder.position;
            if (position >= start && position <= end) {
               if (position == from) {
                  holder.offsetPosition(to - from, false);
               } else {
                  holder.offsetPosition(inBetweenOffset, false);
               }

               recyclerView.U0.e = true;
            }
         }
      }

      // Cached holders get the same remapping, so a later reuse sees the right position.
      ArrayList cached = recyclerView.c.cachedViews;
      int size = cached.size();

      for (int i = 0; i < size; i++) {
         ItemKey holder = (ItemKey) cached.get(i);
         if (holder != null) {
            int position = holder.position;
            if (position >= start && position <= end) {
               if (position == from) {
                  holder.offsetPosition(to - from, false);
               } else {
                  holder.offsetPosition(inBetweenOffset, false);
               }
            }
         }
      }

      recyclerView.requestLayout();
      recyclerView.X0 = true;
   }

   public void noop() {
   }

   /**
    * With transformations, a config not found in BitmapConfigs.supported becomes ARGB_8888 at
    * once. In every other case, HARDWARE becomes ARGB_8888 unless the request allows hardware.
    */
   public DecodeOptions createBitmapRequest(LoadRequest request, SizeSpec size) {
      List transformations = request.transformations;
      Bitmap.Config config = request.bitmapConfig;
      resolveConfig: {
         if (!transformations.isEmpty()) {
            if (ArraySearch.indexOf(BitmapConfigs.supported, config) < 0) {
               config = Bitmap.Config.ARGB_8888;
               break resolveConfig;
            }
         }

         if (config == Bitmap.Config.HARDWARE && config == Bitmap.Config.HARDWARE && !request.allowHardware) {
            config = Bitmap.Config.ARGB_8888;
         }
      }

      Dimension width = size.width;
      UndefinedDimension undefined = UndefinedDimension.instance;
      // The request's scale is used only when both width and height are defined; if either is
      // undefined, FIT is used.
      ScaleMode scale = !width.equals(undefined) && !size.height.equals(undefined) ? request.scale : ScaleMode.FIT;
      // RGB_565 is allowed only when the request allows it, has no transformations and has a
      // config other than ALPHA_8.
      boolean allowRgb565 = request.allowRgb565 && request.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8;

      // The color space and the disk cache key are left null.
      return new DecodeOptions(
         request.context,
         config,
         null,
         size,
         scale,
         RequestUtils.allowInexactSize(request),
         allowRgb565,
         request.premultipliedAlpha,
         null,
         request.headers,
         request.tags,
         request.parameters,
         request.memoryCachePolicy,
         request.diskCachePolicy,
         request.networkCachePolicy
      );
   }

   public Bundle filterBundle() {
      Bundle data = (Bundle) target;
      // Works on a copy, so the stored Bundle keeps all its keys. For example, keys "from",
      // "google.c.a.e" and "gcm.n.title" leave only the first two.
      Bundle filtered = new Bundle(data);
      // keep only analytics keys and the sender
      for (String key : data.keySet()) {
         if (!key.startsWith("google.c.a.") && !key.equals("from")) {
            filtered.remove(key);
         }
      }

      return filtered;
   }

   /**
    * Sets or clears the light navigation bar twice: through decor-view flag 0x10
    * (SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR) and through controller appearance bit 16
    * (APPEARANCE_LIGHT_NAVIGATION_BARS). The decor view is changed only when a window is held.
    */
   public void setLightNavigationBar(boolean light) {
      CameraHolder holder = (CameraHolder) target;
      // The controller is used with no null check, so the holder must carry one.
      WindowInsetsController controller = (WindowInsetsController) holder.insetsController;
      Window window = (Window) holder.window;
      if (light) {
         if (window != null) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x10);
         }

         controller.setSystemBarsAppearance(16, 16);
         return;
      }

      if (window != null) {
         View decorView = window.getDecorView();
         decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~0x10);
      }

      // Appearance 0 with mask 16 clears only that bit and leaves the status-bar bit as it was.
      controller.setSystemBarsAppearance(0, 16);
   }

   /**
    * Mirrors setLightNavigationBar with decor flag 0x2000 (SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) and
    * appearance bit 8 (APPEARANCE_LIGHT_STATUS_BARS); mask 8 leaves the navigation bit alone.
    */
   public void setLightStatusBar(boolean light) {
      CameraHolder holder = (CameraHolder) target;
      WindowInsetsController controller = (WindowInsetsController) holder.insetsController;
      Window window = (Window) holder.window;
      if (light) {
         if (window != null) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x2000);
         }

         controller.setSystemBarsAppearance(8, 8);
         return;
      }

      if (window != null) {
         View decorView = window.getDecorView();
         decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~0x2000);
      }

      controller.setSystemBarsAppearance(0, 8);
   }

   /**
    * Drains a SplitIterator built from the delegate in target, this and the sequence into a list,
    * then returns a read-only view of it.
    */
   public List tokenize(CharSequence sequence) {
      TaggedDelegate delegate = (TaggedDelegate) target;
      SplitIterator parts = new SplitIterator(delegate, this, sequence);
      ArrayList list = new ArrayList<>();

      while (parts.hasNext()) {
         list.add((String) parts.next());
      }

      return Collections.unmodifiableList(list);
   }

   @Override
   public boolean isDone() {
      return false;
   }

   /**
    * Applies the selection change at position for the given handle. The manager then shows a
    * cursor handle if the resulting range is collapsed, and selection handles otherwise.
    */
   public void updateSelection(TextFieldValue value, long position, boolean isStartHandle, SelectionAdjustment adjustment) {
      SelectionManager manager = (SelectionManager) target;
      HandleState state;
      if (TextRangeUtils.isCollapsed(SelectionManager.applySelection(manager, value, position, isStartHandle, false, adjustment, false))) {
         state = HandleState.Cursor;
      } else {
         state = HandleState.Selection;
      }

      manager.setHandleState(state);
   }

   @Override
   public int getItemCount() {
      return ((ScrollPagerState) target).layoutInfo().itemCount;
   }

   /**
    * Probes connectivity only when the network cache policy allows reads, refreshing and reading
    * the monitor under its own lock.
    */
   public DecodeOptions withHardwareDisabled(DecodeOptions options) {
      DecodeOptions result = options;
      boolean offline;
      if (options.networkCachePolicy.getReadEnabled()) {
         ConnectivityMonitor monitor = (ConnectivityMonitor) target;
         boolean online;
         synchronized (monitor) {
            monitor.refresh();
            online = monitor.online;
         }
         offline = !online;
      } else {
         offline = false;
      }

      // without a connection the network must not be read
      if (offline) {
         // Copies every field but sets the network policy to CacheRule.DISABLED. When online, or
         // when network reads are already off, the same options object is returned.
         result = new DecodeOptions(
            options.context,
            options.config,
            options.colorSpace,
            options.size,
            options.scale,
            options.allowInexactSize,
            options.allowRgb565,
            options.premultipliedAlpha,
            options.diskCacheKey,
            options.headers,
            options.tags,
            options.parameters,
            options.memoryCachePolicy,
            options.diskCachePolicy,
            CacheRule.DISABLED
         );
      }

      return result;
   }

   @Override
   public void onSuccess(Object result) {
      // the result carries no value for either kind
   }

   @Override
   public long measureDuration(Frame initialValue, Frame targetValue, Frame initialVelocity) {
      // Forwards to the spring holder built by the float constructor, as the other spring methods
      // below do.
      return ((AuthRepositoryHolder) target).measureDuration(initialValue, targetValue, initialVelocity);
   }

   @Override
   public int getDecoratedTop(View view) {
      ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
      // Includes the decoration inset and top margin: top 100, inset 8 and margin 4 give 88.
      return view.getTop() - ((ItemLayoutParams) view.getLayoutParams()).decorInsets.top - layoutParams.topMargin;
   }

   @Override
   public PageSourceContract createEventQueue(
      Context context,
      ColorSettings colorSettings,
      CoroutineErrors errors,
      FrameListener listener,
      DebugViewSource debugViewSource,
      AppRuntime runtime,
      List effects,
      long initialTimestamp,
      boolean renderAutomatically
   ) {
      // The arguments are reordered to fit the FrameGraph constructor, and the factory held in
      // target is inserted among them.
      return new FrameGraph(
         initialTimestamp, colorSettings, errors, (FrameProcessorFactory) target, listener, context, effects, debugViewSource, runtime, renderAutomatically
      );
   }

   /**
    * Creates key material from the template, gives it an unused id through createKey and appends
    * it, all under one lock, so two added keys cannot share an id.
    */
   public void addKey(KeySpecTemplate template) throws GeneralSecurityException {
      synchronized (this) {
         KeyEntry entry = this.createKey(KeyMaterialFactory.newKeyMaterial(template), template.getPrefixType());
         KeyListBuilder builder = (KeyListBuilder) target;
         builder.ensureMutable();
         KeyList.addKey((KeyList) builder.instance, entry);
      }
   }

   @Override
   public void accept2(Object value) {
      ((ValueConsumer) target).accept(value);
   }

   @Override
   public Object get() {
      // Kind 1 returns target as it is. Any other kind reads a Context from the provider in target
      // and builds a new database helper on each call.
      switch (kind) {
         case 1:
            return target;
         default:
            Context context = (Context) ((InstanceProvider) target).get();
            return new EventDatabaseHelper(EventDatabaseHelper.schemaVersion, context, "com.google.android.datatransport.events");
      }
   }

   @Override
   public Frame interpolate(long playTime, Frame initialValue, Frame targetValue, Frame initialVelocity) {
      return ((AuthRepositoryHolder) target).interpolate(playTime, initialValue, targetValue, initialVelocity);
   }

   @Override
   public int getSpanCount() {
      return ((ListLayout) target).childCount();
   }

   @Override
   public void refreshLayout() {
      VideoRenderer renderer = (VideoRenderer) target;
      // The frame counters are updated with 0 and 1 only while an output surface is set.
      if (renderer.outputSurface != null) {
         renderer.updateFrameCounters(0, 1);
      }
   }

   @Override
   public int getEndOffset() {
      ListLayout layout = (ListLayout) target;
      // Height minus bottom padding: 800 and 16 give 784.
      return layout.height - layout.paddingBottom();
   }

   @Override
   public int getSelectedIndex() {
      // Index of the first visible item, or 0 when no item is visible.
      BannerModel item = (BannerModel) ListUtils.firstOrNull(((ScrollPagerState) target).layoutInfo().visibleItems);
      if (item != null) {
         return item.index;
      }

      return 0;
   }

   @Override
   public void setSelectedIndex(int index) {
      ((ScrollPagerState) target).scrollToIndex(index);
   }

   @Override
   public View getChildAt(int index) {
      return ((ListLayout) target).childAt(index);
   }

   @Override
   public void onError(Throwable error) {
      Log2.error("ObserverToConsumerAdapter", "Unexpected error in Observable", error);
   }

   @Override
   public void onFirstFrameRendered() {
      VideoRenderer renderer = (VideoRenderer) target;
      Surface surface = renderer.outputSurface;
      // Without an output surface nothing happens. Otherwise the event is posted only when the
      // dispatcher has a handler, and the flag is set either way.
      if (surface != null) {
         EventDispatcher dispatcher = renderer.eventDispatcher;
         Handler handler = (Handler) dispatcher.handler;
         if (handler != null) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // The time is taken before posting, so the event carries the moment of the render
            // callback rather than the moment of delivery.
            handler.post(new FirstFrameEvent(dispatcher, surface, elapsedRealtime));
         }

         renderer.firstFrameRendered = true;
      }
   }

   @Override
   public Object setResult(CompletionSource completer) {
      FutureList future = (FutureList) target;
      // A second call fails this check, so the completer can be set only once; the returned label
      // is built from this object's toString.
      StateChecks.check("The result can only set once!", future.completer == null);
      future.completer = completer;
      return "ListFuture[" + this + "]";
   }

   @Override
   public void onStreamChanged(StatusException error) {
      VideoRenderer renderer = (VideoRenderer) target;
      // The error is stored with code 7001 to be handled later, not thrown here.
      renderer.pendingError = renderer.createError(error, error.detail, false, 7001);
   }

   @Override
   public int getHeight() {
      // Returns the scroll offset of the first visible item.
      return ((ScrollPagerState) target).firstVisibleOffset();
   }

   @Override
   public void closeQuietly(Throwable error) {
      try {
         // Kind 0 closes the resource handle. Any other kind tears down a capture session: the
         // session's pending calls are cancelled under its lock, its closer is released, and the
         // owner is notified and drops it under the owner's lock.
         switch (kind) {
            case 0:
               ((ResourceHandle) target).close();
               return;
            default: {
               CaptureSession session = (CaptureSession) target;
               synchronized (session.lock) {
                  List pending = session.pendingCalls;
                  if (pending != null) {
                     for (DeferredCall call : (List<DeferredCall>) pending) {
                        call.cancel();
                     }
                     // Clearing the list after cancelling means a repeated close finds nothing
                     // left to cancel.
                     session.pendingCalls = null;
                  }
               }
               session.closer.release();
               PlayerSurfaceHelper owner = session.owner;
               owner.onSessionClosed(session);
               synchronized (owner.lock) {
                  ((LinkedHashSet) owner.sessions).remove(session);
               }
               return;
            }
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public Frame computeInterpolation(long playTime, Frame initialValue, Frame targetValue, Frame initialVelocity) {
      return ((AuthRepositoryHolder) target).computeInterpolation(playTime, initialValue, targetValue, initialVelocity);
   }

   @Override
   public Frame computeSpring(Frame initialValue, Frame targetValue, Frame initialVelocity) {
      return ((AuthRepositoryHolder) target).computeSpring(initialValue, targetValue, initialVelocity);
   }

   @Override
   public int getDecoratedBottom(View view) {
      ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
      // Includes the decoration inset and bottom margin: bottom 200, inset 8 and margin 4 give
      // 212.
      return view.getBottom() + ((ItemLayoutParams) view.getLayoutParams()).decorInsets.bottom + layoutParams.bottomMargin;
   }

   /**
    * Returns the offset of the visible item whose index is page. A page that is not visible gets
    * an estimate built from the average visible size plus spacing.
    */
   @Override
   public float getPositionOffset(int page) {
      ScrollPagerState state = (ScrollPagerState) target;
      PagerLayoutInfo info = state.layoutInfo();
      List items = info.visibleItems;
      // With no visible items the result is 0, which also avoids the division below.
      if (items.isEmpty()) {
         return 0.0F;
      }

      int size = items.size();
      int index = 0;
      Object found;
      while (true) {
         if (index >= size) {
            found = null;
            break;
         }

         found = items.get(index);
         if (((BannerModel) found).index == page) {
            break;
         }

         index++;
      }

      BannerModel item = (BannerModel) found;
      if (item == null) {
         // estimate from the average size of the visible items
         int count = items.size();
         int total = 0;
         for (int i = 0; i < count; i++) {
            total += ((BannerModel) items.get(i)).size;
         }

         // Integer division truncates the average before spacing is added. Sizes 300 and 340 with
         // spacing 20 give 340, so page 5, with first visible index 2 and first offset 50, gives 3
         // * 340 - 50 = 970.
         int pageSize = total / items.size() + info.spacing;
         return (float) ((page - state.firstVisibleIndex()) * pageSize) - state.firstVisibleOffset();
      }

      return item.offset;
   }

   @Override
   public int getPaddingTop() {
      // Returns the index of the first visible item.
      return ((ScrollPagerState) target).firstVisibleIndex();
   }

   /**
    * Throws the given throwable unchanged; the generic T lets a checked exception leave methods
    * that declare none, and the return type lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
