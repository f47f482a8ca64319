package unnamed;

/** What is known about where an image source's bytes come from (the image loader's ImageSource.Metadata), under its R8 name. */
public abstract class r16 {
}
