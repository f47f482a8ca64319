package unnamed;

import java.lang.reflect.Constructor;

import org.bouncycastle.asn1.ASN1Exception;

/**
 * Makes a BouncyCastle ASN1Exception from outside its package: its constructors are package-private
 * in the served bcprov, so CoroutineErrors (a helper R8 moved out of that package) reaches the
 * message constructor by reflection.
 */
public final class Asn1ExceptionFactory {

    private Asn1ExceptionFactory() {
    }

    public static ASN1Exception create(String message) {
        try {
            Constructor<ASN1Exception> constructor = ASN1Exception.class.getDeclaredConstructor(String.class);
            constructor.setAccessible(true);
            return constructor.newInstance(message);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
