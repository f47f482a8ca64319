/*
 * Composes the status from raw composer calls as a box node holding either an error column or a
 * progress ring. Each node is opened by emitNode and closed by end(true), each branch sits in its
 * own replace group closed by end(false), and the restart scope re-runs render with the same
 * arguments.
 */
package unnamed

import de.albefen.Schnack.R
import unnamed.BoxMeasurePolicies as BoxPolicies
import unnamed.ComposedModifiers as Modifiers
import unnamed.TextComposable as Texts
import unnamed.Updater as Updaters

/**
 * The video player's status while there is no file to play: centred in modifier, a white progress
 * ring (the share loaded when the size is known, spinning otherwise), or for a failed load an error
 * line with a retry button that calls onRetry.
 */
object MediaStatusView {
    @JvmStatic
    fun render(state: MediaState, onRetry: ApiProvider, modifier: Modifier, composer: Composer?, changed: Int) {
        val composer2 = composer as ComposerImpl
        composer2.startRestartGroup(-1410923175)
        // Each argument adds 4 when the composer saw it change, otherwise 2, 16 or 128 by
        // position; no changes with changed 0 gives 0x92.
        val flags = changed or (if (composer2.changed(state)) 4 else 2) or (if (composer2.changedInstance(onRetry)) 32 else 16) or (if (composer2.changed(modifier)) 256 else 128)
        // Skipping needs the low bit clear and every argument's unchanged bit set; a changed state
        // gives 0x94, masked to 0x90, so the body runs.
        if ((flags and 0x93) == 0x92 && composer2.skipping) {
            composer2.skipToGroupEnd()
        } else {
            val boxPolicy = BoxPolicies.boxMeasurePolicy(UiConstants.alignCenter, false)
            emitNode(composer2, boxPolicy, modifier)
            if (state is MediaStateError) {
                composer2.startReplaceGroup(-1410800331)
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, UiConstants.alignCenterHorizontally, composer2, 48)
                emitNode(composer2, columnPolicy, EmptyModifier.instance)
                Texts.text(StringResources.stringResource(composer2, R.string.generic_error), null, ColorValues.white, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3456, 0, 131058)
                Buttons.textButton(onRetry, null, true, null, null, null, cachedLambda2, composer2, 0, 58)
                // The first end closes the column node, the second the error branch's group; the
                // box stays open until the end(true) below.
                composer2.end(true)
                composer2.end(false)
            } else {
                composer2.startReplaceGroup(-1410500123)
                // Only a LocalMediaSource has a progress, so a ready file, or a load whose total
                // is null or zero, gets the spinning ring; 50 of 200 bytes gives 0.25 and the
                // determinate ring.
                val progress = (state as? LocalMediaSource)?.progress()
                val size = androidx.compose.foundation.layout.d.l(EmptyModifier.instance, 48.0f)
                if (progress != null) {
                    ProgressComposables.determinate(RequestBodyWriter(12, state), size, ColorValues.white, 3.0f, 0L, 0, 0.0f, composer2, 0, 112)
                } else {
                    ProgressComposables.indeterminate(size, ColorValues.white, 3.0f, 0L, 0, composer2, 0, 24)
                }
                composer2.end(false)
            }
            composer2.end(true)
        }
        val scope = composer2.endRestartGroup()
        if (scope != null) {
            // The flags handed back have the low bit set, so the restarted call does not pass the
            // skip test.
            scope.block = { c: Any?, _: Any? -> render(state, onRetry, modifier, c as Composer, ChangedFlags.updateChangedFlags(changed or 1)) }
        }
    }

    /** Starts a layout node with policy and modifier (its children follow; end(true) closes it). */
    private fun emitNode(composer2: ComposerImpl, policy: Any?, modifier: Modifier) {
        val key = composer2.compoundKeyHash
        val locals = composer2.currentCompositionLocalMap()
        val materialized = Modifiers.materialize(composer2, modifier)
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(UiNodeOps.constructor)
        } else {
            composer2.useNode()
        }
        Updaters.set(composer2, UiNodeOps.setMeasurePolicy, policy)
        Updaters.set(composer2, UiNodeOps.setLocalMap, locals)
        // The key hash is written on insertion or when the remembered value differs, not on every
        // recomposition.
        if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), key)) {
            CompositionHelpers.updateCompositeKeyHash(key, composer2, key, UiNodeOps.setCompositeKeyHash)
        }
        Updaters.set(composer2, UiNodeOps.setModifier, materialized)
    }
}
