/*
 * Builds two int tables at class load, indexed by enum ordinal, that map ProtoJavaType and
 * FieldLayout.Collection constants to case numbers 1 to 3. Ordinals not listed keep 0, so
 * collectionOrdinals[MAP.ordinal()] is 1 while any unlisted Collection constant reads 0.
 */
package unnamed;

// Ordinal lookup tables used by switches over these enums.
public abstract class ProtoSwitchMaps {
    public static final int[] javaTypeOrdinals = new int[ProtoJavaType.values().length];
    public static final int[] collectionOrdinals;

    static {
        // Each entry has its own try, so a constant missing at run time (NoSuchFieldError) leaves
        // only that slot at 0 instead of failing class setup.
        try {
            javaTypeOrdinals[ProtoJavaType.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            javaTypeOrdinals[ProtoJavaType.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            javaTypeOrdinals[ProtoJavaType.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        collectionOrdinals = new int[FieldLayout.Collection.values().length];
        try {
            collectionOrdinals[FieldLayout.Collection.MAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            collectionOrdinals[FieldLayout.Collection.VECTOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            collectionOrdinals[FieldLayout.Collection.SCALAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
