package unnamed;

/**
 * NavArgumentType (Navigation's NavType) under the name NavValueType, for the types that give
 * their name through getName.
 */
public abstract class NavValueType extends NavArgumentType {

    public NavValueType(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }

    public abstract String getName();

    @Override
    public String getTypeName() {
        return getName();
    }
}
