package unnamed;

/** A MAC primitive (Tink's Mac, which it extends): computes and verifies tags over data. */
public interface KeyPrimitive extends com.google.crypto.tink.Mac {
}
