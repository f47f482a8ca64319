/*
 * Stores three untyped slots (data, written, backing) and a closed flag, whose meanings depend on
 * which constructor ran. Each instance method casts the slots to the types its matching
 * constructor stored, so an instance serves only one role. The roles are counter change tracking,
 * editing a disk-cache entry, resolving Firebase messaging auto-init, checking spatializer
 * support, and running tasks one at a time from a queue. A static helper builds a rotation matrix.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.Spatializer;
import android.opengl.Matrix;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

public final class CacheEditor {
	public final Object data;
	public Object written;
	public Object backing;
	public boolean closed;

	/**
	 * Change tracker: data holds counts, written holds each index's last active state, backing
	 * holds the change codes, and closed marks pending changes.
	 */
	public CacheEditor(int sequenceIndex) {
		this.data = new long[sequenceIndex];
		this.written = new boolean[sequenceIndex];
		this.backing = new int[sequenceIndex];
	}

	/**
	 * Cache editor: backing is the DiskCache, also used as the lock, and written flags which file
	 * indices getSnapshotFile has handed out.
	 */
	public CacheEditor(DiskCache cache, CacheEntry entry) {
		this.backing = cache;
		this.data = entry;
		this.written = new boolean[2];
	}

	/**
	 * Auto-init resolver: written caches the resolved Boolean and closed marks that resolution has
	 * run.
	 */
	public CacheEditor(FirebaseMessaging firebaseMessaging, EventSubscriber subscriber) {
		this.backing = firebaseMessaging;
		this.data = subscriber;
	}


	public CacheEditor(Spatializer spatializer) {
		this.data = spatializer;
		this.closed = spatializer.getImmersiveAudioLevel() != 0;
	}

	/**
	 * In mode 6, data is the lock, written is the task queue and closed means a task is in flight.
	 */
	public CacheEditor(int mode, boolean flag) {
		switch (mode) {
			case 5:
				this.data = new Object();
				this.closed = true;
				this.written = new ArrayList();
				this.backing = new ArrayList();
				return;
			case 6:
				this.data = new Object();
				this.written = new ArrayDeque();
				this.backing = new AtomicReference();
				return;
			default:
				this.data = new float[16];
				this.written = new float[16];
				this.backing = new BreakIteratorWrapper();
				return;
		}
	}

	/**
	 * Keeps only rotation about the Y axis: elements 8 and 10 of the column-major delta are
	 * normalized into cos/sin slots. For example, m8 = 0 and m10 = 2 give norm 2 and an identity
	 * result.
	 */
	public static void buildRotationMatrix(float[] rotationAccumulator, float[] rotationDeltaMatrix) {
		Matrix.setIdentityM(rotationAccumulator, 0);
		float m10 = rotationDeltaMatrix[10];
		float m8 = rotationDeltaMatrix[8];
		float norm = (float) Math.sqrt((m8 * m8) + (m10 * m10));
		rotationAccumulator[0] = rotationDeltaMatrix[10] / norm;
		rotationAccumulator[2] = rotationDeltaMatrix[8] / norm;
		rotationAccumulator[8] = (-rotationDeltaMatrix[8]) / norm;
		rotationAccumulator[10] = rotationAccumulator[0];
	}


	/**
	 * Channel counts are adjusted per MIME type before the mask is looked up, for example E-AC-3
	 * JOC 16 becomes 12. A zero mask returns false, and a sample rate of -1 is left unset on the
	 * format.
	 */
	public boolean canSpatialize(AudioAttributesSpec attributes, Locale2 locale2) {
		int channelMask;
		int channelCount = locale2.channelCount;
		String mimeType = locale2.sampleMimeType;
		if (Objects.equals(mimeType, "audio/eac3-joc")) {
			if (channelCount == 16) {
				channelCount = 12;
			}
		} else if (Objects.equals(mimeType, "audio/iamf")) {
			if (channelCount == -1) {
				channelCount = 6;
			}
		} else if (Objects.equals(mimeType, "audio/ac4") && (channelCount == 18 || channelCount == 21)) {
			channelCount = 24;
		}

		channelMask =   Build2.channelMaskForCount(channelCount);

		if (channelMask == 0) {
			return false;
		}

		AudioFormat.Builder builderChannelMask = new AudioFormat.Builder().setEncoding(2).setChannelMask(channelMask);
		int sampleRate = locale2.sampleRate;
		if (sampleRate != -1) {
			builderChannelMask.setSampleRate(sampleRate);
		}

		return ((Spatializer) this.data).canBeSpatialized((AudioAttributes) attributes.platform().audioAttributes, builderChannelMask.build());
	}


	/**
	 * Throws if already closed. The edit is completed only when the entry's current editor is
	 * still this one, and the editor is closed either way.
	 */
	public void commit(boolean success) {
		DiskCache cache = (DiskCache) this.backing;

		synchronized (cache) {
			if (this.closed) {
				throw new IllegalStateException("editor is closed");
			}
			if (ComposeEquals.areEqual(((CacheEntry) this.data).currentEditor, this)) {
				DiskCache.completeEdit(cache, this, success);
			}
			this.closed = true;
		}
	}

	/**
	 * Marks the index written and creates an empty file by opening and quietly closing a sink when
	 * none exists.
	 */
	public FilePath getSnapshotFile(int index) {
		DiskCache cache = (DiskCache) this.backing;
		synchronized (cache) {
			if (this.closed) {
				throw new IllegalStateException("editor is closed");
			}
			((boolean[]) this.written)[index] = true;
			FilePath file = (FilePath) ((CacheEntry) this.data).dirtyFiles.get(index);
			CacheFileSystem fileSystem = cache.fileSystem;
			if (!fileSystem.exists(file)) {
				Closeables.closeQuietly(fileSystem.openSink(file));
			}
			return file;
		}
	}

	/**
	 * Returns null unless changes are pending. Each index gets code 1 when its count became
	 * positive, 2 when it dropped to zero and 0 otherwise. For example, count 3 with previous
	 * false gives 1.
	 */
	public int[] collectChanges() {
		synchronized (this) {
			long[] counts = (long[]) this.data;
			int length = counts.length;
			boolean active = this.closed;
			if (!active) {
				return null;
			}
			int i = 0;
			for (int step = 0; step < length; step++) {
				int next = i + 1;

				long count = counts[i];
				active = count > 0;
				boolean[] previous = (boolean[]) this.written;
				boolean wasActive = previous[i];
				int[] changes = (int[]) this.backing;
				if (active != wasActive) {
					changes[i] = !active ? 2 : 1;
				} else {
					changes[i] = 0;
				}
				previous[i] = active;
				i = next;
			}
			this.closed = false;
			// Returns a clone, so the next call's writes into backing do not alter results already
			// handed out.
			int[] result = (int[]) ((int[]) this.backing).clone();
			return result;
		}
	}

	/**
	 * Resolves once under this lock, preferring stored preference or manifest metadata. When
	 * neither exists, it subscribes an ErrorFilter and falls back to the app's data-collection
	 * setting, which is read under that setting's own lock.
	 */
	public boolean isAutoInitEnabled() {
		synchronized (this) {
			if (!this.closed) {
				Boolean autoInitMetadata = readAutoInitMetadata();
				this.written = autoInitMetadata;
				if (autoInitMetadata == null) {
					EventSubscriber subscriber = (EventSubscriber) this.data;

					((EventBus) subscriber).subscribe(new ErrorFilter(9));
				}
				this.closed = true;
			}
			Boolean value = (Boolean) this.written;
			if (value != null) {
				return value.booleanValue();
			}
			AppContainer app = ((FirebaseMessaging) this.backing).firebaseApp;
			app.ensureNotDeleted();
			DataCollectionSettings settings = (DataCollectionSettings) app.dataCollectionStorage.get();
			synchronized (settings) {
				return settings.enabled;
			}
		}
	}


	/**
	 * Checks the preference key first, then the manifest metadata key. It returns null when
	 * neither is present, the package manager is null or the package is not found.
	 */
	public Boolean readAutoInitMetadata() {
		AppContainer app = ((FirebaseMessaging) this.backing).firebaseApp;
		app.ensureNotDeleted();
		Context context = app.applicationContext;
		SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
		if (sharedPreferences.contains("auto_init")) {
			return Boolean.valueOf(sharedPreferences.getBoolean("auto_init", false));
		}
		try {
			PackageManager packageManager = context.getPackageManager();
			if (packageManager != null) {
				ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
				if (applicationInfo != null && applicationInfo.metaData != null && applicationInfo.metaData.containsKey("firebase_messaging_auto_init_enabled")) {
					return Boolean.valueOf(applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled"));
				}
				return null;
			}
			return null;
		} catch (PackageManager.NameNotFoundException unused) {
			return null;
		}
	}

	/**
	 * If a task is in flight the new one is queued; otherwise the running flag is set and the task
	 * is dispatched outside the lock.
	 */
	public void executeOrQueue(Runnable runnable, Executor executor) {
		synchronized (this.data) {
			if (this.closed) {
				((ArrayDeque) this.written).add(new QueuedTask(runnable, executor));
				return;
			}
			this.closed = true;
		}
		dispatch(runnable, executor);
	}

	/**
	 * An empty queue clears the running flag so the next executeOrQueue dispatches directly;
	 * otherwise the head task is dispatched outside the lock.
	 */
	public void drainNext() {
		QueuedTask task;
		synchronized (this.data) {
			if (((ArrayDeque) this.written).isEmpty()) {
				this.closed = false;
				return;
			}
			task = (QueuedTask) ((ArrayDeque) this.written).remove();
		}
		dispatch(task.runnable, task.executor);
	}

	public void dispatch(Runnable runnable, Executor executor) {
		Runner runner = new Runner(this,15,runnable);
		try {
			executor.execute(runner);
		} catch (RejectedExecutionException unused) {
			drainNext();
		}
	}
}
