package unnamed;

/** The Java type a protocol buffer field's value has (protobuf's JavaType). */
public enum ProtoJavaType {
    VOID,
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
