package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierChain;

/** The size modifiers: fill (a, b, c fields and c(...)), height (d), size (l), width (p), min sizes (a, b), heightIn (f), wrap height (r). */
public abstract class d {
    /** Fills the whole width. */
    public static final FillElement a = new FillElement(0, 1.0f);
    /** Fills the whole size. */
    public static final FillElement b = new FillElement(2, 1.0f);
    /** Fills the whole height. */
    public static final FillElement c = new FillElement(1, 1.0f);

    public static ModifierChain c(Modifier modifier) {
        return modifier.then(a);
    }

    public static ModifierChain d(Modifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    public static ModifierChain l(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size));
    }

    public static ModifierChain p(Modifier modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN, width, Float.NaN));
    }

    /** Minimum width and height (the incoming maximums stay). */
    public static ModifierChain a(Modifier modifier, float minWidth, float minHeight) {
        return modifier.then(new SizeElement(minWidth, minHeight, Float.NaN, Float.NaN));
    }

    /** As a, with bit 1 of mask dropping minWidth and bit 2 minHeight. */
    public static ModifierChain b(Modifier modifier, float minWidth, float minHeight, int mask) {
        return a(modifier, (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight);
    }

    /** Height between min and max; bit 1 of mask drops min, bit 2 max. */
    public static ModifierChain f(Modifier modifier, float min, float max, int mask) {
        return modifier.then(new SizeElement(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** Measures at the content's own height. */
    public static ModifierChain r(Modifier modifier) {
        return (ModifierChain) modifier;
    }

    /** size(width, height). */
    public static ModifierChain m(Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height));
    }

    /** widthIn(max = max). */
    public static ModifierChain q(Modifier modifier, float max) {
        return modifier.then(new SizeElement(Float.NaN, Float.NaN, max, Float.NaN));
    }
}
