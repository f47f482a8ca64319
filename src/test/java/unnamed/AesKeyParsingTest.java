/*
 * Builds a serialized AES-GCM key from a proto with a chosen version and key bytes, wraps it with
 * a type URL, the TINK output prefix and id 42, and has CoroutineErrors(15) parse it. The valid
 * key is then checked for its parameters, its id, its output prefix and its key bytes. A 20-byte
 * key, version 1 and an AES-EAX type URL must each throw.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.util.Bytes;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

import org.junit.Test;

/**
 * Tink's AES-GCM key parsing in CoroutineErrors (key type 15): a serialized key becomes a key with
 * its parameters and output prefix; a wrong type URL, key size or version is rejected.
 */
public class AesKeyParsingTest {
    private static final String GCM_URL = "type.googleapis.com/google.crypto.tink.AesGcmKey";

    private static KeyTemplate serialized(String url, int version, byte[] key) throws GeneralSecurityException {
        byte[] proto = com.google.crypto.tink.proto.AesGcmKey.newBuilder()
                .setVersion(version).setKeyValue(ByteString.copyFrom(key)).build().toByteArray();
        // KeyParams.TINK with id 42 gives the prefix checked below: a 1 byte, then 42 as four
        // big-endian bytes.
        return new KeyTemplate(url, new ByteList(proto), KeyParams.TINK, 42);
    }

    @Test
    public void parsesGcmKeyAndRejectsBadOnes() throws Exception {
        byte[] keyBytes = new byte[16];
        for (int i = 0; i < keyBytes.length; i++) {
            // Values 1, 8, 15, up to 106 for i = 15: distinct and in byte range, so the later
            // array comparison also catches reordered bytes.
            keyBytes[i] = (byte) (i * 7 + 1);
        }
        KeyProto key = new CoroutineErrors(15).parseKey(serialized(GCM_URL, 0, keyBytes));

        GcmParameters parameters = (GcmParameters) key.parameters;
        assertEquals(16, parameters.keySizeBytes);
        // The 12-byte IV and 16-byte tag come from parsing, since the proto built above sets only
        // version and key.
        assertEquals(12, parameters.ivSizeBytes);
        assertEquals(16, parameters.tagSizeBytes);
        assertSame(GcmVariant.TINK, parameters.variant);
        assertEquals(Integer.valueOf(42), key.idRequirement);
        assertArrayEquals(new byte[]{1, 0, 0, 0, 42}, key.outputPrefix.toByteArray());
        assertArrayEquals(keyBytes, ((Bytes) key.keyMaterial.target).toByteArray());

        // 20 is not an AES key size (16, 24 or 32 bytes), so parsing rejects the parameters.
        assertThrows(InvalidAlgorithmParameterException.class,
                () -> new CoroutineErrors(15).parseKey(serialized(GCM_URL, 0, new byte[20])));
        // Version 1 is above the one the parser accepts, while the key itself stays valid.
        assertThrows(GeneralSecurityException.class,
                () -> new CoroutineErrors(15).parseKey(serialized(GCM_URL, 1, keyBytes)));
        // A type URL other than AesGcmKey throws IllegalArgumentException before the key bytes are
        // read.
        assertThrows(IllegalArgumentException.class,
                () -> new CoroutineErrors(15).parseKey(serialized("type.googleapis.com/google.crypto.tink.AesEaxKey", 0, keyBytes)));
    }
}
