package unnamed;

/** The role a clickable announces (button, checkbox...). */
public final class ClickRole {
    public final int value;

    public ClickRole(int value) {
        this.value = value;
    }
}
