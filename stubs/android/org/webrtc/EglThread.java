// Stand-in for WebRTC's EglThread: no EGL thread is started on the JVM.
package org.webrtc;

public class EglThread {
    EglThread() {
    }

    public interface ReleaseMonitor {
        boolean onRelease(EglThread eglThread);
    }

    /** The default release monitor: the thread may always be released. */
    public static boolean b(EglThread eglThread) {
        return true;
    }
}
