package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import de.albefen.Schnack.data.dto.SdpPlain;
import java.util.Base64;
import org.junit.Test;

/**
 * A call's signaling payload sealed by the first commit's SignalingPayloadCodec opens with the
 * same key to the same SDP; a changed byte or another key is rejected.
 */
public class SignalingPayloadCodecTest {

    @Test
    public void sealedOfferOpensOnlyUnchangedAndWithItsKey() throws Exception {
        byte[] key = CryptoUtils.randomBytes(32);
        String sealed = SignalingPayloadCodec.encodePayload(new SdpPlain("v=0 offer"), key);
        assertEquals(new SdpPlain("v=0 offer"), SignalingPayloadCodec.decodePayload(sealed, key, SdpPlain.class));

        byte[] bytes = Base64.getDecoder().decode(sealed);
        bytes[bytes.length - 1] ^= 1;
        String tampered = Base64.getEncoder().encodeToString(bytes);
        assertThrows(Exception.class, () -> SignalingPayloadCodec.decodePayload(tampered, key, SdpPlain.class));
        assertThrows(Exception.class, () -> SignalingPayloadCodec.decodePayload(sealed, CryptoUtils.randomBytes(32), SdpPlain.class));
    }
}
