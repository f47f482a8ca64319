// Stand-in for WebRTC's SurfaceViewRenderer: an Android SurfaceView that takes frames but draws nothing (no EGL on the JVM).
package org.webrtc;

import android.content.Context;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView implements VideoSink {
    private EglBase.Context mSharedContext;
    private RendererCommon.RendererEvents mRendererEvents;
    private RendererCommon.ScalingType mScalingType;
    private boolean mMirror;

    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    /**
     * Only stores its arguments, while WebRTC's init creates the EGL renderer that later frames
     * are drawn with.
     */
    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
        mSharedContext = sharedContext;
        mRendererEvents = rendererEvents;
    }

    public void setScalingType(RendererCommon.ScalingType scalingType) {
        mScalingType = scalingType;
    }

    public void setMirror(boolean mirror) {
        mMirror = mirror;
    }

    @Override
    public void onFrame(VideoFrame frame) {
    }
}
