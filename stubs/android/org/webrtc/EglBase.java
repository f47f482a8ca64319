// Stand-in for WebRTC's EglBase: no EGL context is made on the JVM.
package org.webrtc;

public class EglBase {
    private final Context mContext = new Context();

    private EglBase() {
    }

    public static EglBase create() {
        return new EglBase();
    }

    public Context getEglBaseContext() {
        return mContext;
    }

    public static class Context {
        Context() {
        }
    }
}
