package unnamed;

/** A semantics role by its number (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 drop-down list). */
public final class RoleValue {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }

    /** The same role as a clickable takes it. */
    public ClickRole toClickRole() {
        return new ClickRole(this.value);
    }
}
