package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset protocol buffer strings and byte fields are read and written in (protobuf's Internal.UTF_8). */
public final class ByteCharset {
    public static final Charset defaultCharset = StandardCharsets.UTF_8;

    private ByteCharset() {
    }
}
