package unnamed;

/** An action that runs when executed (StartActivityAction). */
public abstract class ActionBase {
    public abstract void execute();
}
