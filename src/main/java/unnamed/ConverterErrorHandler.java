package unnamed;

/**
 * Firebase encoders' FieldDescriptor.Builder under the name some files gave it; see FieldProperties.
 */
public class ConverterErrorHandler extends FieldProperties {
}
