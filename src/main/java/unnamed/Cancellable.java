package unnamed;

/** androidx.activity's Cancellable under the name the back-callback code gives it: cancel() undoes a registration. */
public interface Cancellable extends androidx.activity.Cancellable {
}
