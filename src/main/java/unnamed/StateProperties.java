package unnamed;

/** The semantic properties a node states about itself (Compose's SemanticsPropertyReceiver); here whether it is enabled. */
public interface StateProperties {

    void setEnabled(boolean enabled);
}
