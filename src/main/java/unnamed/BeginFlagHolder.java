package unnamed;

public interface BeginFlagHolder {
    boolean beginFlag = computeBeginFlag();

    /**
     * Always returns true. beginFlag is computed once, when this interface is initialized.
     */
    static boolean computeBeginFlag() {
        // Reading the instance makes sure its class is initialized first.
        BeginFlagState state = BeginFlagState.INSTANCE;
        return true;
    }
}
