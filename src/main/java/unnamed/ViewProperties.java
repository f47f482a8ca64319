package unnamed;

/** The capture options a FocusCallback adds its settings to before a capture request is built. */
public interface ViewProperties {
}
