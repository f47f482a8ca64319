package unnamed;

/** The configuration ConfigHolder2.createConfig declares it builds (it throws before returning one). */
public final class BuiltConfig {
    public BuiltConfig() {
    }
}
