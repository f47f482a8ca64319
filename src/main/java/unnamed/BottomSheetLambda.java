/*
 * Wraps a fixed set of captured arguments as a two-argument callable that, when invoked with a
 * composer and an int, forwards them to one of two composable functions. The first constructor
 * sets caseIndex to 0, which routes invoke to we6.a. The second sets it to 1, which reaches the
 * default branch calling GameComposablesKt.themedTextField. All fields are final, so repeated
 * invocations pass the same values. The int passed as the second argument is unboxed but its value
 * is never used.
 */
package unnamed;

import kotlin.Unit;

public final class BottomSheetLambda extends SuspendLambda2 implements BinaryFunction {
    /**
     * Selects the branch in invoke: 0 calls we6.a, and every other value takes the default branch
     * to the text-field call.
     */
    public final int caseIndex;
    public final Object arg0;
    public final Object arg1;
    /**
     * density and enabled have dedicated fields because both branches pass them. arg0 to arg8 hold
     * branch-specific values whose real types are restored only by the casts in invoke.
     */
    public final ModifierChain density;
    public final boolean enabled;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    /**
     * In case 0 both flags go through Bits.c before the call, and flagsA also gets bit 0 set
     * first. The default branch passes flagsA and flagsB through unchanged as ordinary int
     * parameters.
     */
    public final int flagsA;
    public final int flagsB;
    public final Object arg7;
    public final Object arg8;

    public BottomSheetLambda(ModifierChain density, ScrollableState arg0, RowScope arg1, Orientation arg2, SamplingMapper arg3, boolean enabled, CipherSession arg4, NestedScrollConnection arg5, AlignmentKey arg6, r17 arg7, ComposeLambdaWrapper arg8, int flagsA, int flagsB) {
        super(2);
        this.caseIndex = 0;
        this.density = density;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.enabled = enabled;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * unusedIndex is accepted only to distinguish this overload and is never stored.
     */
    public BottomSheetLambda(String arg0, Callback arg1, ModifierChain density, boolean enabled, ca5 arg2, BinaryFunction arg3, ResultFactory arg4, KeyboardOptions arg5, dn2 arg6, int flagsA, int flagsB, Constraints arg7, TextFieldColors arg8, int unusedIndex) {
        super(2);
        this.caseIndex = 1;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.density = density;
        this.enabled = enabled;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.arg7 = arg7;
        this.arg8 = arg8;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int i = this.caseIndex;
        Unit u = Unit.INSTANCE;
        Object value8 = this.arg8;
        Object value7 = this.arg7;
        Object value6 = this.arg6;
        Object value5 = this.arg5;
        Object value4 = this.arg4;
        Object value3 = this.arg3;
        Object value2 = this.arg2;
        Object value1 = this.arg1;
        Object value0 = this.arg0;
        switch (i) {
            case 0:
                // o1 must be a Composer and o2 a Number, otherwise these casts throw
                // ClassCastException.
                Composer composer = (Composer) o1;
                ((Number) o2).intValue();
                ScrollableState scrollableState = (ScrollableState) value0;
                RowScope rowScope = (RowScope) value1;
                Orientation orientation = (Orientation) value2;
                SamplingMapper samplingMapper = (SamplingMapper) value3;
                CipherSession cipherSession = (CipherSession) value4;
                NestedScrollConnection nestedScrollConnection = (NestedScrollConnection) value5;
                AlignmentKey alignmentKey = (AlignmentKey) value6;
                r17 scrollOptions = (r17) value7;
                ComposeLambdaWrapper composeLambdaWrapper = (ComposeLambdaWrapper) value8;
                // Bit 0 is forced on before conversion. For example, a stored flagsA of 6 becomes
                // 7 before it reaches Bits.c.
                int updatedFlagsA = Bits.c(this.flagsA | 1);
                int updatedFlagsB = Bits.c(this.flagsB);
                we6.a(this.density, scrollableState, rowScope, orientation, samplingMapper, this.enabled, cipherSession, nestedScrollConnection, alignmentKey, scrollOptions, composeLambdaWrapper, composer, updatedFlagsA, updatedFlagsB);
                return u;
            default:
                Composer fieldComposer = (Composer) o1;
                ((Number) o2).intValue();
                String str = (String) value0;
                Callback function1 = (Callback) value1;
                ca5 style = (ca5) value2;
                BinaryFunction binaryFunction = (BinaryFunction) value3;
                ResultFactory function2 = (ResultFactory) value4;
                KeyboardOptions keyboardOptions = (KeyboardOptions) value5;
                dn2 actions = (dn2) value6;
                Constraints constraints = (Constraints) value7;
                TextFieldColors textFieldColors = (TextFieldColors) value8;
                // The composer flags here come from a fixed constant rather than from the stored
                // fields, so they are identical on every call.
                int updatedFlags = Bits.c(12582913);
                GameComposablesKt.themedTextField(str, function1, this.density, this.enabled, style, binaryFunction, function2, keyboardOptions, actions, this.flagsA, this.flagsB, constraints, textFieldColors, fieldComposer, updatedFlags);
                return u;
        }
    }
}
