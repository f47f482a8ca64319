package unnamed;

import com.google.crypto.tink.shaded.protobuf.MessageLite;

/** A key proto of a Tink key type manager (a protobuf MessageLite). */
public interface KeyMessage extends MessageLite {
}
