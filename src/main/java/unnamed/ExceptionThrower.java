/*
 * A value encoder whose encode always throws the error built for its first argument.
 */
package unnamed;

public final class ExceptionThrower implements ValueEncoder {
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    static {
        // Class initialization builds descriptors for field numbers 1, 2 and 3 with default int
        // encoding. The returned descriptors are not stored.
        Class<ProtoField> fieldType = ProtoField.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        DescriptorHelpers.buildDescriptor(DescriptorHelpers.annotationMap(fieldType, new ProtoFieldImpl(1, encoding)));
        Class<ProtoField> fieldType1 = ProtoField.class;
        IntEncoding encoding1 = IntEncoding.DEFAULT;
        DescriptorHelpers.buildDescriptor(DescriptorHelpers.annotationMap(fieldType1, new ProtoFieldImpl(2, encoding1)));
        Class<ProtoField> fieldType2 = ProtoField.class;
        IntEncoding encoding2 = IntEncoding.DEFAULT;
        DescriptorHelpers.buildDescriptor(DescriptorHelpers.annotationMap(fieldType2, new ProtoFieldImpl(3, encoding2)));
    }

    @Override
    public final void encode(Object o, Object o1) {
        // Nothing is ever written, and the second argument is ignored.
        throw SharedHelpers.errorFor(o);
    }
}
