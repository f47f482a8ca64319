package unnamed;

/**
 * The fragment that owns a settings list: told of clicked rows, and holding the FeatureFlags that
 * decide which rows show (null while none are known).
 */
public abstract class OwnerFragment extends androidx.fragment.app.Fragment implements ItemListener {
    public FeatureFlags flags;
}
