package unnamed;

/** media3's DrmSessionEventListener under the name MediaSourceBase gives it. */
public interface DrmListener extends androidx.media3.exoplayer.drm.DrmSessionEventListener {
}
