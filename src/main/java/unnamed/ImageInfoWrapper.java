package unnamed;

/** The image info of a wrapped camera image (CameraX's ImmutableImageInfo), read from its ImageProxyBundle. */
public final class ImageInfoWrapper implements ImageInfo {
    public final ImageProxyBundle bundle;

    public ImageInfoWrapper(ImageProxyBundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public CaptureTagBundle getTagBundle() {
        return bundle.tagBundle != null ? bundle.tagBundle : bundle.fallbackTags;
    }
}
