package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Firebase encoders' Protobuf annotation under its renamed name: the property key under which a
 * field descriptor carries its protobuf tag (a ConverterOption). ProtoField, FieldTag,
 * EncodedMessage, EventType, EncodedRecord and ConfigMessage are further names for it (subtypes).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ConvertedType {
}
