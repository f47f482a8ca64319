/*
 * Draws a full-screen call screen from one CallState snapshot. CallScreen first works out a few
 * booleans (isVideo, isActive, showRemoteVideo, canSwap) and a status string. It then fills a root
 * box with either remote video plus a name and status column or a plain header, an optional
 * bordered local preview in the bottom-end corner, and, unless the call has ended, a row of
 * control buttons. CallControlButton turns an active flag into colors for
 * ComposableHelpers.roundButton. CallVideoPreview hosts a video view only while
 * CallManager.peerConnectionHolder is a PeerConnectionClient. Vector icons are built on first use
 * and kept in static cache fields that every later call reuses.
 */
package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;

/**
 * Contains only static functions; being abstract, the class itself cannot be instantiated.
 */
public abstract class CallScreenKt {
    /**
     * localVideo, endReason and connectedAt are read once on entry, so every branch below sees the
     * same values from this state object; policy is the mutation policy for the two remembered
     * boolean states.
     */
    public static final void CallScreen(CallState state, Composer composer, int changed) {
        AlignmentCenter policy = AlignmentCenter.structuralPolicy;
        boolean localVideo = state.localVideo;
        CallEndReason endReason = state.endReason;
        Long connectedAt = state.connectedAt;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(-1888311401);
        // The skip branch needs the low two bits to equal exactly 2. For example, changed = 0 with
        // g(state) false gives 0|2 = 2, and 2&3 = 2, so C() is consulted; if g(state) is true, 4&3
        // = 0 and the body always runs.
        if (((changed | (composerImpl.g(state) ? 4 : 2)) & 3) == 2 && composerImpl.C()) {
            composerImpl.P();
        } else {
            CallStatus callStatus = state.status;
            CallParticipant callParticipant = state.participant;
            // With no participant, the left side is null, which never equals VIDEO, so isVideo
            // then rests only on state.videoRequested.
            boolean isVideo = (callParticipant != null ? callParticipant.mediaType : null) == CallMediaType.VIDEO || state.videoRequested;
            CallStatus connecting = CallStatus.CONNECTING;
            // CONNECTING counts as active too, so video layout and controls can show before the
            // call is connected.
            boolean isActive = callStatus == connecting || callStatus == CallStatus.CONNECTED;
            // Remote video needs all three: an active status, a video call, and state.remoteVideo;
            // this flag also picks the root background color below.
            boolean showRemoteVideo = isActive && isVideo && state.remoteVideo;
            String displayName = state.displayName;
            // When there is no display name, a resource string is used instead. The non-null
            // branch still makes a V/q pair with its own key, so the call sequence on composerImpl
            // has the same shape on both paths.
            if (displayName == null) {
                displayName = ErrorLogger.stringInGroup(composerImpl, 2103923324, 2131820662, composerImpl, false);
            } else {
                composerImpl.V(2103922766);
                composerImpl.q(false);
            }
            Object rememberedTimer = composerImpl.L();
            Object empty = ComposerConstants.empty;
            // A CallTimer starting at the current wall-clock time is built only when the read
            // returns the empty sentinel; otherwise the object read back is cast and reused. The
            // elapsed-time text below measures against this timer's value.
            if (rememberedTimer == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                int marker = LongStateSupport.marker;
                rememberedTimer = new CallTimer(currentTimeMillis);
                composerImpl.f0(rememberedTimer);
            }
            CallTimer callTimer = (CallTimer) rememberedTimer;
            CallStatus connected = CallStatus.CONNECTED;
            // Boxed, because it is passed as the key object to VectorIcons.launchedEffect below.
            Boolean isConnected = callStatus == connected;
            boolean statusChanged = composerImpl.e(callStatus.ordinal());
            Object rememberedEffect = composerImpl.L();
            // The worker object is rebuilt when e(...) reports true for the status ordinal, or
            // when nothing has been stored yet; it captures both the current status and the shared
            // timer.
            if (statusChanged || rememberedEffect == empty) {
                rememberedEffect = new CoroutineWorker2(callStatus, callTimer, null, 3);
                composerImpl.f0(rememberedEffect);
            }
            VectorIcons.launchedEffect(composerImpl, (SuspendFunction2) rememberedEffect, isConnected);
            CallStatus outgoing = CallStatus.OUTGOING;
            String statusText;
            // Outgoing calls show one of two resource strings, chosen by state.ringing.
            if (callStatus == outgoing) {
                composerImpl.V(2103936942);
                statusText = StringResources.stringResource(composerImpl, state.ringing ? 2131820657 : 2131820618);
                composerImpl.q(false);
            } else if (callStatus == connecting) {
                statusText = ErrorLogger.stringInGroup(composerImpl, 2103941023, 2131820624, composerImpl, false);
            } else if (callStatus == connected && connectedAt != null) {
                composerImpl.V(2103945377);
                composerImpl.q(false);
                long startedAt = connectedAt;
                // Whole seconds since connectedAt, measured with the timer's value, not the clock.
                // For example, a timer at connectedAt + 125,400 ms gives 125 seconds.
                long elapsedSeconds = (callTimer.getLongValue() - startedAt) / 1000L;
                // If the timer reads earlier than connectedAt, the difference is negative and is
                // clamped so the text starts at zero.
                if (elapsedSeconds < 0L) {
                    elapsedSeconds = 0L;
                }
                // Minutes are not wrapped into hours. 125 s becomes "2:" plus "5" padded to width
                // 2 by TextUtil.padStart, and 3725 s becomes "62:" plus padded "5".
                statusText = elapsedSeconds / 60L + ":" + TextUtil.padStart(2, String.valueOf(elapsedSeconds % 60L));
            } else if (callStatus == CallStatus.ENDED && endReason != null) {
                composerImpl.V(2103949157);
                int reasonText;
                // Each CallEndReason constant maps to its own string resource id; the id is
                // resolved after the switch.
                switch (endReason) {
                    case COMPLETED:
                        reasonText = 2131820627;
                        break;
                    case DECLINED:
                        reasonText = 2131820628;
                        break;
                    case BUSY:
                        reasonText = 2131820626;
                        break;
                    case MISSED:
                        reasonText = 2131820631;
                        break;
                    case MISSED_INCOMING:
                        reasonText = 2131820632;
                        break;
                    case FAILED:
                        reasonText = 2131820629;
                        break;
                    case UNAUTHORIZED:
                        reasonText = 2131820633;
                        break;
                    case UNAVAILABLE:
                        reasonText = 2131820634;
                        break;
                    case MEDIA_DENIED:
                        reasonText = 2131820630;
                        break;
                    // For a reason not listed, noMatch is called and the method returns at once,
                    // skipping the restart-scope assignment at the end.
                    default:
                        BranchErrors.noMatch();
                        return;
                }
                statusText = StringResources.stringResource(composerImpl, reasonText);
                composerImpl.q(false);
            } else {
                composerImpl.V(797975559);
                composerImpl.q(false);
                statusText = "";
            }
            Object rememberedSwapped = composerImpl.L();
            // Whether the main and preview videos are swapped; starts false and is only read
            // through canSwap below.
            if (rememberedSwapped == empty) {
                rememberedSwapped = ComposeHelpersKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.f0(rememberedSwapped);
            }
            MutableState swappedState = (MutableState) rememberedSwapped;
            Object rememberedPrompt = composerImpl.L();
            // Whether the permission prompt is showing; starts false. The result callback built
            // below receives this state.
            if (rememberedPrompt == empty) {
                rememberedPrompt = ComposeHelpersKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.f0(rememberedPrompt);
            }
            MutableState promptState = (MutableState) rememberedPrompt;
            Object rememberedRequest = composerImpl.L();
            if (rememberedRequest == empty) {
                // Two callbacks with tags 1 and 0 are made once; the second one holds promptState.
                // Both go to ComposeSwitch.rememberLauncher, and the returned launcher is used by
                // the request-video button further down.
                rememberedRequest = new CallPermissionCallback(null, 1);
                composerImpl.f0(rememberedRequest);
            }
            Callback callback = (Callback) rememberedRequest;
            Object rememberedResult = composerImpl.L();
            if (rememberedResult == empty) {
                rememberedResult = new CallPermissionCallback(promptState, 0);
                composerImpl.f0(rememberedResult);
            }
            Callback requestLauncher = ComposeSwitch.rememberLauncher(callback, (Callback) rememberedResult, composerImpl, 54);
            // The prompt is drawn only while promptState is true; its dismiss object is built on
            // the same promptState.
            if ((Boolean) promptState.getValue()) {
                composerImpl.V(798473049);
                Object rememberedDismiss = composerImpl.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateToggle(promptState, 0);
                    composerImpl.f0(rememberedDismiss);
                }
                ComposeSwitch.showPrompt((ApiProvider) rememberedDismiss, composerImpl, 6);
            } else {
                composerImpl.V(793807115);
            }
            // This single q(false) serves both branches above, each of which opened with its own V
            // call.
            composerImpl.q(false);
            CallStatus ended = CallStatus.ENDED;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier clickModifier;
            // Only an ended call makes the whole root clickable, using a remembered ClickableState
            // and the CallAction tagged 4; other statuses use the bare modifier companion, which
            // adds nothing.
            if (callStatus == ended) {
                composerImpl.V(798633009);
                Object rememberedSource = composerImpl.L();
                if (rememberedSource == empty) {
                    rememberedSource = new ClickableState();
                    composerImpl.f0(rememberedSource);
                }
                ClickableState clickableState = (ClickableState) rememberedSource;
                Object rememberedClick = composerImpl.L();
                if (rememberedClick == empty) {
                    rememberedClick = new CallAction(4);
                    composerImpl.f0(rememberedClick);
                }
                clickModifier = androidx.compose.foundation.a.d(modifierCompanion, clickableState, null, false, null, (ApiProvider) rememberedClick, 28);
                composerImpl.q(false);
            } else {
                composerImpl.V(2103977503);
                composerImpl.q(false);
                clickModifier = modifierCompanion;
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.b;
            // The background switches to CallColors.videoBackground while remote video shows, with
            // a rectangle shape; the click modifier is appended last so it covers the whole filled
            // area.
            Modifier rootModifier = androidx.compose.foundation.a.b(fillMaxSize, showRemoteVideo ? CallColors.videoBackground : CallColors.background, RectShapes.rectangle).then(clickModifier);
            BoxAlignment topStart = AlignmentCenter.topStart;
            // A top-start box policy; children place themselves with boxScope alignments instead.
            MeasurePolicy boxPolicy = BoxMeasurePolicy.of(topStart, false);
            // keyHash and the local map are captured before the modifier is materialized and the
            // node is emitted. The same sequence is repeated for the header column, the preview
            // box and the controls row.
            int keyHash = composerImpl.P;
            PersistentCompositionLocalMap localMap = composerImpl.n();
            Modifier materializedRoot = ModifierInflater.materialize(composerImpl, rootModifier);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeSetter nodeFactory = ThemeDefaults3.factory;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.i0();
            }
            NodeSetter setMeasurePolicy = ThemeDefaults3.setMeasurePolicy;
            ComposerSetter.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = ThemeDefaults3.setLocalMap;
            ComposerSetter.set(composerImpl, setLocalMap, localMap);
            ComposeNodeUpdate setKeyHash = ThemeDefaults3.setKeyHash;
            // The key hash is written only when O is set or the value read back differs from
            // keyHash, as checked by ActiveCall.areEqual.
            if (composerImpl.O || !ActiveCall.areEqual(composerImpl.L(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ThemeDefaults3.setModifier;
            ComposerSetter.set(composerImpl, setModifier, materializedRoot);
            // This reduces to showRemoteVideo && localVideo, since showRemoteVideo already implies
            // isActive and isVideo.
            boolean canSwap = showRemoteVideo && isActive && isVideo && localVideo;
            // A stored true is ignored once canSwap turns false, so the layout falls back to
            // unswapped when either video stream stops; the stored state itself is not reset.
            boolean swapped = (Boolean) swappedState.getValue() && canSwap;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            if (showRemoteVideo) {
                composerImpl.V(288829365);
                composerImpl.T(840600950, swapped);
                // The full-size view's showLocal is swapped, so by default (swapped false) it
                // shows the remote stream; the preview below gets the opposite value.
                CallVideoPreview(swapped, false, fillMaxSize, composerImpl, 432);
                composerImpl.q(false);
                // The name and status column sits at the top center with 48 passed as the top
                // padding value.
                Modifier headerModifier = androidx.compose.foundation.layout.a.m(boxScope.a(modifierCompanion, AlignmentCenter.topCenter), 0.0F, 48.0F, 0.0F, 0.0F, 13);
                HorizontalAlignment centerHorizontally = AlignmentCenter.centerHorizontally;
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutAlignments.columnArrangement, centerHorizontally, composerImpl, 48);
                int columnKeyHash = composerImpl.P;
                PersistentCompositionLocalMap columnLocalMap = composerImpl.n();
                Modifier materializedHeader = ModifierInflater.materialize(composerImpl, headerModifier);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                ComposerSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
                ComposerSetter.set(composerImpl, setLocalMap, columnLocalMap);
                if (composerImpl.O || !ActiveCall.areEqual(composerImpl.L(), columnKeyHash)) {
                    ComposeHelpers.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                ComposerSetter.set(composerImpl, setModifier, materializedHeader);
                TextComposables.text(displayName, null, CallColors.nameColor, DimensionValues.sp(22), null, FontWeight.f, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl,
                        200064, 0, 130514);
                TextComposables.text(statusText, null, CallColors.statusColor, DimensionValues.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3456,
                        0, 131058);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.V(289472801);
                // Without remote video, a header with display name, avatar URL and status text is
                // placed at AlignmentCenter.headerAlignment instead of the column.
                ComposableHelpers.callHeader(displayName, state.avatarUrl, statusText, boxScope.a(modifierCompanion, AlignmentCenter.headerAlignment), composerImpl, 0);
                composerImpl.q(false);
            }
            // The local preview shows for an active video call whenever localVideo is set, even if
            // remote video is not showing yet.
            if (isActive && isVideo && localVideo) {
                composerImpl.V(289862068);
                // The preview box is anchored bottom-end and clipped to a 10-radius rounded shape;
                // 120 and 160 are its size arguments.
                Modifier previewModifier = ClipModifiers.clip(androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.m(boxScope.a(modifierCompanion,
                        AlignmentCenter.bottomEnd), 0.0F, 0.0F, 16.0F, 132.0F, 3), 120.0F, 160.0F), RoundedShapes.rounded(10.0F));
                // The border is the content color at 25% alpha, drawn 1 wide on a matching
                // 10-radius shape.
                long borderColor = ColorSpec.copyWithAlpha(ColorSpec.contentColor, 0.25F);
                RoundedShape borderShape = RoundedShapes.rounded(10.0F);
                SolidColor borderBrush = new SolidColor(borderColor);
                Modifier borderedModifier = previewModifier.then(new BorderModifierNodeElement(1.0F, borderBrush, borderShape));
                Modifier swapModifier;
                // A tap handler built on swappedState is attached only while canSwap holds;
                // otherwise the preview does not respond to taps.
                if (canSwap) {
                    composerImpl.V(290280227);
                    Object rememberedSource = composerImpl.L();
                    if (rememberedSource == empty) {
                        rememberedSource = new ClickableState();
                        composerImpl.f0(rememberedSource);
                    }
                    ClickableState clickableState = (ClickableState) rememberedSource;
                    Object rememberedClick = composerImpl.L();
                    if (rememberedClick == empty) {
                        rememberedClick = new StateToggle(swappedState, 1);
                        composerImpl.f0(rememberedClick);
                    }
                    swapModifier = androidx.compose.foundation.a.d(modifierCompanion, clickableState, null, false, null, (ApiProvider) rememberedClick, 28);
                    composerImpl.q(false);
                } else {
                    composerImpl.V(840654085);
                    composerImpl.q(false);
                    swapModifier = modifierCompanion;
                }
                Modifier previewBoxModifier = borderedModifier.then(swapModifier);
                MeasurePolicy previewPolicy = BoxMeasurePolicy.of(topStart, false);
                int previewKeyHash = composerImpl.P;
                PersistentCompositionLocalMap previewLocalMap = composerImpl.n();
                Modifier materializedPreview = ModifierInflater.materialize(composerImpl, previewBoxModifier);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                ComposerSetter.set(composerImpl, setMeasurePolicy, previewPolicy);
                ComposerSetter.set(composerImpl, setLocalMap, previewLocalMap);
                if (composerImpl.O || !ActiveCall.areEqual(composerImpl.L(), previewKeyHash)) {
                    ComposeHelpers.applyKeyHash(previewKeyHash, composerImpl, previewKeyHash, setKeyHash);
                }
                ComposerSetter.set(composerImpl, setModifier, materializedPreview);
                composerImpl.T(-1157565234, swapped);
                // Gets !swapped, so it always shows the stream the full-size view does not;
                // overlay is true only for this small view.
                CallVideoPreview(!swapped, true, fillMaxSize, composerImpl, 432);
                composerImpl.q(false);
                composerImpl.q(true);
            } else {
                composerImpl.V(283430405);
            }
            composerImpl.q(false);
            // An ended call shows no controls at all; its only interaction is the root click
            // handler set above.
            if (callStatus != ended) {
                composerImpl.V(290852456);
                // The controls row is anchored bottom-center, with 8 on each side and 48 at the
                // bottom passed as padding values.
                Modifier controlsModifier = androidx.compose.foundation.layout.a.m(boxScope.a(modifierCompanion, AlignmentCenter.bottomCenter)
                        .then(androidx.compose.foundation.layout.d.a), 8.0F, 0.0F, 8.0F, 48.0F, 2);
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutAlignments.rowArrangement, AlignmentCenter.centerVertically, composerImpl, 54);
                int rowKeyHash = composerImpl.P;
                PersistentCompositionLocalMap rowLocalMap = composerImpl.n();
                Modifier materializedControls = ModifierInflater.materialize(composerImpl, controlsModifier);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                ComposerSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
                ComposerSetter.set(composerImpl, setLocalMap, rowLocalMap);
                if (composerImpl.O || !ActiveCall.areEqual(composerImpl.L(), rowKeyHash)) {
                    ComposeHelpers.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                ComposerSetter.set(composerImpl, setModifier, materializedControls);
                // An outgoing call gets just one cancel button, with the hang-up icon and color
                // and the CallAction tagged 5.
                if (callStatus == outgoing) {
                    composerImpl.V(-876064481);
                    ImageVector hangUpIcon = IconLibrary.hangUp();
                    long hangUpColor = CallColors.hangUp;
                    String cancelLabel = StringResources.stringResource(composerImpl, 2131820621);
                    Object rememberedCancel = composerImpl.L();
                    if (rememberedCancel == empty) {
                        rememberedCancel = new CallAction(5);
                        composerImpl.f0(rememberedCancel);
                    }
                    ComposableHelpers.roundButton(hangUpIcon, hangUpColor, cancelLabel, 0L, (ApiProvider) rememberedCancel, composerImpl, 24624, 8);
                    composerImpl.q(false);
                } else {
                    composerImpl.V(-875595451);
                    ImageVector micIcon;
                    // A muted call shows the MicOff icon; each icon variant is built once into its
                    // own static cache.
                    if (state.muted) {
                        micIcon = MicOffIcon.cached;
                        if (micIcon == null) {
                            // A 24 by 24 icon with a 24 by 24 viewport, filled in solid black; the
                            // path draws the crossed-out microphone in three closed subpaths.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MicOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathFillTypes.defaultType;
                            SolidColor fill = new SolidColor(ColorSpec.black);
                            PathBuilder pathBuilder = new PathBuilder(0);
                            pathBuilder.moveTo(19.0F, 11.0F);
                            pathBuilder.horizontalLineToRelative(-1.7F);
                            pathBuilder.curveToRelative(0.0F, 0.74F, -0.16F, 1.43F, -0.43F, 2.05F);
                            pathBuilder.lineToRelative(1.23F, 1.23F);
                            pathBuilder.curveToRelative(0.56F, -0.98F, 0.9F, -2.09F, 0.9F, -3.28F);
                            pathBuilder.close();
                            pathBuilder.moveTo(14.98F, 11.17F);
                            pathBuilder.curveToRelative(0.0F, -0.06F, 0.02F, -0.11F, 0.02F, -0.17F);
                            pathBuilder.lineTo(15.0F, 5.0F);
                            pathBuilder.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            pathBuilder.reflectiveCurveTo(9.0F, 3.34F, 9.0F, 5.0F);
                            pathBuilder.verticalLineToRelative(0.18F);
                            pathBuilder.lineToRelative(5.98F, 5.99F);
                            pathBuilder.close();
                            pathBuilder.moveTo(4.27F, 3.0F);
                            pathBuilder.lineTo(3.0F, 4.27F);
                            pathBuilder.lineToRelative(6.01F, 6.01F);
                            pathBuilder.lineTo(9.01F, 11.0F);
                            pathBuilder.curveToRelative(0.0F, 1.66F, 1.33F, 3.0F, 2.99F, 3.0F);
                            pathBuilder.curveToRelative(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                            pathBuilder.lineToRelative(1.66F, 1.66F);
                            pathBuilder.curveToRelative(-0.71F, 0.33F, -1.5F, 0.52F, -2.31F, 0.52F);
                            pathBuilder.curveToRelative(-2.76F, 0.0F, -5.3F, -2.1F, -5.3F, -5.1F);
                            pathBuilder.lineTo(5.0F, 11.0F);
                            pathBuilder.curveToRelative(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
                            pathBuilder.lineTo(11.0F, 21.0F);
                            pathBuilder.horizontalLineToRelative(2.0F);
                            pathBuilder.verticalLineToRelative(-3.28F);
                            pathBuilder.curveToRelative(0.91F, -0.13F, 1.77F, -0.45F, 2.54F, -0.9F);
                            pathBuilder.lineTo(19.73F, 21.0F);
                            pathBuilder.lineTo(21.0F, 19.73F);
                            pathBuilder.lineTo(4.27F, 3.0F);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                            micIcon = builder.build();
                            // Stored in the static field, so later compositions skip the builder
                            // while the field stays non-null.
                            MicOffIcon.cached = micIcon;
                        }
                    } else {
                        micIcon = IconCache.cached;
                        if (micIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Mic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathFillTypes.defaultType;
                            SolidColor fill = new SolidColor(ColorSpec.black);
                            PathBuilder pathBuilder = StringUtils.startPath(12.0F, 14.0F);
                            pathBuilder.curveToRelative(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                            pathBuilder.lineTo(15.0F, 5.0F);
                            pathBuilder.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            pathBuilder.reflectiveCurveTo(9.0F, 3.34F, 9.0F, 5.0F);
                            pathBuilder.verticalLineToRelative(6.0F);
                            pathBuilder.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(17.3F, 11.0F);
                            pathBuilder.curveToRelative(0.0F, 3.0F, -2.54F, 5.1F, -5.3F, 5.1F);
                            pathBuilder.reflectiveCurveTo(6.7F, 14.0F, 6.7F, 11.0F);
                            pathBuilder.lineTo(5.0F, 11.0F);
                            pathBuilder.curveToRelative(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
                            pathBuilder.lineTo(11.0F, 21.0F);
                            pathBuilder.horizontalLineToRelative(2.0F);
                            pathBuilder.verticalLineToRelative(-3.28F);
                            pathBuilder.curveToRelative(3.28F, -0.48F, 6.0F, -3.3F, 6.0F, -6.72F);
                            pathBuilder.horizontalLineToRelative(-1.7F);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                            micIcon = builder.build();
                            IconCache.cached = micIcon;
                        }
                    }
                    boolean muted = state.muted;
                    String muteLabel = StringResources.stringResource(composerImpl, muted ? 2131820663 : 2131820647);
                    Object rememberedMute = composerImpl.L();
                    if (rememberedMute == empty) {
                        rememberedMute = new CallAction(6);
                        composerImpl.f0(rememberedMute);
                    }
                    // The mute button counts as active while muted, so it takes the active colors.
                    // 3072 (0xc00) tells CallControlButton to skip its own onClick check.
                    CallControlButton(micIcon, muted, muteLabel, (ApiProvider) rememberedMute, composerImpl, 3072);
                    // Unlike the other icons, this one passes true as the eighth builder argument.
                    ImageVector speakerIcon = VectorIcons.volumeUp;
                    if (speakerIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = PathFillTypes.defaultType;
                        SolidColor fill = new SolidColor(ColorSpec.black);
                        PathBuilder pathBuilder = new PathBuilder(0);
                        pathBuilder.moveTo(3.0F, 9.0F);
                        pathBuilder.verticalLineToRelative(6.0F);
                        pathBuilder.horizontalLineToRelative(4.0F);
                        pathBuilder.lineToRelative(5.0F, 5.0F);
                        pathBuilder.lineTo(12.0F, 4.0F);
                        pathBuilder.lineTo(7.0F, 9.0F);
                        pathBuilder.lineTo(3.0F, 9.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.5F, 12.0F);
                        pathBuilder.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                        pathBuilder.verticalLineToRelative(8.05F);
                        pathBuilder.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.0F, 3.23F);
                        pathBuilder.verticalLineToRelative(2.06F);
                        pathBuilder.curveToRelative(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                        pathBuilder.reflectiveCurveToRelative(-2.11F, 5.85F, -5.0F, 6.71F);
                        pathBuilder.verticalLineToRelative(2.06F);
                        pathBuilder.curveToRelative(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                        pathBuilder.reflectiveCurveToRelative(-2.99F, -7.86F, -7.0F, -8.77F);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                        speakerIcon = builder.build();
                        VectorIcons.volumeUp = speakerIcon;
                    }
                    boolean speakerOn = state.speakerOn;
                    String speakerLabel = StringResources.stringResource(composerImpl, 2131820658);
                    Object rememberedSpeaker = composerImpl.L();
                    if (rememberedSpeaker == empty) {
                        rememberedSpeaker = new CallAction(0);
                        composerImpl.f0(rememberedSpeaker);
                    }
                    // Active while the speaker is on; the label resource does not change with that
                    // state.
                    CallControlButton(speakerIcon, speakerOn, speakerLabel, (ApiProvider) rememberedSpeaker, composerImpl, 3072);
                    int videoOnLabel = 2131820620;
                    // A call with video and local video gets both the camera on/off toggle and the
                    // camera-switch button; otherwise, only a connected call gets a single
                    // request-video button.
                    if (isVideo && localVideo) {
                        composerImpl.V(-874916985);
                        ImageVector videoIcon;
                        if (state.videoOff) {
                            videoIcon = VideocamOffIcon.cached;
                            if (videoIcon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VideocamOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = PathFillTypes.defaultType;
                                SolidColor fill = new SolidColor(ColorSpec.black);
                                PathBuilder pathBuilder = new PathBuilder(0);
                                pathBuilder.moveTo(21.0F, 6.5F);
                                pathBuilder.lineToRelative(-4.0F, 4.0F);
                                pathBuilder.verticalLineTo(7.0F);
                                pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                pathBuilder.horizontalLineTo(9.82F);
                                pathBuilder.lineTo(21.0F, 17.18F);
                                pathBuilder.verticalLineTo(6.5F);
                                pathBuilder.close();
                                pathBuilder.moveTo(3.27F, 2.0F);
                                pathBuilder.lineTo(2.0F, 3.27F);
                                pathBuilder.lineTo(4.73F, 6.0F);
                                pathBuilder.horizontalLineTo(4.0F);
                                pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                pathBuilder.verticalLineToRelative(10.0F);
                                pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                pathBuilder.horizontalLineToRelative(12.0F);
                                pathBuilder.curveToRelative(0.21F, 0.0F, 0.39F, -0.08F, 0.54F, -0.18F);
                                pathBuilder.lineTo(19.73F, 21.0F);
                                pathBuilder.lineTo(21.0F, 19.73F);
                                pathBuilder.lineTo(3.27F, 2.0F);
                                pathBuilder.close();
                                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                                videoIcon = builder.build();
                                VideocamOffIcon.cached = videoIcon;
                            }
                        } else {
                            videoIcon = IconDefaults.videocam();
                        }
                        boolean videoOff = state.videoOff;
                        // While video is on, one resource is used; when off, the label reuses the
                        // same id as the request-video button below.
                        String videoLabel = StringResources.stringResource(composerImpl, !videoOff ? 2131820619 : videoOnLabel);
                        Object rememberedVideo = composerImpl.L();
                        if (rememberedVideo == empty) {
                            rememberedVideo = new CallAction(1);
                            composerImpl.f0(rememberedVideo);
                        }
                        // Active while video is off, mirroring the mute button.
                        CallControlButton(videoIcon, videoOff, videoLabel, (ApiProvider) rememberedVideo, composerImpl, 3072);
                        ImageVector switchIcon = CameraSwitchIcon.cached;
                        if (switchIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Cameraswitch", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathFillTypes.defaultType;
                            long black = ColorSpec.black;
                            SolidColor fill = new SolidColor(black);
                            PathBuilder pathBuilder = new PathBuilder(0);
                            pathBuilder.moveTo(16.0F, 7.0F);
                            pathBuilder.horizontalLineToRelative(-1.0F);
                            pathBuilder.lineToRelative(-1.0F, -1.0F);
                            pathBuilder.horizontalLineToRelative(-4.0F);
                            pathBuilder.lineTo(9.0F, 7.0F);
                            pathBuilder.horizontalLineTo(8.0F);
                            pathBuilder.curveTo(6.9F, 7.0F, 6.0F, 7.9F, 6.0F, 9.0F);
                            pathBuilder.verticalLineToRelative(6.0F);
                            pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.horizontalLineToRelative(8.0F);
                            pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.verticalLineTo(9.0F);
                            pathBuilder.curveTo(18.0F, 7.9F, 17.1F, 7.0F, 16.0F, 7.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0F, 14.0F);
                            pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            pathBuilder.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                            pathBuilder.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                            pathBuilder.curveTo(14.0F, 13.1F, 13.1F, 14.0F, 12.0F, 14.0F);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                            SolidColor upperFill = new SolidColor(black);
                            // Both arrow shapes are built as raw node lists instead of through
                            // PathBuilder. The same PathClose.instance ends both lists.
                            ArrayList upperArrow = new ArrayList(32);
                            upperArrow.add(new PathMoveTo(8.57F, 0.51F));
                            upperArrow.add(new PathRelativeLineTo(4.48F, 4.48F));
                            upperArrow.add(new PathVerticalLineTo(2.04F));
                            upperArrow.add(new PathRelativeCurve(4.72F, 0.47F, 8.48F, 4.23F, 8.95F, 8.95F));
                            upperArrow.add(new PathRelativeCurve(0.0F, 0.0F, 2.0F, 0.0F, 2.0F, 0.0F));
                            upperArrow.add(new PathCurve(23.34F, 3.02F, 15.49F, -1.59F, 8.57F, 0.51F));
                            PathClose close = PathClose.instance;
                            upperArrow.add(close);
                            ImageVectorBuilder.addPath(builder, upperArrow, upperFill);
                            SolidColor lowerFill = new SolidColor(black);
                            ArrayList lowerArrow = new ArrayList(32);
                            lowerArrow.add(new PathMoveTo(10.95F, 21.96F));
                            lowerArrow.add(new PathCurve(6.23F, 21.49F, 2.47F, 17.73F, 2.0F, 13.01F));
                            lowerArrow.add(new PathRelativeCurve(0.0F, 0.0F, -2.0F, 0.0F, -2.0F, 0.0F));
                            lowerArrow.add(new PathRelativeCurve(0.66F, 7.97F, 8.51F, 12.58F, 15.43F, 10.48F));
                            lowerArrow.add(new PathRelativeLineTo(-4.48F, -4.48F));
                            lowerArrow.add(new PathVerticalLineTo(21.96F));
                            lowerArrow.add(close);
                            ImageVectorBuilder.addPath(builder, lowerArrow, lowerFill);
                            switchIcon = builder.build();
                            CameraSwitchIcon.cached = switchIcon;
                        }
                        String switchLabel = StringResources.stringResource(composerImpl, 2131820661);
                        Object rememberedSwitch = composerImpl.L();
                        if (rememberedSwitch == empty) {
                            rememberedSwitch = new CallAction(2);
                            composerImpl.f0(rememberedSwitch);
                        }
                        // 3120 is 0xc00 | 0x30. With 0x30 set, CallControlButton skips its
                        // h(active) check, which fits the constant false passed here, and it also
                        // skips the onClick check.
                        CallControlButton(switchIcon, false, switchLabel, (ApiProvider) rememberedSwitch, composerImpl, 3120);
                        composerImpl.q(false);
                    } else {
                        // A connected call without local video can ask for video. CONNECTING calls
                        // get no button here, only an empty V/q pair.
                        if (callStatus == connected) {
                            composerImpl.V(-874110861);
                            ImageVector videoIcon = IconDefaults.videocam();
                            String videoLabel = StringResources.stringResource(composerImpl, 2131820620);
                            // The click lambda wraps requestLauncher. It is rebuilt when
                            // g(requestLauncher) reports true or nothing is stored yet, so it
                            // never holds an outdated launcher.
                            boolean launcherChanged = composerImpl.g(requestLauncher);
                            Object rememberedRequestClick = composerImpl.L();
                            if (launcherChanged || rememberedRequestClick == empty) {
                                rememberedRequestClick = new StateSetterLambda(requestLauncher, 0);
                                composerImpl.f0(rememberedRequestClick);
                            }
                            // Passes 48 (0x30) because active is the constant false, while onClick
                            // is still checked since 48 & 0xc00 is 0.
                            CallControlButton(videoIcon, false, videoLabel, (ApiProvider) rememberedRequestClick, composerImpl, 48);
                        } else {
                            composerImpl.V(-883966226);
                        }
                        composerImpl.q(false);
                    }
                    // Hang-up is always the last button in the row for every non-outgoing,
                    // non-ended call.
                    ImageVector hangUpIcon = IconLibrary.hangUp();
                    long hangUpColor = CallColors.hangUp;
                    String hangUpLabel = StringResources.stringResource(composerImpl, 2131820635);
                    Object rememberedHangUp = composerImpl.L();
                    if (rememberedHangUp == empty) {
                        rememberedHangUp = new CallAction(3);
                        composerImpl.f0(rememberedHangUp);
                    }
                    ComposableHelpers.roundButton(hangUpIcon, hangUpColor, hangUpLabel, 0L, (ApiProvider) rememberedHangUp, composerImpl, 24624, 8);
                    composerImpl.q(false);
                }
                composerImpl.q(true);
            } else {
                composerImpl.V(283430405);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        }
        ComposeScope scope = composerImpl.u();
        // When a scope is returned, its block is set to a restarter that holds this call's state
        // and changed flags.
        if (scope != null) {
            scope.block = new CallScreenRestarter(state, changed, 0);
        }
    }

    /**
     * Draws one round control button. The active flag picks both the background and the content
     * color, and the changed bits are passed on to roundButton in a different layout.
     */
    public static final void CallControlButton(ImageVector icon, boolean active, String label, ApiProvider onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(1927762368);
        // Bits 0x1-0xe are for icon, 0x30 for active, 0x380 for label, and 0xc00 for onClick. Icon
        // and label are always checked; active and onClick only when the caller left their bits at
        // zero.
        int dirty = (composerImpl.g(icon) ? 4 : 2) | changed;
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composerImpl.h(active) ? 32 : 16) : dirty) | (composerImpl.g(label) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composerImpl.i(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0x1 plus the low bit of each parameter group, and 1170 is
        // 0x2|0x10|0x80|0x400. So skipping needs every group to have its low bit set and bit 0x1
        // clear: for example, changed = 3072 with the icon, active and label checks all false.
        if ((dirtyAll & 0x493) == 1170 && composerImpl.C()) {
            composerImpl.P();
        } else {
            // 0x38e keeps the icon (0xe) and label (0x380) groups in place. The onClick group
            // 0x1c00 moves left by 3 into 0xe000, and the active group is dropped because only the
            // colors derived from it are passed.
            ComposableHelpers.roundButton(icon, active ? CallColors.activeButtonBackground : CallColors.buttonBackground, label, active ? CallColors.activeButtonContent : ColorSpec.contentColor, onClick, composerImpl, dirtyAll & 0x38e | dirtyAll << 3 & 0xe000, 0);
        }
        ComposeScope scope = composerImpl.u();
        if (scope != null) {
            // The restarter holds all four arguments plus the caller's original changed value, not
            // the computed dirtyAll.
            scope.block = new ControlButtonRestarter(icon, active, label, onClick, changed);
        }
    }

    /**
     * Hosts a video view for either the local or the remote stream, picked by showLocal. Only
     * showLocal is checked for changes here; the bits for overlay and modifier come only from the
     * caller's changed value.
     */
    public static final void CallVideoPreview(boolean showLocal, boolean overlay, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(859190478);
        int dirty = (composerImpl.h(showLocal) ? 4 : 2) | changed;
        // 0x93 keeps bit 0x1 plus the low bit of the first three groups, and 146 is 0x2|0x10|0x80.
        // So the body can be skipped only when all three groups have their low bit set and bit 0x1
        // is clear.
        if ((dirty & 0x93) == 146 && composerImpl.C()) {
            composerImpl.P();
        } else {
            // Any session that is not a PeerConnectionClient, including null, is treated as no
            // connection.
            CallMediaSession session = CallManager.peerConnectionHolder;
            PeerConnectionClient peerConnectionClient;
            if (session instanceof PeerConnectionClient) {
                peerConnectionClient = (PeerConnectionClient) session;
            } else {
                peerConnectionClient = null;
            }
            // Without an active peer connection there is nothing to render.
            if (peerConnectionClient == null) {
                // Returns before any remembering. The restarter here is tagged 0, unlike the tag 1
                // set at the normal end, and both returns leave the closing code below unreached.
                ComposeScope scope = composerImpl.u();
                if (scope != null) {
                    scope.block = new VideoPreviewRestarter(showLocal, overlay, modifier, changed, 0);
                    return;
                }
                return;
            }
            // A value of 4 in the showLocal group means the composer reported showLocal as
            // changed.
            int showLocalBits = dirty & 0xe;
            boolean alwaysTrue = true;
            // The non-short-circuit | means i(peerConnectionClient) runs on every pass, whatever
            // the showLocal bits are.
            boolean factoryChanged = showLocalBits == 4 | composerImpl.i(peerConnectionClient);
            Object rememberedFactory = composerImpl.L();
            Object empty = ComposerConstants.empty;
            if (factoryChanged || rememberedFactory == empty) {
                // overlay is captured but is not part of the rebuild condition, so a stored
                // factory is reused when only overlay differs.
                rememberedFactory = new VideoViewFactory(showLocal, overlay, peerConnectionClient);
                composerImpl.f0(rememberedFactory);
            }
            Callback factory = (Callback) rememberedFactory;
            // This is the same test as showLocalBits == 4; alwaysTrue only supplies the true
            // value.
            boolean showLocalChanged = showLocalBits != 4 ? false : alwaysTrue;
            boolean updateChanged = composerImpl.i(peerConnectionClient) | showLocalChanged;
            Object rememberedUpdate = composerImpl.L();
            if (updateChanged || rememberedUpdate == empty) {
                // The updater is rebuilt under the same client or showLocal change as the factory,
                // and it captures the client and showLocal but not overlay.
                rememberedUpdate = new VideoViewUpdater(0, peerConnectionClient, showLocal);
                composerImpl.f0(rememberedUpdate);
            }
            androidx.compose.ui.viewinterop.a.b(factory, modifier, null, (Callback) rememberedUpdate, null, composerImpl, 48, 20);
        }
        ComposeScope scope = composerImpl.u();
        if (scope != null) {
            // On the normal path the restarter is tagged 1, holding the same four arguments.
            scope.block = new VideoPreviewRestarter(showLocal, overlay, modifier, changed, 1);
        }
    }
}
