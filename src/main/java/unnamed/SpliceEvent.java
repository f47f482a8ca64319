/*
 * Holds one parsed event of a splice schedule as plain final fields. The constructor takes every
 * value in declaration order and stores it unchanged, so an instance is read-only after
 * construction.
 */
package unnamed;

import java.util.List;

/** One event of an SCTE-35 splice_schedule command (times absent are TimestampConverter.TIME_UNSET). */
public final class SpliceEvent {
    public final long spliceEventId;
    public final boolean spliceEventCancelIndicator;
    public final boolean outOfNetworkIndicator;
    public final boolean programSpliceFlag;
    /**
     * This is the list reference passed in. The constructor neither copies nor checks it, so a
     * caller that later changes that list also changes this event.
     */
    public final List<ScheduleComponent> componentSpliceList;
    public final long utcSpliceTime;
    public final boolean autoReturn;
    public final long breakDurationUs;
    public final int uniqueProgramId;
    public final int availNum;
    public final int availsExpected;

    /**
     * Each argument maps one to one onto the field of the same name, and no value is validated
     * here.
     */
    public SpliceEvent(long spliceEventId, boolean spliceEventCancelIndicator, boolean outOfNetworkIndicator, boolean programSpliceFlag, List<ScheduleComponent> componentSpliceList, long utcSpliceTime, boolean autoReturn, long breakDurationUs, int uniqueProgramId, int availNum, int availsExpected) {
        this.spliceEventId = spliceEventId;
        this.spliceEventCancelIndicator = spliceEventCancelIndicator;
        this.outOfNetworkIndicator = outOfNetworkIndicator;
        this.programSpliceFlag = programSpliceFlag;
        this.componentSpliceList = componentSpliceList;
        this.utcSpliceTime = utcSpliceTime;
        this.autoReturn = autoReturn;
        this.breakDurationUs = breakDurationUs;
        this.uniqueProgramId = uniqueProgramId;
        this.availNum = availNum;
        this.availsExpected = availsExpected;
    }
}
