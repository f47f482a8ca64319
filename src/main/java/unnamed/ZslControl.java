package unnamed;

import java.util.ArrayDeque;

/** CameraX's ZslControlImpl as far as its image listener reads it: keeps the newest camera images for zero-shutter-lag capture. */
public final class ZslControl {
    public final ImageRingBuffer imageRingBuffer = new ImageRingBuffer(3);

    /** CameraX's ZslRingBuffer: holds up to capacity images; a new one pushes out and closes the oldest. */
    public static final class ImageRingBuffer {
        private final int capacity;
        private final ArrayDeque<ImageProxy> images = new ArrayDeque<>();

        public ImageRingBuffer(int capacity) {
            this.capacity = capacity;
        }

        public synchronized void enqueue(ImageProxy image) {
            while (this.images.size() >= this.capacity) {
                try {
                    this.images.removeFirst().close();
                } catch (Exception e) {
                    Log2.warn("ZslRingBuffer", "Failed to close image: " + e.getMessage());
                }
            }
            this.images.addLast(image);
        }
    }
}
