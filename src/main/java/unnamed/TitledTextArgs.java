package unnamed;

/** The captured arguments of a titled text body (ProfileComposablesKt.TitledText): its title and subtitle. */
public final class TitledTextArgs {
    public final String title;
    public final String subtitle;

    public TitledTextArgs(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
