/*
 * Implements a two-argument function whose behaviour is fixed by the index given at construction:
 * invoke switches on that index and runs one of thirty bodies. Index 1 folds a text part onto a
 * string. Every other body treats the first argument as a composer and the second as an Integer of
 * flags, emits either a text element through TextComposable.render or an icon through
 * IconComposables.draw, and returns the unit value. Every composer body except index 0 first
 * checks whether it may skip, and emits nothing if the composer agrees. Text comes from
 * StringResources by resource id and is looked up through the composer on each call.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeContentLambda3 implements TwoArgFunction {
    /**
     * Set once at construction and never changed, so a given instance runs the same branch on
     * every invoke; values outside 0 to 28 fall through to the default branch.
     */
    public final int index;

    public ComposeContentLambda3(byte marker, int index) {
        this.index = index;
    }

    public ComposeContentLambda3(int index) {
        this.index = index;
    }

    /**
     * Returns the unit value from every branch except index 1, which returns a String. The casts
     * of first and second are unchecked, so arguments of the wrong type for the chosen index fail
     * with ClassCastException, and a null second argument in a composer branch fails with
     * NullPointerException when it is checked or unboxed.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int index = this.index;
        // Read only by the icon branches for indexes 3 and 14, which pass it with 20.0F to
        // androidx.compose.foundation.layout.d.l.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Shared return value for all the composer branches.
        Unit unit = VoidResult.INSTANCE;
        // Each index selects one content body; "(flags & 3) == 2" means the caller allows skipping.
        switch (index) {
            case 0:
                {
                    // Index 0 never skips: the Integer argument is only null-checked through
                    // getClass, and ContentSupport.render receives Bits.changedFlags(1) instead of
                    // the caller's flags.
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    ContentSupport.render(composer, Bits.changedFlags(1));
                    return unit;
                }
            case 1:
                {
                    // Index 1 is not a composer body; it joins a text part onto a string. Both
                    // arguments are null-checked first. An empty string yields the part alone, and
                    // otherwise the two are joined by a comma and a space, so "" and part A give
                    // "A", and "A" and part B give "A, B".
                    String text = (String) first;
                    TextPart other = (TextPart) second;
                    text.getClass();
                    other.getClass();
                    return text.length() == 0 ? other.toString() : text + ", " + other;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) first;
                    // Worked check: a flags value of 6 has 6 & 3 = 2 and may skip, while 7 gives 3
                    // and 0 gives 0, so both of those always render. Even when the result is 2,
                    // the body still renders unless canSkip returns true.
                    if ((((Integer) second).intValue() & 3) == 2) {
                        // In the text branches this is the only cast to UiComposerImpl, so it is
                        // reached only when the low two bits equal 2.
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        if (composerImpl.canSkip()) {
                            // After skipRest the branch returns at once, without running the
                            // lookup and render calls below.
                            composerImpl.skipRest();
                            return unit;
                        }
                    }
                    // The string is fetched through the composer on every invoke and is not stored
                    // in this object.
                    String text = StringResources.getString(composer, 2131821136);
                    TextWeight weight = TextWeight.EMPHASIZED;
                    // Sets only the color, MAIN_COLOR, and the EMPHASIZED weight; every other
                    // style argument stays null, 0L, 0 or false. Indexes 4, 7, 9 and 26 make this
                    // same call with their own string ids and the same trailing integers 196992, 0
                    // and 131034.
                    TextComposable.render(text, null, ColorValues.MAIN_COLOR, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196992, 0,
                            131034);
                    return unit;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        if (composerImpl.canSkip()) {
                            composerImpl.skipRest();
                            return unit;
                        }
                    }
                    // Index 3 draws the account image in ColorSpec.ICON_COLOR with a modifier from
                    // androidx.compose.foundation.layout.d.l at 20.0F. The other account-image
                    // branches pass a null modifier and read the local content color instead.
                    VectorImage vector = IconsAccount.image();
                    // Every account-image branch passes this same string id as the second argument
                    // of draw.
                    String text = StringResources.getString(composer, 2131820748);
                    long color = ColorSpec.ICON_COLOR;
                    // Indexes 3 and 14 pass the trailing integers 3456 and 0, while the
                    // local-color icon branches pass 0 and 4.
                    IconComposables.draw(vector, text, androidx.compose.foundation.layout.d.l(modifier, 20.0F), color, composer, 3456, 0);
                    return unit;
                }
            // Index 4 matches index 2 except for the string id.
            case 4:
                {
                    UiComposer composer = (UiComposer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        if (composerImpl.canSkip()) {
                            composerImpl.skipRest();
                            return unit;
                        }
                    }
                    String text = StringResources.getString(composer, 2131821425);
                    TextWeight weight = TextWeight.EMPHASIZED;
                    TextComposable.render(text, null, ColorValues.MAIN_COLOR, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196992, 0,
                            131034);
                    return unit;
                }
            // Index 5 draws the account image in the color currently provided for
            // ColorValues.LOCAL_CONTENT_COLOR. Indexes 8, 13, 18, 23 and 27 and the default branch
            // run this same body.
            case 5:
                {
                    UiComposer composer = (UiComposer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        if (composerImpl.canSkip()) {
                            composerImpl.skipRest();
                            return unit;
                        }
                    }
                    VectorImage vector = IconsAccount.image();
                    String text = StringResources.getString(composer, 2131820748);
                    LocalKey localContentColor = ColorValues.LOCAL_CONTENT_COLOR;
                    // Unlike the cast on the skip path, this cast is unconditional, so these icon
                    // branches need a UiComposerImpl on every call. The ColorValue read through
                    // current supplies the long passed to draw as the color.
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    IconComposables.draw(vector, text, null, ((ColorValue) composerImpl.current(localContentColor)).value, composerImpl, 0, 4);
                    return unit;
                }
            // Index 6 is the local-color icon body with IconsAlternate's image and its own string
            // id.
            case 6:
                {
                    UiComposer composer = (UiComposer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        if (composerImpl.canSkip()) {
                            composerImpl.skipRest();
                            return unit;
                        }
                    }
                    VectorImage vector = IconsAlternate.image();
                    String text = StringResources.getString(composer, 2131820754);
                    LocalKey localContentColor = ColorValues.LOCAL_CONTENT_COLOR;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    IconComposables.draw(vector, text, null, ((ColorValue) composerImpl.current(localContentColor)).value, composerImpl, 0, 4);
                    return unit;
                }
            // Index 7 repeats the text call of index 2 with a different string id.
            case 7:
                {
                    UiComposer composer = (UiComposer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        if (composerImpl.canSkip()) {
                            composerImpl.skipRest();
                            return unit;
                        }
                    }
                    String text = StringResources.getString(composer, 2131821429);
                    TextWeight weight = TextWeight.EMPHASIZED;
                    TextComposable.render(text, null, ColorValues.MAIN_COLOR, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196992, 0,
                            131034);
                    return unit;
                }
            // Index 8 is identical to index 5.
            case 8:
                {
                    UiComposer composer = (UiComposer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        if (composerImpl.canSkip()) {
                            composerImpl.skipRest();
                            return unit;
                        }
                    }
                    VectorImage vector = IconsAccount.image();
                    String text = StringResources.getString(composer, 2131820748);
                    LocalKey localContentColor = ColorValues.LOCAL_CONTENT_COLOR;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    IconComposables.draw(vector, text, null, ((ColorValue) composerImpl.current(localContentColor)).value, composerImpl, 0, 4);
                    return unit;
                }
            // Index 9 fetches the string inline but otherwise matches index 2.
            case 9:
                {
                    UiComposer composer = (UiComposer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        if (composerImpl.canSkip()) {
                            composerImpl.skipRest();
                            return unit;
                        }
                    }
                    TextComposable.render(StringResources.getString(composer, 2131821063), null, ColorValues.MAIN_COLOR, 0L, null, TextWeight.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 196992, 0, 131034);
                    return unit;
                }
            // Index 10 sets MAIN_COLOR but no weight, and passes 384, 0 and 131066 in place of the
            // trailing integers of index 2.
            case 10:
                {
                    UiComposer composer = (UiComposer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        if (composerImpl.canSkip()) {
                            composerImpl.skipRest();
                            return unit;
                        }
                    }
                    TextComposable.render(StringResources.getString(composer, 2131821082), null, ColorValues.MAIN_COLOR, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 384, 0, 131066);
                    return unit;
                }
            // Index 11 matches index 10 but uses ColorValues.ALT_COLOR.
            case 11:
                {
                    UiComposer composer = (UiComposer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        if (composerImpl.canSkip()) {
                            composerImpl.skipRest();
                            return unit;
                        }
                    }
                    TextComposable.render(StringResources.getString(composer, 2131821061), null, ColorValues.ALT_COLOR, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 384, 0, 131066);
                    return unit;
                }
            // Index 12 adds a font size to the style of index 2, and its trailing integers become
            // 200064, 0 and 131026. Indexes 17 and 21 share this body with their own string ids.
            case 12:
                {
                    UiComposer composer = (UiComposer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        if (composerImpl.canSkip()) {
                            composerImpl.skipRest();
                            return unit;
                        }
                    }
                    String text = StringResources.getString(composer, 2131821387);
                    // DimensionValues.textSize(20) supplies the long passed as the font size; the
                    // other text branches pass 0L in that position.
                    long fontSize = DimensionValues.textSize(20);
                    TextWeight weight = TextWeight.EMPHASIZED;
                    TextComposable.render(text, null, ColorValues.MAIN_COLOR, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                            131026);
                    return unit;
                }
            // Index 13 is identical to index 5.
            case 13:
                {
                    UiComposer composer = (UiComposer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        if (composerImpl.canSkip()) {
                            composerImpl.skipRest();
                            return unit;
                        }
                    }
                    VectorImage vector = IconsAccount.image();
                    String text = StringResources.getString(composer, 2131820748);
                    LocalKey localContentColor = ColorValues.LOCAL_CONTENT_COLOR;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    IconComposables.draw(vector, text, null, ((ColorValue) composerImpl.current(localContentColor)).value, composerImpl, 0, 4);
                    return unit;
                }
            // Index 14 draws IconsExtra's image in ColorValues.MAIN_COLOR, with the same 20.0F
            // modifier call and trailing integers as index 3.
            case 14:
                {
                    UiComposer composer = (UiComposer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        if (composerImpl.canSkip()) {
                            composerImpl.skipRest();
                            return unit;
                        }
                    }
                    VectorImage vector = IconsExtra.image();
                    String text = StringResources.getString(composer, 2131820778);
                    long color = ColorValues.MAIN_COLOR;
                    IconComposables.draw(vector, text, androidx.compose.foundation.layout.d.l(modifier, 20.0F), color, composer, 3456, 0);
                    return unit;
                }
            // Index 15 passes no style: color and font size are 0L, every optional reference is
            // null, and the trailing integers are 0, 0 and 131070. Indexes 16, 19, 20, 22, 24 and
            // 25 do the same with their own string ids.
            case 15:
                {
                    UiComposer composer = (UiComposer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        if (composerImpl.canSkip()) {
                            composerImpl.skipRest();
                            return unit;
                        }
                    }
                    TextComposable.render(StringResources.getString(composer, 2131820630), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                    return unit;
                }
            // Index 16 follows the unstyled text body of index 15.
            case 16:
                {
                    UiComposer composer = (UiComposer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        if (composerImpl.canSkip()) {
                            composerImpl.skipRest();
                            return unit;
                        }
                    }
                    TextComposable.render(StringResources.getString(composer, 2131820655), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                    return unit;
                }
            // Index 17 follows the sized, emphasized text body of index 12.
            case 17:
                {
                    UiComposer composer = (UiComposer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        if (composerImpl.canSkip()) {
                            composerImpl.skipRest();
                            return unit;
                        }
                    }
                    String text = StringResources.getString(composer, 2131821460);
                    long fontSize = DimensionValues.textSize(20);
                    TextWeight weight = TextWeight.EMPHASIZED;
                    TextComposable.render(text, null, ColorValues.MAIN_COLOR, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                            131026);
                    return unit;
                }
            // Index 18 is identical to index 5.
            case 18:
                {
                    UiComposer composer = (UiComposer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        if (composerImpl.canSkip()) {
                            composerImpl.skipRest();
                            return unit;
                        }
                    }
                    VectorImage vector = IconsAccount.image();
                    String text = StringResources.getString(composer, 2131820748);
                    LocalKey localContentColor = ColorValues.LOCAL_CONTENT_COLOR;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    IconComposables.draw(vector, text, null, ((ColorValue) composerImpl.current(localContentColor)).value, composerImpl, 0, 4);
                    return unit;
                }
            // Index 19 follows the unstyled text body of index 15.
            case 19:
                {
                    UiComposer composer = (UiComposer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        if (composerImpl.canSkip()) {
                            composerImpl.skipRest();
                            return unit;
                        }
                    }
                    TextComposable.render(StringResources.getString(composer, 2131821433), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                    return unit;
                }
            // Index 20 uses the same string id as index 24, so both render the same text.
            case 20:
                {
                    UiComposer composer = (UiComposer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        if (composerImpl.canSkip()) {
                            composerImpl.skipRest();
                            return unit;
                        }
                    }
                    TextComposable.render(StringResources.getString(composer, 2131821434), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                    return unit;
                }
            // Index 21 follows the sized, emphasized text body of index 12.
            case 21:
                {
                    UiComposer composer = (UiComposer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        if (composerImpl.canSkip()) {
                            composerImpl.skipRest();
                            return unit;
                        }
                    }
                    String text = StringResources.getString(composer, 2131821461);
                    long fontSize = DimensionValues.textSize(20);
                    TextWeight weight = TextWeight.EMPHASIZED;
                    TextComposable.render(text, null, ColorValues.MAIN_COLOR, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                            131026);
                    return unit;
                }
            // Index 22 follows the unstyled text body of index 15.
            case 22:
                {
                    UiComposer composer = (UiComposer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        if (composerImpl.canSkip()) {
                            composerImpl.skipRest();
                            return unit;
                        }
                    }
                    TextComposable.render(StringResources.getString(composer, 2131821448), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                    return unit;
                }
            // Index 23 is identical to index 5.
            case 23:
                {
                    UiComposer composer = (UiComposer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        if (composerImpl.canSkip()) {
                            composerImpl.skipRest();
                            return unit;
                        }
                    }
                    VectorImage vector = IconsAccount.image();
                    String text = StringResources.getString(composer, 2131820748);
                    LocalKey localContentColor = ColorValues.LOCAL_CONTENT_COLOR;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    IconComposables.draw(vector, text, null, ((ColorValue) composerImpl.current(localContentColor)).value, composerImpl, 0, 4);
                    return unit;
                }
            // Index 24 is identical to index 20, down to the string id.
            case 24:
                {
                    UiComposer composer = (UiComposer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        if (composerImpl.canSkip()) {
                            composerImpl.skipRest();
                            return unit;
                        }
                    }
                    TextComposable.render(StringResources.getString(composer, 2131821434), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                    return unit;
                }
            // Index 25 follows the unstyled text body of index 15.
            case 25:
                {
                    UiComposer composer = (UiComposer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        if (composerImpl.canSkip()) {
                            composerImpl.skipRest();
                            return unit;
                        }
                    }
                    TextComposable.render(StringResources.getString(composer, 2131821447), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                    return unit;
                }
            // Index 26 follows the emphasized text body of index 2.
            case 26:
                {
                    UiComposer composer = (UiComposer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        if (composerImpl.canSkip()) {
                            composerImpl.skipRest();
                            return unit;
                        }
                    }
                    String text = StringResources.getString(composer, 2131820701);
                    TextWeight weight = TextWeight.EMPHASIZED;
                    TextComposable.render(text, null, ColorValues.MAIN_COLOR, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196992, 0,
                            131034);
                    return unit;
                }
            // Index 27 is identical to index 5.
            case 27:
                {
                    UiComposer composer = (UiComposer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        if (composerImpl.canSkip()) {
                            composerImpl.skipRest();
                            return unit;
                        }
                    }
                    VectorImage vector = IconsAccount.image();
                    String text = StringResources.getString(composer, 2131820748);
                    LocalKey localContentColor = ColorValues.LOCAL_CONTENT_COLOR;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    IconComposables.draw(vector, text, null, ((ColorValue) composerImpl.current(localContentColor)).value, composerImpl, 0, 4);
                    return unit;
                }
            // Index 28 dims the main color with ColorSpec.withAlpha at 0.4F and, like index 10,
            // sets no weight and passes 384, 0 and 131066.
            case 28:
                {
                    UiComposer composer = (UiComposer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        if (composerImpl.canSkip()) {
                            composerImpl.skipRest();
                            return unit;
                        }
                    }
                    TextComposable.render(StringResources.getString(composer, 2131820702), null, ColorSpec.withAlpha(ColorValues.MAIN_COLOR, 0.4F), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 384, 0, 131066);
                    return unit;
                }
            // Any other index, including negatives and values above 28, runs the same local-color
            // account-image body as index 5.
            default:
                {
                    UiComposer composer = (UiComposer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        if (composerImpl.canSkip()) {
                            composerImpl.skipRest();
                            return unit;
                        }
                    }
                    VectorImage vector = IconsAccount.image();
                    String text = StringResources.getString(composer, 2131820748);
                    LocalKey localContentColor = ColorValues.LOCAL_CONTENT_COLOR;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    IconComposables.draw(vector, text, null, ((ColorValue) composerImpl.current(localContentColor)).value, composerImpl, 0, 4);
                    return unit;
                }
        }
    }
}
