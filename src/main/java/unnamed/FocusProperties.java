package unnamed;

/** The focus properties a FocusPropertiesNode sets on its node (Compose's FocusProperties). */
public interface FocusProperties {
    void setCanFocus(boolean canFocus);
}
