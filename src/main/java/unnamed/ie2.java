package unnamed;

import java.io.Closeable;

/**
 * The bytes of an image to decode (the image loader's ImageSource) under its R8 name: a() the
 * metadata of where they come from (or null), c() the source to read them from; closing releases
 * the source.
 */
public abstract class ie2 implements Closeable {
    public abstract r16 a();

    public abstract o60 c();
}
