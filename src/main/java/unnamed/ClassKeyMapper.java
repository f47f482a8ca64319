/*
 * Singleton instance factory: create ignores params and builds the instance from the class
 * reference's Java class.
 */
package unnamed;

public final class ClassKeyMapper implements InstanceFactory {
    public static final ClassKeyMapper INSTANCE = new ClassKeyMapper();

    @Override
    public final ManagedInstance create(ClassRef classRef, CreationParams params) {
        return VectorIcons.createInstance(classRef.javaClass);
    }
}
