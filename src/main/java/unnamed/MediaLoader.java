package unnamed;

/** The loader a media source loads its data with. */
public class MediaLoader {
}
