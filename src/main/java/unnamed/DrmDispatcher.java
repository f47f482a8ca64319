package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

/** The dispatcher of DRM session events (media3's DrmSessionEventListener.EventDispatcher) under the name the DRM session classes use. */
public class DrmDispatcher extends DrmSessionEventListener.EventDispatcher {
}
