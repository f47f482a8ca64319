/*
 * Two-argument callback whose branch in invoke is chosen by caseId; slot1 to slot5 and alignment
 * hold different values in each branch. Cases 0 and 1 forward their stored arguments to animated
 * content functions, and case 2 composes a scaffold through layoutScaffold. Case 3 works out
 * content paddings from insets and measured bar sizes and calls content with them. The default
 * branch measures top bar, snackbar, fab, bottom bar and main content and returns a layout,
 * building a case 3 instance so main content sees the bar sizes it has just measured.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class ScaffoldContentLambda extends LambdaBase implements Callback2 {
    /**
     * Each constructor fixes caseId except the last one, which takes it from the caller.
     */
    public final int caseId;
    public final Object slot3;
    public final Object slot4;
    public final Object slot5;
    public final ComposeLambdaWrapper content;
    public final Object slot1;
    public final Object slot2;
    /**
     * Holds the changed flags in cases 0 and 1, the fab position in case 2 and in the measuring
     * branch, and the top bar height in pixels in case 3.
     */
    public final int alignment;

    /**
     * Case 0 constructor. wakeState goes to slot5 and windowManager to slot4, and invoke passes
     * them back in that swapped order, so both places must change together.
     */
    public ScaffoldContentLambda(
        unnamed.AnimTransition scope,
        unnamed.ModifierChain chainHolder,
        unnamed.Callback followers,
        unnamed.ContentAlignment wakeState,
        unnamed.Callback windowManager,
        unnamed.ComposeLambdaWrapper content,
        int changedFlags
    ) {
        super(2);
        this.caseId = 0;
        this.slot1 = scope;
        this.slot2 = chainHolder;
        this.slot3 = followers;
        this.slot5 = wakeState;
        this.slot4 = windowManager;
        this.content = content;
        this.alignment = changedFlags;
    }

    /**
     * Case 1 constructor; slot3 takes followers and slot2 takes chainHolder, matching the casts in
     * invoke.
     */
    public ScaffoldContentLambda(
        unnamed.AnimTransition scope,
        unnamed.Callback followers,
        unnamed.ModifierChain chainHolder,
        unnamed.EnterAnimation opticalMarginAlignment,
        unnamed.ExitAnimation numberMetric,
        unnamed.ComposeLambdaWrapper content,
        int changedFlags
    ) {
        super(2);
        this.caseId = 1;
        this.slot1 = scope;
        this.slot3 = followers;
        this.slot2 = chainHolder;
        this.slot4 = opticalMarginAlignment;
        this.slot5 = numberMetric;
        this.content = content;
        this.alignment = changedFlags;
    }

    /**
     * Case 2 constructor; the leading int becomes alignment and is read as the fab position.
     */
    public ScaffoldContentLambda(int windowManager, unnamed.Callback2 offsets, unnamed.ComposeLambdaWrapper content, unnamed.Callback2 actions, unnamed.Callback2 previous, unnamed.InsetsSource next, unnamed.Callback2 finalElement) {
        super(2);
        this.caseId = 2;
        this.alignment = windowManager;
        this.slot1 = offsets;
        this.content = content;
        this.slot2 = actions;
        this.slot3 = previous;
        this.slot4 = next;
        this.slot5 = finalElement;
    }

    /**
     * General constructor, used with caseId 3 by the measuring branch. The int parameter becomes
     * alignment, and the six objects must fill the slots in the order the chosen branch casts
     * them.
     */
    public ScaffoldContentLambda(
        Object onStart,
        Object onPause,
        Object onResume,
        int onStart_int,
        Object onStop,
        Object onDestroy,
        unnamed.ComposeLambdaWrapper content,
        int caseId
    ) {
        super(2);
        this.caseId = caseId;
        this.slot1 = onStart;
        this.slot2 = onPause;
        this.slot3 = onResume;
        this.alignment = onStart_int;
        this.slot4 = onStop;
        this.slot5 = onDestroy;
        this.content = content;
    }

    /**
     * In cases 0 to 3, first is a Composer and second a Number of changed bits; in the default
     * branch they are a MeasureScope and packed constraints. Every case except the default returns
     * Unit.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int caseId = this.caseId;
        Unit unit = UnitResult.INSTANCE;
        int alignment = this.alignment;
        Object slot5 = this.slot5;
        Object slot3 = this.slot3;
        Object slot2 = this.slot2;
        Object slot1 = this.slot1;
        Object slot4 = this.slot4;
        switch (caseId) {
            case 0:
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                // The lowest bit of the stored flags is set before updateChangedFlags, here and in
                // case 1.
                unnamed.AnimatedContentLayout.animatedContent(
                    (unnamed.AnimTransition) slot1,
                    (unnamed.ModifierChain) slot2,
                    (Callback) slot3,
                    (unnamed.ContentAlignment) slot5,
                    (Callback) slot4,
                    this.content,
                    composer,
                    Bits.updateChangedFlags(alignment | 1)
                );
                return unit;
            case 1:
                Composer composer2 = (Composer) first;
                ((Number) second).intValue();
                androidx.compose.animation.a.d(
                    (unnamed.AnimTransition) slot1,
                    (Callback) slot3,
                    (unnamed.ModifierChain) slot2,
                    (unnamed.EnterAnimation) slot4,
                    (unnamed.ExitAnimation) slot5,
                    this.content,
                    composer2,
                    Bits.updateChangedFlags(alignment | 1)
                );
                return unit;
            case 2:
                Composer composer3 = (Composer) first;
                // The group is skipped only when the low two bits equal 2 and the composer is
                // skipping: a value of 6 (binary 110) qualifies, while 3 or 1 never does.
                if ((((Number) second).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer3;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Fields are cast back in the layout set by the case 2 constructor.
                Callback2 topBar = (Callback2) slot1;
                Callback2 snackbar = (Callback2) slot2;
                Callback2 fab = (Callback2) slot3;
                InsetsSource insets = (InsetsSource) slot4;
                Callback2 bottomBar = (Callback2) slot5;
                int fabPosition = this.alignment;
                unnamed.CoroutineScopeFactory.layoutScaffold(fabPosition, topBar, this.content, snackbar, fab, insets, bottomBar, composer3, 0);
                return unit;
            case 3:
                Composer composer4 = (Composer) first;
                int intValue = ((Number) second).intValue();
                // slot2 holds the measure scope stored there by the measuring branch.
                unnamed.MeasureScope measureScope = (unnamed.MeasureScope) slot2;
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer4;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                unnamed.DensityMeasure densityMeasure = (unnamed.DensityMeasure) slot1;
                // Insets come from the densityMeasure in slot1, resolved against the measureScope
                // in slot2.
                unnamed.InsetsPadding insetsPadding = new unnamed.InsetsPadding(densityMeasure, measureScope);
                // without a top bar the insets decide the top padding
                float top = ((ArrayList) slot3).isEmpty() ? insetsPadding.topPadding() : measureScope.toDp(alignment);
                Integer bottomBarHeight;
                float bottom;
                // Bottom uses the measured bottom bar height only when the bar list is non-empty
                // and its height is non-null; otherwise the insets' bottom padding applies.
                if (!((ArrayList) slot4).isEmpty() && (bottomBarHeight = (Integer) slot5) != null) {
                    bottom = measureScope.toDp(bottomBarHeight);
                } else {
                    bottom = insetsPadding.bottomPadding();
                }
                unnamed.PaddingBox paddings = new unnamed.PaddingBox(
                    androidx.compose.foundation.layout.a.e(insetsPadding, measureScope.getLayoutDirection()),
                    top,
                    androidx.compose.foundation.layout.a.d(insetsPadding, measureScope.getLayoutDirection()),
                    bottom
                );
                this.content.invokeContent(paddings, composer4, 0);
                return unit;
            default:
                // measures every scaffold slot and places them in one layout
                unnamed.MeasureScope measureScope2 = (unnamed.MeasureScope) first;
                // second carries the constraints packed into a long, which are read through
                // OffsetValue.
                long constraints = ((unnamed.OffsetValue) second).packedValue;
                // slot4 holds the insets source used below for snackbar and fab constraints, fab
                // spacing and the snackbar offset. slot1, slot2, slot3 and slot5 hold top bar,
                // snackbar, fab and bottom bar content.
                unnamed.DensityMeasure densityMeasure2 = (unnamed.DensityMeasure) slot4;
                // The layout takes the maximum width and height of the constraints, so it fills
                // all the space offered.
                int layoutWidth = unnamed.OffsetValue.maxWidth(constraints);
                int layoutHeight = unnamed.OffsetValue.maxHeight(constraints);
                // looseConstraints is a copy made by copyDefault; top bar, bottom bar and main
                // content are all measured against it.
                long looseConstraints = unnamed.OffsetValue.copyDefault(constraints, 0, 0, 0, 0, 10);
                unnamed.ScaffoldSlot topBarSlot = unnamed.ScaffoldSlot.TopBar;
                // Top bar content is subcomposed under the TopBar slot, and every resulting
                // measurable is measured.
                List topBarMeasurables = measureScope2.subcompose(topBarSlot, (Callback2) slot1);
                ArrayList topBarPlaceables = new ArrayList(topBarMeasurables.size());
                int topBarCount = topBarMeasurables.size();
                for (int index = 0; index < topBarCount; index++) {
                    topBarPlaceables.add(((unnamed.Constraints2) topBarMeasurables.get(index)).measure(looseConstraints));
                }
                Object tallestTopBar;
                // Picks the tallest top bar. The strict comparison keeps the first of equal
                // heights, so heights 56, 64, 64 pick the second entry; with no top bar the height
                // is 0.
                if (topBarPlaceables.isEmpty()) {
                    tallestTopBar = null;
                } else {
                    tallestTopBar = topBarPlaceables.get(0);
                    int maxHeight = ((unnamed.PlaceableBase) tallestTopBar).height;
                    int lastIndex = topBarPlaceables.size() - 1;
                    if (1 <= lastIndex) {
                        int index = 1;
                        while (true) {
                            Object candidate = topBarPlaceables.get(index);
                            int candidateHeight = ((unnamed.PlaceableBase) candidate).height;
                            if (maxHeight < candidateHeight) {
                                tallestTopBar = candidate;
                                maxHeight = candidateHeight;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                unnamed.PlaceableBase topBarPlaceable = (unnamed.PlaceableBase) tallestTopBar;
                int topBarHeight = topBarPlaceable != null ? topBarPlaceable.height : 0;
                unnamed.ScaffoldSlot snackbarSlot = unnamed.ScaffoldSlot.Snackbar;
                List snackbarMeasurables = measureScope2.subcompose(snackbarSlot, (Callback2) slot2);
                ArrayList snackbarPlaceables = new ArrayList(snackbarMeasurables.size());
                int snackbarCount = snackbarMeasurables.size();
                for (int index = 0; index < snackbarCount; index++) {
                    // Snackbars are measured against looseConstraints offset by the negated sum of
                    // densityMeasure2's two layout-direction-dependent values and by the negated
                    // measureMaxWidth. For example, values 10, 12 and 24 give offset(-22, -24,
                    // looseConstraints).
                    snackbarPlaceables.add(((unnamed.Constraints2) snackbarMeasurables.get(index)).measure(unnamed.ConstraintMath.offset((-densityMeasure2.measureMaxHeight(measureScope2, measureScope2.getLayoutDirection())) - densityMeasure2.measureMinHeight(measureScope2, measureScope2.getLayoutDirection()), -densityMeasure2.measureMaxWidth(measureScope2), looseConstraints)));
                }
                Object tallestSnackbar;
                if (snackbarPlaceables.isEmpty()) {
                    tallestSnackbar = null;
                } else {
                    tallestSnackbar = snackbarPlaceables.get(0);
                    int maxHeight = ((unnamed.PlaceableBase) tallestSnackbar).height;
                    int lastIndex = snackbarPlaceables.size() - 1;
                    if (1 <= lastIndex) {
                        int index = 1;
                        while (true) {
                            Object candidate = snackbarPlaceables.get(index);
                            int candidateHeight = ((unnamed.PlaceableBase) candidate).height;
                            if (maxHeight < candidateHeight) {
                                tallestSnackbar = candidate;
                                maxHeight = candidateHeight;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                unnamed.PlaceableBase snackbarPlaceable = (unnamed.PlaceableBase) tallestSnackbar;
                int snackbarHeight = snackbarPlaceable != null ? snackbarPlaceable.height : 0;
                // Width is searched separately, so the widest snackbar may differ from the
                // tallest; snackbarWidth is 0 when there is no snackbar.
                Object widestSnackbar;
                if (snackbarPlaceables.isEmpty()) {
                    widestSnackbar = null;
                } else {
                    widestSnackbar = snackbarPlaceables.get(0);
                    int maxWidth = ((unnamed.PlaceableBase) widestSnackbar).width;
                    int lastIndex = snackbarPlaceables.size() - 1;
                    if (1 <= lastIndex) {
                        int index = 1;
                        while (true) {
                            Object candidate = snackbarPlaceables.get(index);
                            int candidateWidth = ((unnamed.PlaceableBase) candidate).width;
                            if (maxWidth < candidateWidth) {
                                widestSnackbar = candidate;
                                maxWidth = candidateWidth;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                unnamed.PlaceableBase widestSnackbarPlaceable = (unnamed.PlaceableBase) widestSnackbar;
                int snackbarWidth = widestSnackbarPlaceable != null ? widestSnackbarPlaceable.width : 0;
                unnamed.ScaffoldSlot fabSlot = unnamed.ScaffoldSlot.Fab;
                List fabMeasurables = measureScope2.subcompose(fabSlot, (Callback2) slot3);
                ArrayList fabPlaceables = new ArrayList(fabMeasurables.size());
                int fabCount = fabMeasurables.size();
                for (int index = 0; index < fabCount; index++) {
                    // Fabs use the same offset constraints as snackbars.
                    unnamed.PlaceableBase fabPlaceable = ((unnamed.Constraints2) fabMeasurables.get(index)).measure(unnamed.ConstraintMath.offset((-densityMeasure2.measureMaxHeight(measureScope2, measureScope2.getLayoutDirection())) - densityMeasure2.measureMinHeight(measureScope2, measureScope2.getLayoutDirection()), -densityMeasure2.measureMaxWidth(measureScope2), looseConstraints));
                    // a fab without size is left out
                    if (fabPlaceable.height == 0 || fabPlaceable.width == 0) {
                        fabPlaceable = null;
                    }
                    if (fabPlaceable != null) {
                        fabPlaceables.add(fabPlaceable);
                    }
                }
                unnamed.HttpCacheInfo httpCacheInfo;
                // Fab placement exists only if some fab has nonzero width and height. Its width
                // and height come from the widest and the tallest fab, which may be different
                // placeables.
                if (!fabPlaceables.isEmpty()) {
                    Object widestFab = fabPlaceables.get(0);
                    int maxWidth = ((unnamed.PlaceableBase) widestFab).width;
                    int lastIndex = fabPlaceables.size() - 1;
                    if (1 <= lastIndex) {
                        int index = 1;
                        while (true) {
                            Object candidate = fabPlaceables.get(index);
                            int candidateWidth = ((unnamed.PlaceableBase) candidate).width;
                            if (maxWidth < candidateWidth) {
                                maxWidth = candidateWidth;
                                widestFab = candidate;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                    int fabWidth = ((unnamed.PlaceableBase) widestFab).width;
                    Object tallestFab = fabPlaceables.get(0);
                    int maxHeight = ((unnamed.PlaceableBase) tallestFab).height;
                    // lastIndex from the width search is reused because both loops walk the same
                    // list.
                    if (1 <= lastIndex) {
                        int index = 1;
                        while (true) {
                            Object candidate = fabPlaceables.get(index);
                            int candidateHeight = ((unnamed.PlaceableBase) candidate).height;
                            if (maxHeight < candidateHeight) {
                                maxHeight = candidateHeight;
                                tallestFab = candidate;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                    int fabHeight = ((unnamed.PlaceableBase) tallestFab).height;
                    // horizontal fab position; 16dp keeps it off the edge
                    int fabLeft;
                    // alignment 0 puts the fab on the start side, 2 or 3 on the end side, and any
                    // other value centers it. With width 1080, fab width 168 and 16dp as 48 px in
                    // Ltr, this gives 48 for 0, 864 for 2 and 456 for 1.
                    if (alignment == 0) {
                        if (measureScope2.getLayoutDirection() == unnamed.TextDirection.Ltr) {
                            fabLeft = measureScope2.roundToPx(16.0F);
                        } else {
                            fabLeft = layoutWidth - measureScope2.roundToPx(16.0F) - fabWidth;
                        }
                    } else if (alignment != 2 && alignment != 3) {
                        fabLeft = (layoutWidth - fabWidth) / 2;
                    } else if (measureScope2.getLayoutDirection() != unnamed.TextDirection.Ltr) {
                        fabLeft = measureScope2.roundToPx(16.0F);
                    } else {
                        fabLeft = layoutWidth - measureScope2.roundToPx(16.0F) - fabWidth;
                    }
                    // httpCacheInfo carries fabLeft and fabHeight; its flags field is read back
                    // below as the fab height.
                    httpCacheInfo = new unnamed.HttpCacheInfo(fabLeft, fabHeight);
                } else {
                    httpCacheInfo = null;
                }
                unnamed.ScaffoldSlot bottomBarSlot = unnamed.ScaffoldSlot.BottomBar;
                // Bottom bar content is wrapped in a SlotLambda and a ComposeLambdaWrapper before
                // subcomposition rather than passed directly.
                unnamed.SlotLambda bottomBarLambda = new unnamed.SlotLambda((Callback2) slot5, 4);
                List bottomBarMeasurables = measureScope2.subcompose(bottomBarSlot, new ComposeLambdaWrapper(-2146438447, bottomBarLambda, true));
                ArrayList bottomBarPlaceables = new ArrayList(bottomBarMeasurables.size());
                int bottomBarCount = bottomBarMeasurables.size();
                for (int index = 0; index < bottomBarCount; index++) {
                    bottomBarPlaceables.add(((unnamed.Constraints2) bottomBarMeasurables.get(index)).measure(looseConstraints));
                }
                Object tallestBottomBar;
                if (bottomBarPlaceables.isEmpty()) {
                    tallestBottomBar = null;
                } else {
                    tallestBottomBar = bottomBarPlaceables.get(0);
                    int maxHeight = ((unnamed.PlaceableBase) tallestBottomBar).height;
                    int lastIndex = bottomBarPlaceables.size() - 1;
                    if (1 <= lastIndex) {
                        int index = 1;
                        while (true) {
                            Object candidate = bottomBarPlaceables.get(index);
                            int candidateHeight = ((unnamed.PlaceableBase) candidate).height;
                            if (maxHeight < candidateHeight) {
                                tallestBottomBar = candidate;
                                maxHeight = candidateHeight;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                unnamed.PlaceableBase bottomBarPlaceable = (unnamed.PlaceableBase) tallestBottomBar;
                // Null rather than 0 marks a missing bottom bar, which the fab offset, the
                // snackbar offset and the case 3 paddings all check.
                Integer bottomBarHeightOrNull = bottomBarPlaceable != null ? Integer.valueOf(bottomBarPlaceable.height) : null;
                Integer fabOffset;
                if (httpCacheInfo != null) {
                    int placedFabHeight = httpCacheInfo.flags;
                    int base;
                    int spacing;
                    // With a bottom bar and alignment other than 3, the fab offset is bottom bar
                    // height + fab height + 16dp, e.g. 240 + 168 + 48 = 456. Otherwise it is 16dp
                    // + fab height + measureMaxWidth, ignoring the bottom bar.
                    if (bottomBarHeightOrNull != null && alignment != 3) {
                        base = bottomBarHeightOrNull.intValue() + placedFabHeight;
                        spacing = measureScope2.roundToPx(16.0F);
                    } else {
                        base = measureScope2.roundToPx(16.0F) + placedFabHeight;
                        spacing = densityMeasure2.measureMaxWidth(measureScope2);
                    }
                    fabOffset = spacing + base;
                } else {
                    fabOffset = null;
                }
                // The snackbar offset is 0 without snackbar height. Otherwise it is the snackbar
                // height plus, in order of preference, the fab offset, the bottom bar height or
                // measureMaxWidth; height 144 above a fab offset of 456 gives 600.
                int snackbarOffset = snackbarHeight != 0
                        ? snackbarHeight + (fabOffset != null ? fabOffset.intValue() : bottomBarHeightOrNull != null ? bottomBarHeightOrNull.intValue() : densityMeasure2.measureMaxWidth(measureScope2))
                        : 0;
                unnamed.ScaffoldSlot mainContentSlot = unnamed.ScaffoldSlot.MainContent;
                // The case 3 instance receives the measured top bar list and height and the bottom
                // bar list and height, so main content must be subcomposed after both bars are
                // measured.
                unnamed.ScaffoldContentLambda scaffoldContentLambda = new unnamed.ScaffoldContentLambda(densityMeasure2, measureScope2, topBarPlaceables, topBarHeight, bottomBarPlaceables, bottomBarHeightOrNull, this.content, 3);
                List mainContentMeasurables = measureScope2.subcompose(mainContentSlot, new ComposeLambdaWrapper(-1213360416, scaffoldContentLambda, true));
                ArrayList mainContentPlaceables = new ArrayList(mainContentMeasurables.size());
                int mainContentCount = mainContentMeasurables.size();
                for (int index = 0; index < mainContentCount; index++) {
                    // Main content gets looseConstraints like the bars; its paddings arrive
                    // through the case 3 lambda rather than through smaller constraints.
                    mainContentPlaceables.add(((unnamed.Constraints2) mainContentMeasurables.get(index)).measure(looseConstraints));
                }
                // placement receives every placeable list together with the fab info, sizes and
                // offsets computed above.
                unnamed.ScaffoldPlacement placement = new unnamed.ScaffoldPlacement(mainContentPlaceables, topBarPlaceables, snackbarPlaceables, bottomBarPlaceables, httpCacheInfo, layoutWidth, snackbarWidth, densityMeasure2, measureScope2, layoutHeight, snackbarOffset, bottomBarHeightOrNull, fabPlaceables, fabOffset);
                return measureScope2.layout(layoutWidth, layoutHeight, unnamed.ChatEmptyResult.INSTANCE, placement);
        }
    }
}
