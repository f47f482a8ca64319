/*
 * Composer helpers and a cached icon. getKey returns the composer's current key.
 * rememberRadioState opens a group, keeps one RadioStateHolder in that group's slot across
 * recompositions, refreshes its composition locals and closes the group. getRadioButtonUnchecked
 * builds the unchecked radio-button vector on the first call and returns that same object
 * afterwards.
 */
package unnamed;

public abstract class RadioButtonIcons {
    public static ImageVector _radioButtonUnchecked;

    public static final int getKey(Composer composer) {
        // Only ComposerState composers work here; any other Composer fails this cast.
        ComposerState composerState = (ComposerState) composer;
        return composerState.currentKey;
    }

    public static final RadioStateHolder rememberRadioState(Composer composer) {
        ComposerState composerState = (ComposerState) composer;
        // This startGroup is paired with the endGroup(false) just before the return, so the slot
        // reads in between belong to this group.
        composerState.startGroup(206, GroupKeys.rememberRadioState);
        if (composerState.inserting) {
            GroupSlots slotTable = composerState.slotTable;
            int group = slotTable.currentGroup;
            int index = slotTable.groupIndex(group);
            int[] groups = slotTable.groups;
            // Each group takes five ints in groups, with its flags in the second, so group index 3
            // keeps its flags at 16.
            int flagsIndex = (index * 5) + 1;
            int flags = groups[flagsIndex];
            // Bit 134217728 (1 << 27) is set only once per group. When SlotGroups.containsGroup is
            // false for that index, moveGroup is called with the group's end.
            if ((134217728 & flags) == 0) {
                groups[flagsIndex] = 134217728 | flags;
                if (!SlotGroups.containsGroup(index, groups)) {
                    slotTable.moveGroup(slotTable.groupEnd(group, slotTable.groups));
                }
            }
        }
        Object nextSlot = composerState.nextSlot();
        ActionCallbacks actionCallbacks = null;
        // Any slot content that is not an ActionCallbacks, including the empty slot of a new
        // group, counts as missing. A new holder is then built from the composer's key, applier,
        // parent context and composition context, and stored with updateValue.
        if (nextSlot instanceof ActionCallbacks) {
            actionCallbacks = (ActionCallbacks) nextSlot;
        }
        if (actionCallbacks == null) {
            actionCallbacks = new ActionCallbacks(new RadioStateHolder(composerState, composerState.currentKey, composerState.applier, composerState.parentContext, composerState.composition.context));
            composerState.updateValue(actionCallbacks);
        }
        RadioStateHolder radioStateHolder = actionCallbacks.owner;
        // Runs on every call, not only on creation, so a reused holder always carries the
        // composition locals current at this point.
        radioStateHolder.compositionLocals.setValue(composerState.currentCompositionLocals());
        composerState.endGroup(false);
        return radioStateHolder;
    }

    public static final ImageVector getRadioButtonUnchecked() {
        // The static field is a lazy cache; after the first build no path is created again.
        ImageVector imageVector = _radioButtonUnchecked;
        if (imageVector != null) {
            return imageVector;
        }
        // The vector is named "Filled.RadioButtonUnchecked" and uses a 24 by 24 size and viewport.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.RadioButtonUnchecked", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(ColorSpec.defaultColor);
        IconPathBuilder pathBuilder = PathFactory.startAt(12.0f, 2.0f);
        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.quadTo(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.quadTo(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.arcTo(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.close();
        pathBuilder.lineTo(12.0f, 20.0f);
        pathBuilder.relativeCurveTo(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
        pathBuilder.quadTo(3.58f, -8.0f, 8.0f, -8.0f);
        pathBuilder.quadTo(8.0f, 3.58f, 8.0f, 8.0f);
        pathBuilder.quadTo(-3.58f, 8.0f, -8.0f, 8.0f);
        pathBuilder.close();
        // Both closed subpaths go into a single path filled with ColorSpec.defaultColor.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, fill);
        ImageVector build = imageVectorBuilder.build();
        _radioButtonUnchecked = build;
        return build;
    }
}
