/*
 * Shows a full-screen video for one video id: a top bar with a back button, a video area, and a
 * bottom strip with expiry text or a save-to-gallery button. The composable keeps remembered
 * states (load failure, source file, save progress, a retry counter) and wires them into launched
 * effects. One effect prepares the video keyed on the id, keys and counter, another reacts to the
 * download state and save requests, and a third starts playback once a ready file path exists. The
 * download state is read from the shared MediaDownloads map by videoId. exportVideoToGallery runs
 * the export task on the IO dispatcher and reports the outcome through the same states.
 */
package unnamed

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.widget.Toast
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.media3.exoplayer.ExoPlayer
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.runtime.MutableState
import unnamed.ComposeLambdaWrapper as ComposableLambda
import unnamed.ComposedModifiers as Modifiers
import unnamed.TextComposable as Texts
import unnamed.ClipModifiers as Clips
import unnamed.BoxMeasurePolicies as BoxPolicies
import unnamed.Updater as Updaters

/**
 * Built once when the file's class loads, so every use shares one lambda instance per field.
 */
@JvmField
val cachedLambda1 = ComposableLambda(1273508448, ComposableBodies(10), false)

@JvmField
val cachedLambda2 = ComposableLambda(-1609754463, ComposableBodies(11), false)

/**
 * Puts i in the high 32 bits and i2 in the low 32 bits; masking i2 stops a negative value from
 * filling the high half. E.g. i=3, i2=-1 gives 0x00000003FFFFFFFF.
 */
fun packInts(i: Int, i2: Int): Long {
    return (i2.toLong() and 4294967295L) or (i.toLong() shl 32)
}

/**
 * i carries the caller's change bits for the parameters. composer is cast to ComposerImpl, so any
 * other composer fails at the cast.
 */
fun VideoPlayerScreen(
    videoId: String,
    timestamp: String?,
    mediaKey: ByteArray?,
    encMediaKey: String?,
    senderId: String?,
    caption: String?,
    durationMs: Int?,
    onBack: ApiProvider,
    composer: Composer?,
    i: Int
) {
    val policy = UiConstants.statePolicy
    val composer2 = composer as ComposerImpl
    composer2.startRestartGroup(1342368921)
    // Each parameter owns three bits of the flags, and the composer's answer sets 4 (changed) or 2
    // (unchanged) in its slot. videoId's slot is 0xe, timestamp's 0x70, mediaKey's 0x380,
    // encMediaKey's 0x1c00, senderId's 0xe000, caption's 0x70000 and durationMs's 0x380000.
    val i2 = if (composer2.changed(videoId)) 4 else 2
    val i3 = i or i2 or (if (composer2.changed(timestamp)) 32 else 16) or (if (composer2.changedInstance(mediaKey)) 256 else 128) or (if (composer2.changed(encMediaKey)) 2048 else 1024) or (if (composer2.changed(senderId)) 16384 else 8192) or (if (composer2.changed(caption)) 131072 else 65536) or (if (composer2.changed(durationMs)) 1048576 else 524288)
    // Nothing changed and recomposition may be skipped
    if ((0x492493 and i3) == 4793490 && composer2.skipping) {
        // Reached only when each slot, including onBack's from i, holds just its unchanged bit and
        // the lowest bit is clear. A changed videoId puts 4 where 2 was, the masked value no
        // longer equals 4793490, and the body runs instead.
        composer2.skipToGroupEnd()
    } else {
        // Context from the composition locals, used for the preferences, the player and the save
        // action.
        val context = composer2.consume(AndroidCompositionLocals_androidKt.b) as Context
        val cachedScope = composer2.rememberedValue()
        val empty = ComposerConstants.empty
        // Reuses the remembered scope holder; one is created from the composition's coroutine
        // context only while the slot is still empty.
        val coroutineScope = (if (cachedScope == empty) CoroutineScopes.createScopeHolder(Effects.compositionCoroutineContext(composer2), composer2) else cachedScope) as CompositionScopeHolder
        val scope = coroutineScope.coroutineScope
        // Runs on every pass through the body, not only the first. The keys are logged as present
        // or absent, never their contents.
        Log.d("VideoPlayer", "OPEN videoId=" + videoId + " mediaKey=" + (mediaKey != null) + " encMediaKey=" + (encMediaKey != null) + " senderId=" + senderId)
        var cachedCounter = composer2.rememberedValue()
        if (cachedCounter == empty) {
            // Retry counter, created once. Its value is one of the load effect's keys, so any
            // change to it restarts loading.
            cachedCounter = IntStates.mutableIntStateOf(0)
            composer2.updateRememberedValue(cachedCounter)
        }
        val counter = cachedCounter as MutableIntState
        val idBits = i3 and 0xe
        // True when videoId's slot reports a change. The failure and source-file states below are
        // then rebuilt, so a new video does not inherit the old ones.
        val idChanged = idBits == 4
        var cachedFailed = composer2.rememberedValue()
        if (idChanged || cachedFailed == empty) {
            cachedFailed = SnapshotStates.mutableStateOf(false, policy)
            composer2.updateRememberedValue(cachedFailed)
        }
        val loadFailed = cachedFailed as MutableState<Boolean>
        var cachedSource = composer2.rememberedValue()
        if (idChanged || cachedSource == empty) {
            cachedSource = SnapshotStates.mutableStateOf(null, policy)
            composer2.updateRememberedValue(cachedSource)
        }
        val sourceFile = cachedSource as MutableState<Any?>
        val mediaStates = SnapshotStates.collectAsState(MediaDownloads.states, composer2)
        // A recorded failure overrides the download map, and a videoId with no map entry is shown
        // as progress 0.
        val mediaState: MediaState = if (loadFailed.value) {
            MediaStateError.INSTANCE
        } else {
            ((mediaStates.value as Map<*, *>)[videoId] as MediaState?) ?: MediaStateProgress(0L, null)
        }
        val ready = mediaState as? MediaStateReady
        // Non-null only in the ready state. It chooses the player branch below and keys the
        // playback effect.
        val path = ready?.filePath
        var cachedSaving = composer2.rememberedValue()
        if (cachedSaving == empty) {
            cachedSaving = SnapshotStates.mutableStateOf(false, policy)
            composer2.updateRememberedValue(cachedSaving)
        }
        val saving = cachedSaving as MutableState<Boolean>
        var cachedRequested = composer2.rememberedValue()
        if (cachedRequested == empty) {
            cachedRequested = SnapshotStates.mutableStateOf(false, policy)
            composer2.updateRememberedValue(cachedRequested)
        }
        val saveRequested = cachedRequested as MutableState<Boolean>
        var cachedSaved = composer2.rememberedValue()
        if (cachedSaved == empty) {
            // The first value comes from the preferences flag stored under videoId, false if
            // absent; later passes keep the remembered state.
            cachedSaved = SnapshotStates.mutableStateOf(context.getSharedPreferences("schnack_gallery_saved", 0).getBoolean(videoId, false), policy)
            composer2.updateRememberedValue(cachedSaved)
        }
        val savedToGallery = cachedSaved as MutableState<Boolean>
        // Changing any of these cancels the running load effect and starts it again.
        val keys = arrayOf<Any?>(videoId, mediaKey, encMediaKey, counter.intValue())
        // The load task is rebuilt when its inputs change, and each masked test picks one
        // parameter's slot. E.g. (i3 and 0x1c00) == 2048 means encMediaKey was reported changed.
        val loadChanged = composer2.changed(loadFailed) or composer2.changedInstance(mediaKey) or ((i3 and 0x1c00) == 2048) or ((0xe000 and i3) == 16384) or ((0x70000 and i3) == 131072) or composer2.changed(sourceFile) or (idBits == 4) or ((i3 and 0x380000) == 1048576)
        var cachedLoad = composer2.rememberedValue()
        if (loadChanged || cachedLoad == empty) {
            // The task receives the failure, save-request and source-file states, so it can report
            // back through them.
            val task = PrepareVideoTask(mediaKey, encMediaKey, senderId, caption, videoId, durationMs, loadFailed, saveRequested, sourceFile, null)
            composer2.updateRememberedValue(task)
            cachedLoad = task
        }
        Effects.launchedEffectKeys(keys, cachedLoad as BinaryFunction, composer2)
        val requestedNow = saveRequested.value
        // Second effect, keyed on the media state and the current save-request value. Its task is
        // rebuilt when the state, the context or videoId changes.
        val stateChanged = composer2.changed(mediaState) or composer2.changedInstance(context) or (idBits == 4)
        var cachedStateEffect = composer2.rememberedValue()
        if (stateChanged || cachedStateEffect == empty) {
            val effect = MediaStateEffect(mediaState, saveRequested, context, videoId, saving, savedToGallery, null)
            composer2.updateRememberedValue(effect)
            cachedStateEffect = effect
        }
        Effects.launchedEffectTwoKeys(mediaState, requestedNow, cachedStateEffect as BinaryFunction, composer2)
        var cachedPlayer = composer2.rememberedValue()
        if (cachedPlayer == empty) {
            // The builder may only be built once
            val builder = PlayerBuilder(context, ContextSupplier(context, 5), ContextSupplier(context, 1))
            Checks.checkState(!builder.buildCalled)
            builder.buildCalled = true
            // Remembered once, so recompositions keep the same player.
            val created = PlayerImpl(builder)
            composer2.updateRememberedValue(created)
            cachedPlayer = created
        }
        val player = cachedPlayer as ExoPlayer
        // The playback task is rebuilt when the path or the player changes. Because the effect is
        // keyed on path, it restarts once a ready file appears.
        val pathChanged = composer2.changed(path) or composer2.changedInstance(player)
        var cachedPlayback = composer2.rememberedValue()
        if (pathChanged || cachedPlayback == empty) {
            cachedPlayback = CoroutineTask(path, player, null, 12)
            composer2.updateRememberedValue(cachedPlayback)
        }
        Effects.launchedEffectOneKey(composer2, cachedPlayback as BinaryFunction, path)
        val playerChanged = composer2.changedInstance(player)
        var cachedDispose = composer2.rememberedValue()
        if (playerChanged || cachedDispose == empty) {
            cachedDispose = PlayerViewCallbacks(player, 0)
            composer2.updateRememberedValue(cachedDispose)
        }
        val dispose = cachedDispose as Callback
        // Keyed on Unit, so it is set up once per entry into composition and not on recomposition;
        // its callback is built around the player.
        Effects.disposableEffect(Unit, dispose, composer2)
        val fillMaxSize: FillElement = androidx.compose.foundation.layout.d.b
        val black = ColorValues.black
        val rectangle = Shapes.rectangle
        val rootModifier = androidx.compose.foundation.a.b(fillMaxSize, black, rectangle)
        val alignStart = UiConstants.alignStart
        val top = Arrangements.top
        // The root column is emitted by hand: open a reusable node, create it when inserting or
        // reuse it otherwise, then apply the measure policy, locals and modifier. The key hash is
        // written only when inserting or when the remembered hash differs.
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(top, alignStart, composer2, 0)
        val columnKey = composer2.compoundKeyHash
        val columnLocals = composer2.currentCompositionLocalMap()
        val columnModifier = Modifiers.materialize(composer2, rootModifier)
        val nodeFactory = UiNodeOps.constructor
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(nodeFactory)
        } else {
            composer2.useNode()
        }
        val setMeasurePolicy = UiNodeOps.setMeasurePolicy
        Updaters.set(composer2, setMeasurePolicy, columnPolicy)
        val setLocalMap = UiNodeOps.setLocalMap
        Updaters.set(composer2, setLocalMap, columnLocals)
        val setKeyHash = UiNodeOps.setCompositeKeyHash
        if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), columnKey)) {
            CompositionHelpers.updateCompositeKeyHash(columnKey, composer2, columnKey, setKeyHash)
        }
        val setModifier = UiNodeOps.setModifier
        Updaters.set(composer2, setModifier, columnModifier)
        // Top bar with the back button
        val fillMaxWidth: FillElement = androidx.compose.foundation.layout.d.a
        val rowModifierBase = androidx.compose.foundation.layout.a.m(fillMaxWidth, 0.0f, 48.0f, 16.0f, 0.0f, 9)
        // Row of the top bar, centred vertically; end(true) closes it after the back button.
        val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, UiConstants.alignCenterVertically, composer2, 6)
        val rowKey = composer2.compoundKeyHash
        val rowLocals = composer2.currentCompositionLocalMap()
        val rowModifier = Modifiers.materialize(composer2, rowModifierBase)
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(nodeFactory)
        } else {
            composer2.useNode()
        }
        Updaters.set(composer2, setMeasurePolicy, rowPolicy)
        Updaters.set(composer2, setLocalMap, rowLocals)
        if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), rowKey)) {
            CompositionHelpers.updateCompositeKeyHash(rowKey, composer2, rowKey, setKeyHash)
        }
        Updaters.set(composer2, setModifier, rowModifier)
        var cachedBack = composer2.rememberedValue()
        if (cachedBack == empty) {
            // Wraps onBack; it is remembered without keys, so it is created on the first pass
            // only.
            cachedBack = CallbackWrapper(20, onBack)
            composer2.updateRememberedValue(cachedBack)
        }
        val backAction = cachedBack as ApiProvider
        val modifierRoot = EmptyModifier.instance
        IconButtons.iconButton(backAction, androidx.compose.foundation.layout.d.l(modifierRoot, 44.0f), false, null, VideoPlayerSingletons.backContent, composer2, 196656, 28)
        composer2.end(true)
        // Video area
        val boxModifierBase = Weights.fillWeight().then(fillMaxWidth)
        val boxPolicy = BoxPolicies.boxMeasurePolicy(UiConstants.alignCenter, false)
        val boxKey = composer2.compoundKeyHash
        val boxLocals = composer2.currentCompositionLocalMap()
        val boxModifier = Modifiers.materialize(composer2, boxModifierBase)
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(nodeFactory)
        } else {
            composer2.useNode()
        }
        Updaters.set(composer2, setMeasurePolicy, boxPolicy)
        Updaters.set(composer2, setLocalMap, boxLocals)
        if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), boxKey)) {
            CompositionHelpers.updateCompositeKeyHash(boxKey, composer2, boxKey, setKeyHash)
        }
        Updaters.set(composer2, setModifier, boxModifier)
        // A ready file shows the player view. Otherwise the status view shows the media state,
        // with a retry action built on the counter.
        if (path != null) {
            composer2.startReplaceGroup(-917545102)
            val viewPlayerChanged = composer2.changedInstance(player)
            var cachedFactory = composer2.rememberedValue()
            if (viewPlayerChanged || cachedFactory == empty) {
                cachedFactory = PlayerViewCallbacks(player, 1)
                composer2.updateRememberedValue(cachedFactory)
            }
            androidx.compose.ui.viewinterop.a.a(cachedFactory as Callback, fillMaxSize, null, composer2, 48, 4)
            // The two branches use different replace group ids, so switching from status to player
            // replaces the content instead of reusing it.
            composer2.end(false)
        } else {
            composer2.startReplaceGroup(-917114729)
            var cachedRetry = composer2.rememberedValue()
            if (cachedRetry == empty) {
                cachedRetry = IntStateAction(counter, 2)
                composer2.updateRememberedValue(cachedRetry)
            }
            MediaStatusView.render(mediaState, cachedRetry as ApiProvider, fillMaxSize, composer2, 432)
            composer2.end(false)
        }
        composer2.end(true)
        // Bottom area with expiry info and the save button
        val bottomModifierBase = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.l(fillMaxWidth, 16.0f, 0.0f, 2), 0.0f, 12.0f, 0.0f, 120.0f, 5)
        val bottomPolicy = ColumnPolicies.columnMeasurePolicy(top, UiConstants.alignCenterHorizontally, composer2, 48)
        val bottomKey = composer2.compoundKeyHash
        val bottomLocals = composer2.currentCompositionLocalMap()
        val bottomModifier = Modifiers.materialize(composer2, bottomModifierBase)
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(nodeFactory)
        } else {
            composer2.useNode()
        }
        Updaters.set(composer2, setMeasurePolicy, bottomPolicy)
        Updaters.set(composer2, setLocalMap, bottomLocals)
        if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), bottomKey)) {
            CompositionHelpers.updateCompositeKeyHash(bottomKey, composer2, bottomKey, setKeyHash)
        }
        Updaters.set(composer2, setModifier, bottomModifier)
        // Once the video is saved, only a label is shown; otherwise the expiry text, when
        // available, and the save button.
        if (savedToGallery.value) {
            composer2.startReplaceGroup(-509278306)
            val savedLabel = StringResources.stringResource(composer2, 2131821525)
            val fontSize = TextUnits.sp(13)
            Texts.text(savedLabel, null, ColorValues.withAlpha(ColorValues.white, 0.5f), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3456, 0, 131058)
            composer2.end(false)
        } else {
            composer2.startReplaceGroup(-509075938)
            val dayCount = DateUtils.dayCount(SharedInstances.clock, timestamp)
            val dayLabel = DateUtils.dayLabel(SharedInstances.clock, timestamp)
            // Both values come from timestamp and the shared clock. If either is null, no text or
            // spacer is drawn, and the empty group keeps the start and end calls balanced.
            if (dayCount != null && dayLabel != null) {
                composer2.startReplaceGroup(-508821738)
                val expiryText = StringResources.pluralStringResource(2131689478, dayCount, arrayOf<Any?>(dayLabel, dayCount), composer2)
                val fontSize = TextUnits.sp(12)
                Texts.text(expiryText, null, ColorValues.withAlpha(ColorValues.white, 0.5f), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3456, 0, 131058)
                Spacers.spacer(composer2, androidx.compose.foundation.layout.d.d(modifierRoot, 12.0f))
            } else {
                composer2.startReplaceGroup(-517217995)
            }
            composer2.end(false)
            // Disabled while an export runs or a request is pending, so a second tap cannot start
            // another.
            val enabled = !saving.value && !saveRequested.value
            val buttonModifier = androidx.compose.foundation.a.b(Clips.clip(androidx.compose.foundation.layout.d.l(modifierRoot, 48.0f), RoundShapes.circle), ColorValues.withAlpha(ColorValues.white, 0.2f), rectangle)
            val saveChanged = composer2.changed(mediaState) or composer2.changedInstance(scope) or composer2.changedInstance(context) or (idBits == 4)
            var cachedSave = composer2.rememberedValue()
            // Rebuilt when the media state, scope, context or videoId changes, so a click acts on
            // current values.
            if (saveChanged || cachedSave == empty) {
                cachedSave = SaveToGalleryAction(mediaState, scope, context, videoId, saving, saveRequested, savedToGallery, counter)
                composer2.updateRememberedValue(cachedSave)
            }
            // The button's icon is a remembered composable lambda that reads the media state, the
            // save request and the saving flag.
            IconButtons.iconButton(cachedSave as ApiProvider, buttonModifier, enabled, null, ComposableLambdas.remember(-989831540, ButtonContent(mediaState, saveRequested, saving, 19), composer2), composer2, 196608, 24)
            composer2.end(false)
        }
        // Closes the bottom column, then the root column opened at the top.
        composer2.end(true)
        composer2.end(true)
    }
    // When a restart scope exists, it re-runs this composable with the same arguments whenever
    // only this part needs recomposing.
    val scopeUpdateScope = composer2.endRestartGroup()
    if (scopeUpdateScope != null) {
        scopeUpdateScope.block = VideoPlayerScreenRestart(videoId, timestamp, mediaKey, encMediaKey, senderId, caption, durationMs, onBack, i)
    }
}

fun setStateValue(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

suspend fun exportVideoToGallery(
    context: Context,
    videoId: String,
    saving: MutableState<Boolean>,
    saveRequested: MutableState<Boolean>,
    saved: MutableState<Boolean>,
    file: File
) {
    // Marks the export as running before the file task moves to the IO dispatcher with context,
    // videoId and file; its result is read as a Boolean.
    saving.value = true
    val success = suspendCoroutineUninterceptedOrReturn<Any?> { BuildersKt.withContext(IoDispatcher.instance, ContextFileTask(context, videoId, file, null, 6), it) } as Boolean
    saving.value = false
    // Both flags are cleared whatever the result, which re-enables the save button.
    setStateValue(saveRequested, false)
    if (success) {
        saved.value = true
        // Haptic feedback happens only when it is enabled and a vibrator exists.
        if (Haptics.enabled) {
            val vibrator: Vibrator? = Haptics.vibrator
            vibrator?.vibrate(VibrationEffect.createPredefined(0))
        }
        // A short toast with the success message; the failure branch shows a different string.
        Toast.makeText(context, context.getString(2131821540), 0).show()
    } else {
        Toast.makeText(context, context.getString(2131821524), 0).show()
    }
}

/**
 * Splits j into its high and low 32 bits and passes them to Vector.pack, high first. E.g.
 * 0x0000000500000007 gives pack(5, 7).
 */
fun repackLong(j: Long): Long {
    return Vector.pack((j shr 32).toInt(), (j and 4294967295L).toInt())
}
