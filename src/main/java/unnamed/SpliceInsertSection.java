/*
 * Holds one parsed splice_insert command as final fields and is one of the SpliceSection variants.
 * The constructor stores each argument as given, and toString names only the command type, not any
 * field.
 */
package unnamed;

import java.util.List;

/** The SCTE-35 splice_insert command (times absent are TimestampConverter.TIME_UNSET). */
public final class SpliceInsertSection implements SpliceSection {
    public final long spliceEventId;
    public final boolean spliceEventCancelIndicator;
    public final boolean outOfNetworkIndicator;
    public final boolean programSpliceFlag;
    public final boolean spliceImmediateFlag;
    /**
     * These are two forms of the program's splice time: the raw PTS and that time as a playback
     * position. The constructor takes both and does not derive one from the other.
     */
    public final long programSplicePts;
    public final long programSplicePlaybackPositionUs;
    /**
     * This is the reference passed in; it is not copied.
     */
    public final List<SpliceComponent> componentSpliceList;
    public final boolean autoReturn;
    public final long breakDurationUs;
    public final int uniqueProgramId;
    public final int availNum;
    public final int availsExpected;

    public SpliceInsertSection(long spliceEventId, boolean spliceEventCancelIndicator, boolean outOfNetworkIndicator, boolean programSpliceFlag, boolean spliceImmediateFlag, long programSplicePts, long programSplicePlaybackPositionUs, List<SpliceComponent> componentSpliceList, boolean autoReturn, long breakDurationUs, int uniqueProgramId, int availNum, int availsExpected) {
        this.spliceEventId = spliceEventId;
        this.spliceEventCancelIndicator = spliceEventCancelIndicator;
        this.outOfNetworkIndicator = outOfNetworkIndicator;
        this.programSpliceFlag = programSpliceFlag;
        this.spliceImmediateFlag = spliceImmediateFlag;
        this.programSplicePts = programSplicePts;
        this.programSplicePlaybackPositionUs = programSplicePlaybackPositionUs;
        this.componentSpliceList = componentSpliceList;
        this.autoReturn = autoReturn;
        this.breakDurationUs = breakDurationUs;
        this.uniqueProgramId = uniqueProgramId;
        this.availNum = availNum;
        this.availsExpected = availsExpected;
    }

    /**
     * Only the type is printed, so two insert commands with different events give the same string;
     * read the fields to tell them apart.
     */
    @Override
    public String toString() {
        return "SCTE-35 splice command: type=SpliceInsertSection";
    }
}
