/*
 * Exposes one shared instance. Its class set-up builds four field descriptors, tagged 1 to 4,
 * through ErrorLogger, each with the default integer encoding and the FieldTag property type. The
 * encode method converts nothing and throws instead.
 */
package unnamed;

public final class SchemaRegistrar implements ConverterContract {
   public static final SchemaRegistrar instance;

   static {
      SchemaRegistrar registrar = new SchemaRegistrar();
      instance = registrar;
      Class fieldType = FieldTag.class;
      IntEncoding encoding = IntEncoding.DEFAULT;
      ErrorLogger.build(ErrorLogger.withProperty(fieldType, new ProtobufTag(1, encoding)));
      fieldType = FieldTag.class;
      encoding = IntEncoding.DEFAULT;
      ErrorLogger.build(ErrorLogger.withProperty(fieldType, new ProtobufTag(2, encoding)));
      fieldType = FieldTag.class;
      encoding = IntEncoding.DEFAULT;
      ErrorLogger.build(ErrorLogger.withProperty(fieldType, new ProtobufTag(3, encoding)));
      fieldType = FieldTag.class;
      encoding = IntEncoding.DEFAULT;
      ErrorLogger.build(ErrorLogger.withProperty(fieldType, new ProtobufTag(4, encoding)));
   }

   @Override
   public final void encode(Object value, Object context) {
      // The exception comes from ComposeHelpers.unsupported applied to the value, so every encode
      // call ends by throwing.
      throw ComposeHelpers.unsupported(value);
   }
}
