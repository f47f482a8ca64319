// Stand-in for WebRTC's EglRenderer: no EGL surface on the JVM, so its release steps only signal that they are done.
package org.webrtc;

import java.util.concurrent.CountDownLatch;

public class EglRenderer {
    EglRenderer() {
    }

    /** Releases the EGL surface (there is none), then runs the completion callback. */
    public static void g(EglRenderer renderer, Runnable completionCallback) {
        completionCallback.run();
    }

    /** Releases the renderer's EGL resources (there are none), then lets the waiting release go on. */
    public static void e(EglRenderer renderer, CountDownLatch eglCleanupBarrier) {
        eglCleanupBarrier.countDown();
    }
}
