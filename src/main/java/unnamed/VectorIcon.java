package unnamed;

/** An icon's vector image under another name; ImageVector is one. */
public interface VectorIcon extends LayoutVector {
}
