package unnamed;

/** An icon's image vector under the name the broadcast row and the icon specs hold it as; ImageVector carries it. */
public interface IconImage {
}
