package unnamed;

/** The colours of the game cards and results (the accent they highlight with), as ThemeColors.localGameColors provides them. */
public final class GameColors {
    public final long accent;

    public GameColors(long accent) {
        this.accent = accent;
    }
}
