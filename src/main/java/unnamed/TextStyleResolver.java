/*
 * Returns a copy of a ca5 in which each unset field of its lw4 and ParagraphStyle parts gets a
 * default, with two paragraph values chosen by the given LayoutDirection; the ax3 part passes
 * through unchanged. The four static ComposeLambdaWrapper fields are built once when the class
 * loads.
 */
package unnamed;

public abstract class TextStyleResolver {
    public static final ComposeLambdaWrapper a;
    public static final ComposeLambdaWrapper b;
    public static final ComposeLambdaWrapper c;
    public static final ComposeLambdaWrapper d;
    public static ImageVector resolver;

    static {
        zj0 zj0Var = new zj0((byte) 0, 26);
        // Each wrapper pairs a fixed integer key with a zj0 or nq0 lambda and false.
        a = new ComposeLambdaWrapper(1905561346, zj0Var, false);
        zj0 zj0Var2 = new zj0((byte) 0, 27);
        b = new ComposeLambdaWrapper(-53984125, zj0Var2, false);
        nq0 nq0Var = new nq0(21);
        c = new ComposeLambdaWrapper(-1230841346, nq0Var, false);
        nq0 nq0Var2 = new nq0(22);
        d = new ComposeLambdaWrapper(327415427, nq0Var2, false);
    }

    public static final ca5 resolve(ca5 state, LayoutDirection layoutDirection) {
        ca5 defaultStyle = ca5.d;
        lw4 tap = state.a;
        x85 ok = tap.a;
        v85 defBuilder = v85.a;
        // A value equal to v85.a is replaced by mw4.d; any other value is kept.
        x85 value = ok.equals(defBuilder) ? mw4.d : ok;
        long rid = tap.h;
        // Values for which DimensionValues.c is true take their defaults from mw4.
        long size = DimensionValues.c(rid)? mw4.b: rid;
        long widthColor = DimensionValues.c(tap.b)? mw4.a: tap.b;
        FontWeightValue fontC = tap.c;
        if(fontC == null) {
            fontC = FontWeightValue.d;
        }
        iz1 bootCtx = tap.d;
        // Null wrappers here and below become fresh ones holding 0, 1 or 0.0f.
        bootCtx = new iz1(bootCtx != null ? bootCtx.a : 0);
        jz1 panel = tap.e;
        panel = new jz1(panel != null ? panel.a : 1);
        j45 listView = tap.f;
        if(listView == null)
            listView = (j45) j45.a;
        String radiusF = tap.g;
        String composeVal = radiusF == null ? "" : radiusF;
        v10 tree = tap.i;
        tree = new v10(tree != null ? tree.a : 0.0f);
        y85 bufId = tap.j;
        if(bufId == null) {
            bufId = y85.c;
        }
        bz2 z = tap.k;
        if(z == null) {
            bz2 zBld = bz2.c;
            z = ug6.a();
        }
        long mtrInt = tap.l;
        // Only exactly 0x10 is replaced by mw4.c; every other value, including 0, is kept.
        if(mtrInt == 0x10L) {
            mtrInt = mw4.c;
        }
        d75 packetCtr = tap.m;
        if(packetCtr == null)
            packetCtr = d75.b;
        Shadow hdrInt = tap.n;
        if(hdrInt == null)
            hdrInt = Shadow.d;
        // tap.o is copied as is and may stay null.
        vw3 tripleResult = tap.o;
        kg1 mutStateSnap = tap.p;
        if(mutStateSnap == null)
            mutStateSnap = rt1.a;

        lw4 b2 = new lw4(value, widthColor, fontC,
                bootCtx, panel, listView, composeVal, size, tree, bufId, z,
                mtrInt, packetCtr, hdrInt, tripleResult, mutStateSnap);
        ParagraphStyle paragraph = state.b;
        int rid2 = it3.b;

        int remapCh = paragraph.a;
        long packetLen = paragraph.c;
        if(remapCh == Integer.MIN_VALUE)
            remapCh = 5;
        int tileColor = paragraph.b;
        int direction = 5;
        // Value 3 maps Ltr to 4 and Rtl to 5, Integer.MIN_VALUE maps Ltr to 1 and Rtl to 2, and
        // any other value is kept; so 3 with Rtl gives 5.
        if(tileColor == 3){
            switch(layoutDirection) {
                case Ltr:
                    direction = 4;
                    break;
                case Rtl:
                    direction = 5;
                    break;
                default:
                    // Any other direction reaches CoroutineErrors.e(); if that call returns,
                    // resolve returns null.
                    CoroutineErrors.e();
                    return null;
            }
        } else if(tileColor == Integer.MIN_VALUE){
            switch(layoutDirection) {
                case Ltr:
                    direction = 1;
                    break;
                case Rtl:
                    direction = 2;
                    break;
                default:
                    CoroutineErrors.e();
                    return null;
            }
        } else
            direction = tileColor;
        if (DimensionValues.c(packetLen)) {
            packetLen = it3.a;
        }
        z85 tick = paragraph.d;
        if(tick == null) {
            tick = z85.c;
        }
        rw3 deadline = paragraph.e;
        // Fields e and f are copied without a default and may stay null.
        ov2 spawnFn = paragraph.f;
        int lightIdx = paragraph.g;
        // A zero lightIdx becomes lv2.b, and a MIN_VALUE grpId becomes 1.
        if(lightIdx == 0) {
            lightIdx = lv2.b;
        }
        int grpId = paragraph.h;
        if(grpId == Integer.MIN_VALUE)
            grpId = 1;
        s95 sgIdx = paragraph.i;
        if(sgIdx == null)
            sgIdx = s95.c;
        ParagraphStyle paragraph2 = new ParagraphStyle(remapCh, direction, packetLen, tick, deadline, spawnFn, lightIdx, grpId, sgIdx);
        ax3 cfg = state.c;
        return new ca5(b2, paragraph2, cfg);
    }
}
