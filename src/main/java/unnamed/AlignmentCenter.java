package unnamed;

/**
 * One alignment object under all the names the files give it: across a column (HorizontalAlignment,
 * ComposeAlignments, by horizontalBias), across a row (VerticalAlignment, AlignmentKey, VerticalAlign,
 * RowAlignment, AxisAlignment, by verticalBias), in a box (Aligner, BoxAlignment, AlignmentValue, by both
 * biases), and a state's mutation policy (SnapshotMutableState.Policy: structural, or never equal), since
 * the files hand the same fields to mutableStateOf. The instances are the fields of ComposeAlignments.
 */
public class AlignmentCenter extends Alignments implements AlignmentKey, VerticalAlign, RowAlignment, AxisAlignment,
        BoxAlignment, AlignmentValue, SnapshotMutableState.Policy, SnapshotPolicy, BiasPosition, s20, r20, AlignmentHorizontal, ThemeSpacing {
    static final int STRUCTURAL = 0;
    static final int NEVER_EQUAL = 1;

    public static final AlignmentCenter topCenter = TopCenter;
    public static final BiasAlignment centerBias = new BiasAlignment(0.0f, 0.0f);

    public final float verticalBias;
    final int policyKind;

    AlignmentCenter(float horizontalBias, float verticalBias, int policyKind) {
        super(horizontalBias);
        this.verticalBias = verticalBias;
        this.policyKind = policyKind;
    }

    /** Makes keys the key store of the active profile (KeyStoreHolder.instance; the setter R8 merged here). */
    public static void setKeys(KeyStoreHolder keys) {
        KeyStoreHolder.instance = keys;
    }

    /** setKeys under the name the profile merge calls: makes keys the active profile's key store. */
    public static void bind(KeyStoreHolder keys) {
        setKeys(keys);
    }

    /** Reads a preferences file into its stored values (PreferenceFileReader.readFrom, the serializer R8 merged here). */
    public static StoredValues read(java.io.InputStream input) throws java.io.IOException {
        return PreferenceFileReader.readFrom(input);
    }

    /** Writes stored preference values to a preferences file (PreferenceFileWriter.writeTo, the serializer R8 merged here). */
    public static void writeTo(Object values, java.io.OutputStream output) throws java.io.IOException {
        PreferenceFileWriter.writeTo((StoredValues) values, output);
    }

    @Override
    public final int align(int size, int space) {
        return Math.round((space - size) / 2.0f * (1.0f + this.verticalBias));
    }

    @Override
    public final long align(long size, long space, HorizontalDirection layoutDirection) {
        LayoutDirection direction = layoutDirection == HorizontalDirection.Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        return IntOffsets.pack(arrange(IntOffsets.x(size), IntOffsets.x(space), direction), align(IntOffsets.y(size), IntOffsets.y(space)));
    }

    @Override
    public final boolean equivalent(Object a, Object b) {
        return this.policyKind != NEVER_EQUAL && Equality.areEqual(a, b);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AlignmentCenter && super.equals(other)
                && Float.compare(this.verticalBias, ((AlignmentCenter) other).verticalBias) == 0
                && this.policyKind == ((AlignmentCenter) other).policyKind);
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 31 + Float.hashCode(this.verticalBias);
    }
}
