package unnamed;

/** A DRM session as a wrapping session hands it on (media3's DrmSession): the session a wrapper delegates to. */
public interface DrmSessionHandle {
}
