/*
 * Uses one boolean, hasQuirk, in two roles: as a record of whether a camera quirk applies to this
 * device, and as a one-shot latch. The int constructor looks up a quirk by kind and sets the flag
 * when the lookup returns non-null. hasTorchRequest and hasAeFlashRequest scan requests only when
 * the flag is set. signalReady, awaitReady, awaitReadyUninterruptibly and reset treat the same
 * field as a latch guarded by the object monitor. buildFlashOffRequest is independent of the flag.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.StillCaptureFlashStopRepeatingQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;
import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

public final class CameraQuirkFlags {
    public boolean hasQuirk;

    public CameraQuirkFlags() {
    }

    /**
     * Kind 3 checks the surface-order quirk and kind 4 the torch-closed-after-capture quirk. Any
     * other kind, including 0, checks the still-capture flash stop-repeating quirk.
     */
    public CameraQuirkFlags(int kind) {
        if (kind == 3) {
            hasQuirk = DeviceQuirks.a.c(SurfaceOrderQuirk.class) != null;
        } else if (kind == 4) {
            hasQuirk = SettingsRegistrar.a.c(TorchIsClosedAfterImageCapturingQuirk.class) != null;
        } else {
            hasQuirk = (StillCaptureFlashStopRepeatingQuirk) SettingsRegistrar.a.c(StillCaptureFlashStopRepeatingQuirk.class) != null;
        }
    }

    /**
     * Copies the template (request.c), every surface and the options of request into a new
     * builder. An option setting FLASH_MODE to 0 is then added after the request's own options.
     */
    public static CaptureConfig buildFlashOffRequest(CaptureConfig request) {
        CaptureConfigBuilder builder = new CaptureConfigBuilder();
        builder.a = request.c;
        Iterator it = Collections.unmodifiableList(request.a).iterator();
        while (it.hasNext()) {
            DeferrableSurface surface = (DeferrableSurface) it.next();
            ((HashSet) builder.c).add(surface);
        }
        builder.c(request.b);
        MutableOptionsBundle mutableConfig = MutableOptionsBundle.j();
        CaptureRequest.Key flashKey = CaptureRequest.FLASH_MODE;
        Integer modeVal = 0;
        mutableConfig.m(Camera2ImplConfig.Y(flashKey), modeVal);
        Camera2ImplConfig flashRequest = new Camera2ImplConfig(OptionsBundle.i(mutableConfig));
        builder.c(flashRequest);
        return builder.d();
    }

    public synchronized void awaitReady() throws InterruptedException {
        // The loop re-checks the flag after every wakeup, so a spurious or unrelated notify does
        // not end the wait.
        while (!hasQuirk) {
            wait();
        }
    }

    public synchronized void awaitReadyUninterruptibly() {
        boolean interrupted = false;
        // An interrupt does not stop the wait. It is recorded, and the thread's interrupt status
        // is restored only after the flag has been set.
        while (!hasQuirk) {
            try {
                wait();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public synchronized void reset() {
        hasQuirk = false;
    }

    /**
     * Returns false unless both hasQuirk and needed are true. Requests without a FLASH_MODE value
     * are skipped, and an empty list gives false.
     */
    public boolean hasTorchRequest(ArrayList requests, boolean needed) {
        if (hasQuirk) {
            if (needed) {
                Iterator it = requests.iterator();
                while (it.hasNext()) {
                    CaptureRequest cr = (CaptureRequest) it.next();
                    Integer flashVal = (Integer) cr.get(CaptureRequest.FLASH_MODE);
                    // 2 is FLASH_MODE_TORCH
                    if (flashVal != null && flashVal.intValue() == 2) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public boolean signalReady() {
        // Returns true only for the call that moves the flag from false to true and wakes all
        // waiters. Later calls return false until reset clears it.
        boolean available = true;
        synchronized (this) {
            if (hasQuirk) {
                available = false;
            } else {
                hasQuirk = true;
                notifyAll();
            }
        }
        return available;
    }

    public boolean hasAeFlashRequest(ArrayList requests, boolean needed) {
        if (hasQuirk) {
            if (needed) {
                Iterator it = requests.iterator();
                // Stops at the first request whose AE mode is 2 or 3. With hasQuirk or needed
                // false, or with an empty list, the result is false.
                while (it.hasNext()) {
                    CaptureRequest cr = (CaptureRequest) it.next();
                    Integer aeMode = (Integer) cr.get(CaptureRequest.CONTROL_AE_MODE);
                    int mode = aeMode.intValue();
                    // 2 and 3 are the auto-flash and always-flash AE modes
                    if (mode == 2 || mode == 3) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
