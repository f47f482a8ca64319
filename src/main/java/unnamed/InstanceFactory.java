package unnamed;

/** Creates view models from a Kotlin class reference and creation extras (ViewModelProvider.Factory). */
public interface InstanceFactory {
    ManagedInstance create(ClassRef classRef, CreationParams params);
}
