/*
 * Holds a fixed default size of 320 by 240 and default video options. Each instance looks up the
 * video recording stream quirk in a shared registry, keyed by its class, and casts the entry to
 * that type.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;

public final class CameraConstants {
  public final RepeatingStreamConstraintForVideoRecordingQuirk videoRecordingQuirk;

  public static final Size defaultSize = new Size(320, 240);
  public static final VideoOptions defaultOptions =
      new VideoOptions(false);

  public CameraConstants() {
    videoRecordingQuirk = (RepeatingStreamConstraintForVideoRecordingQuirk) SettingsRegistrar.listenerRegistry.get(RepeatingStreamConstraintForVideoRecordingQuirk.class);
  }
}
