package unnamed;

/** A size configuration with nothing set yet (DefaultValueFactory kind 20). */
public final class SizeConfig {
    public SizeConfig() {
    }
}
