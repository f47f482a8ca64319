package unnamed;

/** A toggleable node: a click hands its callback the opposite of the current checked state. */
public class ToggleNode {
    public boolean checked;
    public Callback onToggle;
}
