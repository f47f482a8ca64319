package unnamed;

/** The context an action runs in, handed to StartActivityAction and to action blocks (ValueBlockAction). */
public interface ActionContext {
}
