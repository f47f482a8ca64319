/*
 * Walks the SEI payloads left in a buffer, each given as a type and a size. Only payloads of type
 * PAYLOAD_TYPE_CC whose header matches the supported codes are read further. Their caption bytes
 * go to every output, each with sample metadata when a time is known.
 */
package unnamed;

import android.util.Log;

/** media3's CeaUtil: writes the CEA-608/708 caption data of SEI messages to caption track outputs. */
public final class SeiUtil {
    private static final int PAYLOAD_TYPE_CC = 4;
    private static final int COUNTRY_CODE = 0xB5;
    private static final int PROVIDER_CODE_ATSC = 0x31;
    private static final int PROVIDER_CODE_DIRECTV = 0x2F;
    private static final int USER_ID_GA94 = 0x47413934;
    private static final int USER_DATA_TYPE_CODE_MPEG_CC = 0x3;

    private SeiUtil() {
    }

    /** Reads the SEI messages left in seiBuffer and writes each supported caption payload to every output. */
    public static void consume(long presentationTimeUs, ParsableBytes seiBuffer, TrackOutput[] outputs) {
        // Each pass reads a type and a size with readNon255TerminatedValue, then jumps to
        // nextPayloadPosition, whatever the branch below read.
        while (seiBuffer.a() > 1) {
            int payloadType = readNon255TerminatedValue(seiBuffer);
            int payloadSize = readNon255TerminatedValue(seiBuffer);
            // Computed from seiBuffer.b before any payload byte is read, so the setPosition at the
            // end of the pass skips the whole payload.
            int nextPayloadPosition = seiBuffer.b + payloadSize;
            // A size of -1 or one larger than seiBuffer.a() reports ends the walk at seiBuffer.c
            // instead of trusting it.
            if (payloadSize == -1 || payloadSize > seiBuffer.a()) {
                Log.w("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPayloadPosition = seiBuffer.c;
            } else if (payloadType == PAYLOAD_TYPE_CC && payloadSize >= 8) {
                int countryCode = seiBuffer.t();
                int providerCode = seiBuffer.z();
                int userIdentifier = 0;
                // Only the ATSC provider carries a user identifier, built from two z() reads, the
                // first shifted 16 bits up.
                if (providerCode == PROVIDER_CODE_ATSC) {
                    userIdentifier = (seiBuffer.z() << 16) | seiBuffer.z();
                }
                int userDataTypeCode = seiBuffer.t();
                if (providerCode == PROVIDER_CODE_DIRECTV) {
                    seiBuffer.G(1);
                }
                // Supported means the country code matches, the provider is ATSC or DIRECTV, and
                // the type code is MPEG_CC; ATSC additionally needs USER_ID_GA94.
                boolean supported = countryCode == COUNTRY_CODE
                        && (providerCode == PROVIDER_CODE_ATSC || providerCode == PROVIDER_CODE_DIRECTV)
                        && userDataTypeCode == USER_DATA_TYPE_CODE_MPEG_CC;
                if (providerCode == PROVIDER_CODE_ATSC) {
                    supported &= userIdentifier == USER_ID_GA94;
                }
                if (supported) {
                    consumeCcData(presentationTimeUs, seiBuffer, outputs);
                }
            }
            seiBuffer.setPosition(nextPayloadPosition);
        }
    }

    private static void consumeCcData(long presentationTimeUs, ParsableBytes ccDataBuffer, TrackOutput[] outputs) {
        // If bit 0x40 of this byte is clear, nothing is written for the payload.
        int firstByte = ccDataBuffer.t();
        if ((firstByte & 0x40) == 0) {
            return;
        }
        // Each caption entry is 3 bytes. Example: a first byte of 0x45 gives a ccCount of 5 and a
        // sampleLength of 15.
        int ccCount = firstByte & 0x1F;
        ccDataBuffer.G(1);
        int sampleLength = ccCount * 3;
        int sampleStartPosition = ccDataBuffer.b;
        for (TrackOutput output : outputs) {
            // Resetting to the same start lets every output receive the same caption bytes.
            ccDataBuffer.setPosition(sampleStartPosition);
            output.sampleData(ccDataBuffer, sampleLength);
            // No time (C.TIME_UNSET): the data is written without sample metadata.
            if (presentationTimeUs != -9223372036854775807L) {
                output.sampleMetadata(presentationTimeUs, 1, sampleLength, 0, null);
            }
        }
    }

    /** A value written as a run of 0xFF bytes (each adding 255) and a last byte; -1 when the buffer ends first. */
    private static int readNon255TerminatedValue(ParsableBytes buffer) {
        int b;
        int value = 0;
        do {
            if (buffer.a() == 0) {
                return -1;
            }
            // Example: the bytes 0xFF then 0x10 give 255 + 16 = 271, and a single 0x04 gives 4.
            b = buffer.t();
            value += b;
        } while (b == 0xFF);
        return value;
    }
}
