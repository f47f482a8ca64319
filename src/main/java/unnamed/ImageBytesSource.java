package unnamed;

import java.io.Closeable;

/**
 * The bytes of an image to decode (the image loader's ImageSource): a() the
 * metadata of where they come from (or null), c() the source to read them from; closing releases
 * the source.
 */
public abstract class ImageBytesSource implements Closeable {
    public abstract r16 a();

    public abstract BufferedByteSource c();
}
