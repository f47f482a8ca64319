// Stand-in for WebRTC's CameraVideoCapturer: holds its camera and capture format and switches to the next of the device's cameras, captures no frames (no camera or native WebRTC engine on the JVM).
package org.webrtc;

import android.content.Context;

public class CameraVideoCapturer {
    private final String[] mDeviceNames;
    private String mCameraName;
    private final CameraEventsHandler mEventsHandler;
    private SurfaceTextureHelper mSurfaceTextureHelper;
    private Context mApplicationContext;
    private CapturerObserver mCapturerObserver;
    private int mWidth;
    private int mHeight;
    private int mFramerate;
    private boolean mCapturing;
    private boolean mDisposed;

    CameraVideoCapturer(String[] deviceNames, String cameraName, CameraEventsHandler eventsHandler) {
        mDeviceNames = deviceNames;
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

    /** Captures from the camera after the current one in the device's list (the first after the last). */
    public void switchCamera(CameraSwitchHandler switchEventsHandler) {
        for (int i = 0; i < mDeviceNames.length; i++) {
            if (mDeviceNames[i].equals(mCameraName)) {
                mCameraName = mDeviceNames[(i + 1) % mDeviceNames.length];
                return;
            }
        }
    }

    public boolean isScreencast() {
        return false;
    }

    public void dispose() {
        mCapturing = false;
        mDisposed = true;
    }
}
