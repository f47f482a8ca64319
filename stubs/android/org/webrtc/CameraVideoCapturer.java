// Stand-in for WebRTC's CameraVideoCapturer: holds its camera and capture format, captures no frames (no camera or native WebRTC engine on the JVM).
package org.webrtc;

import android.content.Context;

public class CameraVideoCapturer {
    private final String mCameraName;
    private final CameraEventsHandler mEventsHandler;
    private SurfaceTextureHelper mSurfaceTextureHelper;
    private Context mApplicationContext;
    private CapturerObserver mCapturerObserver;
    private int mWidth;
    private int mHeight;
    private int mFramerate;
    private boolean mCapturing;
    private boolean mDisposed;

    CameraVideoCapturer(String cameraName, CameraEventsHandler eventsHandler) {
        mCameraName = cameraName;
        mEventsHandler = eventsHandler;
    }

    public interface CameraEventsHandler {
    }

    public interface CameraSwitchHandler {
    }

    public void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext,
            CapturerObserver capturerObserver) {
        mSurfaceTextureHelper = surfaceTextureHelper;
        mApplicationContext = applicationContext;
        mCapturerObserver = capturerObserver;
    }

    public void startCapture(int width, int height, int framerate) {
        mWidth = width;
        mHeight = height;
        mFramerate = framerate;
        mCapturing = true;
    }

    public void stopCapture() throws InterruptedException {
        mCapturing = false;
    }

    public void switchCamera(CameraSwitchHandler switchEventsHandler) {
    }

    public boolean isScreencast() {
        return false;
    }

    public void dispose() {
        mCapturing = false;
        mDisposed = true;
    }
}
