package unnamed;

/** An icon's vector image under the name some files declare it by; ImageVector is one. */
public interface VectorImage extends VectorIcon {
}
