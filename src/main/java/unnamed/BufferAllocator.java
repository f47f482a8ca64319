package unnamed;

/** media3's Allocator (hands out the buffers a media period loads into) under the name MediaSourceBase gives it. */
public interface BufferAllocator extends androidx.media3.exoplayer.upstream.Allocator {
}
