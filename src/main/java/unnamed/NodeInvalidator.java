package unnamed;

/** Redraws an indication whose shown state changed (invalidateDraw of its node): its onChanged runs. */
public final class NodeInvalidator {
    private NodeInvalidator() {
    }

    public static void invalidate(StatusIndicator indicator) {
        indicator.onChanged();
    }
}
