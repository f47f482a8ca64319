package unnamed;

/** A top app bar's colours as StyleDefaults.resolve gives them: the bar's container colour (a packed colour). */
public final class ResolvedStyle {
    public final long containerColor;

    public ResolvedStyle(long containerColor) {
        this.containerColor = containerColor;
    }
}
