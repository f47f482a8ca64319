package unnamed;

/**
 * Holds one DefaultsFactory shared by every implementer, created when the interface is
 * initialized.
 */
public interface SharedDefaults {
    public static final DefaultsFactory DEFAULT = new DefaultsFactory();
}
