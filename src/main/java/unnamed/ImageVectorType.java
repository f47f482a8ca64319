package unnamed;

/** The program's type for ImageVector (ImageVector implements it; the objects are ImageVector). */
public interface ImageVectorType {
}
