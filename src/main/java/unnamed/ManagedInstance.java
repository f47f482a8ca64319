package unnamed;

/** A view model as a factory keyed by Kotlin class hands it out; ViewModelBase implements it. */
public interface ManagedInstance {
}
