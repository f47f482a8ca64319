package unnamed;

/** CodedWriter: the name some files use for Writer, the protobuf output stream. */
public abstract class CodedWriter extends Writer {
}
