package unnamed;

/**
 * A colour space as the program names it (Compose's ColorSpace): its name and its id, which is the
 * platform's id for the same named space (0 sRGB, 1 linear sRGB, ... 15 CIE Lab).
 */
public class ColorSpaceHolder {
    public final String name;
    public final int id;

    public ColorSpaceHolder(String name, int id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
