package unnamed;

/** The R8 name of ImageVector (ImageVector implements it; the objects are ImageVector). */
public interface le2 {
}
