/*
 * Shared Compose assets: thirteen composable lambda wrappers created once when the class loads,
 * two helpers that pack a start and end index into one long and clamp it to a length, and vector
 * icons. getGridOn and successIcon each build their icon on the first call and keep it in a static
 * field, which later calls return without rebuilding; broadcastIcon defers to BroadcastIcon.
 * coerceRange builds new values only through packRange, so both share one layout: start in the
 * high half, end in the low half.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public abstract class AppIcons {
    /**
     * Each wrapper holds one lambda object with a fixed int key; all are built in the static block
     * below and never reassigned.
     */
    public static final ComposeLambdaWrapper spec0;
    public static final ComposeLambdaWrapper spec1;
    public static final ComposeLambdaWrapper spec2;
    public static final ComposeLambdaWrapper spec3;
    public static final ComposeLambdaWrapper spec4;
    public static final ComposeLambdaWrapper spec5;
    public static final ComposeLambdaWrapper spec6;
    public static final ComposeLambdaWrapper spec7;
    public static final ComposeLambdaWrapper spec8;
    public static final ComposeLambdaWrapper spec9;
    public static final ComposeLambdaWrapper spec10;
    public static final ComposeLambdaWrapper spec11;
    public static final ComposeLambdaWrapper spec12;

    /**
     * Null until the first getGridOn call, then the built icon.
     */
    public static ImageVector cachedGridOn;

    static {
        // Every wrapper gets false as its last argument; only the key and the lambda object differ
        // between them.
        ComposeContentLambda3 composableLambdaObj = new ComposeContentLambda3((byte) 0, 21);
        spec0 = new ComposeLambdaWrapper(704867772, composableLambdaObj, false);
        ComposeContentLambda3 composableLambdaObj2 = new ComposeContentLambda3((byte) 0, 23);
        spec1 = new ComposeLambdaWrapper(2116572157, composableLambdaObj2, false);
        IndexedComposeLambda composableLambdaObj3 = new IndexedComposeLambda(18);
        spec2 = new ComposeLambdaWrapper(-1776779343, composableLambdaObj3, false);
        ComposeContentLambda3 composableLambdaObj4 = new ComposeContentLambda3((byte) 0, 24);
        spec3 = new ComposeLambdaWrapper(-2023334976, composableLambdaObj4, false);
        IndexedComposeLambda composableLambdaObj5 = new IndexedComposeLambda(19);
        spec4 = new ComposeLambdaWrapper(2141542777, composableLambdaObj5, false);
        ComposeContentLambda3 composableLambdaObj6 = new ComposeContentLambda3((byte) 0, 25);
        spec5 = new ComposeLambdaWrapper(1330711678, composableLambdaObj6, false);
        IndexedComposeLambda composableLambdaObj7 = new IndexedComposeLambda(20);
        spec6 = new ComposeLambdaWrapper(1200622135, composableLambdaObj7, false);
        IndexedComposeLambda composableLambdaObj8 = new IndexedComposeLambda(13);
        spec7 = new ComposeLambdaWrapper(-1417321834, composableLambdaObj8, false);
        IndexedComposeLambda composableLambdaObj9 = new IndexedComposeLambda(14);
        spec8 = new ComposeLambdaWrapper(259701493, composableLambdaObj9, false);
        ComposeContentLambda3 composableLambdaObj10 = new ComposeContentLambda3((byte) 0, 22);
        spec9 = new ComposeLambdaWrapper(-551129606, composableLambdaObj10, false);
        IndexedComposeLambda composableLambdaObj11 = new IndexedComposeLambda(15);
        spec10 = new ComposeLambdaWrapper(-681219149, composableLambdaObj11, false);
        IndexedComposeLambda composableLambdaObj12 = new IndexedComposeLambda(16);
        spec11 = new ComposeLambdaWrapper(203781272, composableLambdaObj12, false);
        IndexedComposeLambda composableLambdaObj13 = new IndexedComposeLambda(17);
        spec12 = new ComposeLambdaWrapper(-737139370, composableLambdaObj13, false);
    }

    // Packs start into the high and end into the low 32 bits.
    public static final long packRange(int start, int end) {
        // A negative start is reported through ErrorMessages and yields 0, the same long as the
        // range (0, 0); start is checked before end, so with both negative only the start is
        // reported.
        if (start < 0) {
            ErrorMessages.reportRangeError("start cannot be negative. [start: ", start, end, 93, ", end: ");
            return 0;
        }
        if (end >= 0) {
            int sentinel = TextRangeUtils.sentinel;
            // Masking end with 0xffffffffL stops it from sign-extending into the high half; for
            // start 3 and end 7 the result is 0x0000000300000007.
            return end & 0xffffffffL | (long) start << 32;
        }
        // Reached only for start >= 0 and end < 0; reported the same way and also returns 0.
        ErrorMessages.reportRangeError("end cannot be negative. [start: ", start, end, 93, ", end: ");
        return 0;
    }

    /**
     * Clamps both indices of a packed range into 0..length: for length 5 the range (3, 9) becomes
     * packRange(3, 5), while (2, 4) comes back as the same long. A negative length makes coerceIn
     * throw, because its minimum would exceed its maximum.
     */
    public static final long coerceRange(int length, long range) {
        int sentinel = TextRangeUtils.sentinel;
        // Shifting right by 32 and casting to int keeps only the high half, the start, with its
        // sign.
        int start = (int) (range >> 32);
        int start2 = RangesKt.coerceIn(start, 0, length);
        int end = (int) (0xffffffffL & range);
        int end2 = RangesKt.coerceIn(end, 0, length);
        // The input long is returned when nothing moved; otherwise both values are at least 0, so
        // packRange never takes its error paths here.
        return (start2 == start && end2 == end) ? range : packRange(start2, end2);
    }

    /** The broadcast badge's icon (the Campaign icon). */
    public static IconImage broadcastIcon() {
        return BroadcastIcon.get();
    }

    /**
     * Builds the filled 24 by 24 grid icon: an outline square from 2 to 22 with rounded corners,
     * then nine 4 by 4 cells at 4, 10 and 16 on each axis, leaving 2-unit bars between them. The
     * result is stored in cachedGridOn and returned on every later call.
     */
    public static ImageVector getGridOn() {
        ImageVector imageVector = cachedGridOn;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.GridOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = DefaultStroke.fillType;
        SolidColor solidColor = new SolidColor(ColorSpec.black);
        PathBuilder pathBuilder = new PathBuilder(0);
        pathBuilder.moveTo(20.0f, 2.0f);
        pathBuilder.lineTo(4.0f, 2.0f);
        // Each relative curve turns a corner over 2 units, so the outline has corners of radius 2.
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(16.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(22.0f, 4.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        // Left column first, cells from x 4 to 8, bottom to top; each cell is traced against the
        // outline's direction within the same path, so it is cut out of the fill under either the
        // non-zero or the even-odd rule.
        pathBuilder.moveTo(8.0f, 20.0f);
        pathBuilder.lineTo(4.0f, 20.0f);
        pathBuilder.verticalLineToRelative(-4.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.close();
        pathBuilder.moveTo(8.0f, 14.0f);
        pathBuilder.lineTo(4.0f, 14.0f);
        pathBuilder.verticalLineToRelative(-4.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.close();
        pathBuilder.moveTo(8.0f, 8.0f);
        pathBuilder.lineTo(4.0f, 8.0f);
        pathBuilder.lineTo(4.0f, 4.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.close();
        // Middle column, cells from x 10 to 14, bottom to top.
        pathBuilder.moveTo(14.0f, 20.0f);
        pathBuilder.horizontalLineToRelative(-4.0f);
        pathBuilder.verticalLineToRelative(-4.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.close();
        pathBuilder.moveTo(14.0f, 14.0f);
        pathBuilder.horizontalLineToRelative(-4.0f);
        pathBuilder.verticalLineToRelative(-4.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.close();
        pathBuilder.moveTo(14.0f, 8.0f);
        pathBuilder.horizontalLineToRelative(-4.0f);
        pathBuilder.lineTo(10.0f, 4.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.close();
        // Right column, cells from x 16 to 20, in the same order.
        pathBuilder.moveTo(20.0f, 20.0f);
        pathBuilder.horizontalLineToRelative(-4.0f);
        pathBuilder.verticalLineToRelative(-4.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.close();
        pathBuilder.moveTo(20.0f, 14.0f);
        pathBuilder.horizontalLineToRelative(-4.0f);
        pathBuilder.verticalLineToRelative(-4.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.close();
        pathBuilder.moveTo(20.0f, 8.0f);
        pathBuilder.horizontalLineToRelative(-4.0f);
        pathBuilder.lineTo(16.0f, 4.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.close();
        // The outline and the nine cells go in as one path with a single black fill.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
        ImageVector built = imageVectorBuilder.build();
        cachedGridOn = built;
        return built;
    }

    /**
     * Null until the first successIcon call, then the built icon.
     */
    public static ImageVector cachedSuccess;

    /** A filled circle with a check mark cut out of it (24 by 24), built once and cached. */
    public static ImageVector successIcon() {
        if (cachedSuccess != null) {
            return cachedSuccess;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        PathBuilder pathBuilder = new PathBuilder(0);
        // The circle of radius 10 around (12, 12), as two half arcs.
        pathBuilder.moveTo(12.0f, 2.0f);
        pathBuilder.arcTo(10.0f, 10.0f, 0.0f, false, true, 12.0f, 22.0f);
        pathBuilder.arcTo(10.0f, 10.0f, 0.0f, false, true, 12.0f, 2.0f);
        pathBuilder.close();
        // The check mark, wound the other way so it is cut out of the circle.
        pathBuilder.moveTo(10.0f, 17.0f);
        pathBuilder.lineTo(18.0f, 9.0f);
        pathBuilder.lineTo(16.6f, 7.6f);
        pathBuilder.lineTo(10.0f, 14.2f);
        pathBuilder.lineTo(7.4f, 11.6f);
        pathBuilder.lineTo(6.0f, 13.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, new SolidColor(ColorSpec.black));
        // Cached before returning, so later calls skip the build.
        cachedSuccess = imageVectorBuilder.build();
        return cachedSuccess;
    }
}
