/*
 * Computes two boolean capture workaround flags from a quirk set, and the quirks behind each flag
 * depend on the mode passed in. Mode 2 derives the first flag from every CaptureIntentPreviewQuirk
 * present and the second from a video-snapshot quirk; every other mode uses auto-flash quirks, one
 * of them looked up in a global registry rather than the passed set. The no-argument constructor
 * leaves both flags false.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.internal.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class QuirkFlags {
   public boolean captureIntentPreviewQuirk;
   public boolean imageCaptureQuirk;

   /**
    * Only i == 2 takes the second branch; every other value, including 0 and negatives, uses the
    * default one.
    */
   public QuirkFlags(DownloadProvider quirks, int i) {
      switch (i) {
         default:
            // Default mode: the first flag means an auto-flash capture failure quirk is present,
            // despite the field's name.
            this.captureIntentPreviewQuirk = quirks.hasQuirk(ImageCaptureFailWithAutoFlashQuirk.class);
            // This lookup ignores the passed quirks and asks SettingsRegistrar.listenerRegistry
            // instead.
            this.imageCaptureQuirk = (SettingsRegistrar.listenerRegistry.find(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) == null) ? false : true;
            return;

         case 2:
            List<CaptureIntentPreviewQuirk> captureIntentPreviewQuirks = new ArrayList<CaptureIntentPreviewQuirk>();

            Class<CaptureIntentPreviewQuirk> captureIntentPreviewQuirkClass = CaptureIntentPreviewQuirk.class;
            // isAssignableFrom also matches subclasses of CaptureIntentPreviewQuirk.
            for(Object item : quirks.quirks) {
               Quirk2 quirk2 = (Quirk2) item;
               if (captureIntentPreviewQuirkClass.isAssignableFrom(quirk2.getClass())) {
                  captureIntentPreviewQuirks.add((CaptureIntentPreviewQuirk)quirk2 );
               }
            }

            // True as soon as one collected quirk's a() returns true; an empty list leaves it
            // false.
            boolean result = false;
            Iterator<CaptureIntentPreviewQuirk> it = captureIntentPreviewQuirks.iterator();
            while (it.hasNext()) {
               CaptureIntentPreviewQuirk quirk = it.next();
               if (quirk.a()) {
                  result = true;
                  break;
               }
            }

            this.captureIntentPreviewQuirk = result;
            // Mode 2: the second flag means a video-snapshot capture failure quirk is present.
            this.imageCaptureQuirk = quirks.hasQuirk(ImageCaptureFailedForVideoSnapshotQuirk.class);
            return;
      }
   }


   public QuirkFlags() {
   }

}
