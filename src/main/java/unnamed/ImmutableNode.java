package unnamed;

/** ErrorEvent under the name the view model uses. */
public final class ImmutableNode extends ErrorEvent {
    public ImmutableNode(WebDeviceTarget message, boolean retryable) {
        super(message, retryable);
    }
}
