package unnamed;

/**
 * protobuf-lite's WireFormat.JavaType under its renamed name: the Java value types of fields, in
 * the library's order.
 */
public enum WireJavaType {
    INT,
    LONG,
    FLOAT,
    DOUBLE,
    BOOLEAN,
    STRING,
    BYTE_STRING,
    ENUM,
    MESSAGE
}
