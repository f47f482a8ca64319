/*
 * Parses one SCTE-35 splice information section into a ParsedSections holding at most one command.
 * A bit reader walks the fixed header and a byte reader walks the command body, both over the same
 * buffer and both reused across calls. A timestamp converter is kept between calls and rebuilt
 * when the section timestamp no longer matches it. It adjusts the splice times of insert and
 * time-signal commands. Unknown command types give an empty result.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TsSectionParser extends IconsFilled {
    /**
     * Kept between calls and rebuilt in parseSection whenever its last sample timestamp differs
     * from the incoming section timestamp. After that check it is always non-null.
     */
    public TimestampConverter timestampAdjuster;
    /**
     * Both readers are pointed at each new buffer with setData, so they carry no data from one
     * call into the next.
     */
    public final ByteReader byteArray = new ByteReader();
    public final BitReader bitArray = new BitReader();

    @Override
    public final ParsedSections parseSection(SectionHeader sectionHeader, ByteBuffer byteBuffer) {
        ByteReader byteArray = this.byteArray;
        BitReader bitArray = this.bitArray;
        TimestampConverter timestampAdjuster = this.timestampAdjuster;
        // The adjuster is kept only while the section timestamp still matches it
        boolean upToDate = false;
        if (timestampAdjuster != null) {
            long sectionTimestamp = sectionHeader.sectionTimestamp;
            long lastSampleTimestamp;
            // The converter's own lock guards this read of lastSampleTimestamp.
            synchronized (timestampAdjuster) {
                lastSampleTimestamp = timestampAdjuster.lastSampleTimestamp;
            }
            upToDate = sectionTimestamp == lastSampleTimestamp;
        }
        if (!upToDate) {
            // The new converter starts from the reference timestamp, and its first sample
            // timestamp is reference minus section timestamp: reference 900000 and section 90000
            // give 810000.
            this.timestampAdjuster = new TimestampConverter(sectionHeader.referenceTimestamp);
            this.timestampAdjuster.setFirstSampleTimestamp(sectionHeader.referenceTimestamp - sectionHeader.sectionTimestamp);
        }
        // array() works only for a buffer with an accessible backing array and throws otherwise.
        byte[] data = byteBuffer.array();
        int limit = byteBuffer.limit();
        byteArray.setData(limit, data);
        bitArray.setData(limit, data);
        // Skips the 39 header bits that come before pts_adjustment.
        bitArray.skipBits(39);
        // pts_adjustment is 33 bits: the top bit is shifted above 32 read bits, so a top bit of 1
        // with zero low bits gives 4294967296.
        long ptsAdjustment = (long) bitArray.readBits(1) << 32 | bitArray.readBits(32);
        bitArray.skipBits(20);
        int sectionLength = bitArray.readBits(12);
        int spliceCommandType = bitArray.readBits(8);
        // The bit reader has consumed 39 + 33 + 20 + 12 + 8 = 112 bits, exactly 14 bytes, so
        // skipping 14 bytes puts the byte reader on the first byte of the command body.
        byteArray.skipBytes(14);
        SpliceSection command;
        // Type 0 is splice_null, which carries no fields.
        if (spliceCommandType == 0) {
            command = new SpliceNullSection();
        } else if (spliceCommandType == 255) {
            long identifier = byteArray.readUnsignedInt();
            // Type 255 is a private command: a 4-byte identifier, then the remaining body. Those 4
            // bytes are subtracted, so a length of 10 copies 6 bytes.
            int length = sectionLength - 4;
            byte[] commandBytes = new byte[length];
            byteArray.readBytes(0, length, commandBytes);
            command = new PrivateCommand(identifier, commandBytes, ptsAdjustment);
        } else if (spliceCommandType == 4) {
            // Type 4 is splice_schedule: a count byte, then that many events. A count of 0 gives
            // an empty schedule.
            int spliceCount = byteArray.readUnsignedByte();
            ArrayList events = new ArrayList<>(spliceCount);
            for (int i = 0; i < spliceCount; i++) {
                long spliceEventId = byteArray.readUnsignedInt();
                // Only the top bit of this byte is the cancel flag. A cancelled event carries no
                // further fields and gets the defaults below.
                boolean cancelIndicator = (byteArray.readUnsignedByte() & 0x80) != 0;
                ArrayList components = new ArrayList<>();
                boolean outOfNetwork;
                boolean programSplice;
                boolean autoReturn;
                int uniqueProgramId;
                int availNum;
                int availsExpected;
                long utcSpliceTime;
                long breakDuration;
                if (!cancelIndicator) {
                    int flags = byteArray.readUnsignedByte();
                    outOfNetwork = (flags & 0x80) != 0;
                    programSplice = (flags & 0x40) != 0;
                    boolean durationFlag = (flags & 0x20) != 0;
                    // With programSplice set, the splice time is a 32-bit UTC value read directly.
                    // Otherwise per-component times follow, and this field gets the unset value
                    // -9223372036854775807.
                    utcSpliceTime = programSplice ? byteArray.readUnsignedInt() : -9223372036854775807L;
                    if (!programSplice) {
                        int componentCount = byteArray.readUnsignedByte();
                        components = new ArrayList<>(componentCount);
                        for (int j = 0; j < componentCount; j++) {
                            int componentTag = byteArray.readUnsignedByte();
                            long componentTime = byteArray.readUnsignedInt();
                            components.add(new ScheduleComponent(componentTag, componentTime));
                        }
                    }
                    if (durationFlag) {
                        long durationHigh = byteArray.readUnsignedByte();
                        autoReturn = (durationHigh & 0x80L) != 0L;
                        // The 33-bit duration in 90 kHz ticks is converted to microseconds:
                        // 2700000 ticks × 1000 / 90 = 30000000, that is 30 seconds. The top bit of
                        // the first byte is the auto-return flag.
                        breakDuration = ((durationHigh & 1L) << 32 | byteArray.readUnsignedInt()) * 1000L / 90L;
                    } else {
                        autoReturn = false;
                        breakDuration = -9223372036854775807L;
                    }
                    // These three fields follow the optional parts of every non-cancelled event,
                    // so they must be read last.
                    uniqueProgramId = byteArray.readUnsignedShort();
                    availNum = byteArray.readUnsignedByte();
                    availsExpected = byteArray.readUnsignedByte();
                } else {
                    outOfNetwork = false;
                    programSplice = false;
                    autoReturn = false;
                    uniqueProgramId = 0;
                    availNum = 0;
                    availsExpected = 0;
                    utcSpliceTime = -9223372036854775807L;
                    breakDuration = -9223372036854775807L;
                }
                events.add(new SpliceEvent(spliceEventId, cancelIndicator, outOfNetwork, programSplice, components, utcSpliceTime, autoReturn, breakDuration, uniqueProgramId, availNum, availsExpected));
            }
            // Schedule times are kept as read; unlike insert and time signal, no converter
            // adjustment is applied.
            command = new SpliceScheduleSection(events);
        } else if (spliceCommandType == 5) {
            // Non-null here, because the check at the top of the method either found a matching
            // converter or created one.
            TimestampConverter adjuster = this.timestampAdjuster;
            long breakDuration = -9223372036854775807L;
            long spliceEventId = byteArray.readUnsignedInt();
            boolean cancelIndicator = (byteArray.readUnsignedByte() & 0x80) != 0;
            List components = Collections.emptyList();
            boolean outOfNetwork;
            boolean programSplice;
            boolean spliceImmediate;
            boolean autoReturn;
            int uniqueProgramId;
            int availNum;
            int availsExpected;
            long programSpliceTime;
            if (!cancelIndicator) {
                int flags = byteArray.readUnsignedByte();
                outOfNetwork = (flags & 0x80) != 0;
                programSplice = (flags & 0x40) != 0;
                boolean durationFlag = (flags & 0x20) != 0;
                // splice_immediate means no time is encoded, so the time reads below are skipped
                // and the times stay unset.
                spliceImmediate = (flags & 0x10) != 0;
                // A program-wide time is present only for a program splice that is not immediate.
                // parseSpliceTime also receives ptsAdjustment.
                programSpliceTime = programSplice && !spliceImmediate ? TimeSignalSection.parseSpliceTime(ptsAdjustment, byteArray) : -9223372036854775807L;
                if (!programSplice) {
                    int componentCount = byteArray.readUnsignedByte();
                    ArrayList componentList = new ArrayList<>(componentCount);
                    for (int i = 0; i < componentCount; i++) {
                        int componentTag = byteArray.readUnsignedByte();
                        long componentSpliceTime;
                        if (!spliceImmediate) {
                            componentSpliceTime = TimeSignalSection.parseSpliceTime(ptsAdjustment, byteArray);
                        } else {
                            componentSpliceTime = -9223372036854775807L;
                        }
                        // Each component keeps its raw time and the adjusted value, so immediate
                        // splices pass the unset value to adjustTimestamp too.
                        componentList.add(new SpliceComponent(componentTag, componentSpliceTime, adjuster.adjustTimestamp(componentSpliceTime)));
                    }
                    components = componentList;
                }
                // Same duration layout as in the schedule case. When the flag is clear,
                // breakDuration keeps the unset value it was declared with.
                if (durationFlag) {
                    long durationHigh = byteArray.readUnsignedByte();
                    autoReturn = (durationHigh & 0x80L) != 0L;
                    breakDuration = ((durationHigh & 1L) << 32 | byteArray.readUnsignedInt()) * 1000L / 90L;
                } else {
                    autoReturn = false;
                }
                uniqueProgramId = byteArray.readUnsignedShort();
                availNum = byteArray.readUnsignedByte();
                availsExpected = byteArray.readUnsignedByte();
            } else {
                outOfNetwork = false;
                programSplice = false;
                spliceImmediate = false;
                autoReturn = false;
                uniqueProgramId = 0;
                availNum = 0;
                availsExpected = 0;
                programSpliceTime = -9223372036854775807L;
                breakDuration = -9223372036854775807L;
            }
            // The program time goes in both raw and adjusted through the converter.
            command = new SpliceInsertSection(spliceEventId, cancelIndicator, outOfNetwork, programSplice, spliceImmediate, programSpliceTime, adjuster.adjustTimestamp(programSpliceTime), components, autoReturn, breakDuration, uniqueProgramId, availNum, availsExpected);
        } else if (spliceCommandType == 6) {
            TimestampConverter adjuster = this.timestampAdjuster;
            // Type 6 is time_signal: a single splice time, stored raw and adjusted.
            long spliceTime = TimeSignalSection.parseSpliceTime(ptsAdjustment, byteArray);
            long adjustedTime = adjuster.adjustTimestamp(spliceTime);
            command = new TimeSignalSection(spliceTime, adjustedTime);
        } else {
            // Any other command type is not parsed and yields an empty ParsedSections.
            command = null;
        }
        if (command == null) {
            return new ParsedSections();
        }
        return new ParsedSections(new SectionComponent[]{command});
    }
}
