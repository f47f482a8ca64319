package unnamed;

/** The source a bitmap is decoded from (a file, a stream or bytes), as a BitmapDecodeRequest holds it. */
public interface ImageSource {
}
