package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierChain;

/** The padding modifiers: all sides (j), horizontal and vertical (k, l), each side (m). */
public abstract class a {

    /** calculateStartPadding: the padding's start side (already relative to the layout direction). */
    public static float e(unnamed.ContentPadding padding, unnamed.TextDirection direction) {
        return padding.start;
    }

    /** calculateEndPadding: the padding's end side (already relative to the layout direction). */
    public static float d(unnamed.ContentPadding padding, unnamed.TextDirection direction) {
        return padding.end;
    }

    /** calculateStartPadding for padding held as PaddingValues (every PaddingValues here is a ContentPadding). */
    public static float e(unnamed.PaddingValues padding, unnamed.TextDirection direction) {
        return e((unnamed.ContentPadding) padding, direction);
    }

    /** calculateEndPadding for padding held as PaddingValues (every PaddingValues here is a ContentPadding). */
    public static float d(unnamed.PaddingValues padding, unnamed.TextDirection direction) {
        return d((unnamed.ContentPadding) padding, direction);
    }

    public static ModifierChain j(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    public static ModifierChain k(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** As k; bit 1 of mask drops horizontal, bit 2 vertical. */
    public static ModifierChain l(Modifier modifier, float horizontal, float vertical, int mask) {
        return k(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    /** start, top, end, bottom; bits 1, 2, 4, 8 of mask drop them. */
    public static ModifierChain m(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingElement((mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom));
    }

    /** padding(paddingValues): the insets a scaffold hands its content (a ContentPadding). */
    public static ModifierChain i(Modifier modifier, Object paddingValues) {
        unnamed.ContentPadding padding = (unnamed.ContentPadding) paddingValues;
        return modifier.then(new PaddingElement(padding.start, padding.top, padding.end, padding.bottom));
    }

    /** offset(x, y); bit 1 of mask drops x, bit 2 y. */
    public static ModifierChain h(Modifier modifier, float x, float y, int mask) {
        return modifier.then(new OffsetElement((mask & 1) != 0 ? 0.0f : x, (mask & 2) != 0 ? 0.0f : y));
    }

    /** aspectRatio(ratio): width / height. */
    public static ModifierChain c(Modifier modifier, float ratio) {
        return modifier.then(new AspectRatioElement(ratio));
    }
}
