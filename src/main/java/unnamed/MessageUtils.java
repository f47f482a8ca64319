/*
 * Renders one chat message as a composable bubble, and computes a 16-byte MAC from a 32-byte key.
 * MessageBubble first decides whether plain text is emoji-only. It then emits a nested node tree:
 * an aligned outer box, a column, a box that layers swipe overlays around the bubble, the bubble's
 * content column (sender name, link preview, image, video, document, game card, linked text,
 * footer), and a reaction row. It packs per-parameter change bits so the composer can skip it, and
 * leaves a restart block that reruns it with the same arguments. computeMac moves between
 * little-endian bytes and 32-bit words through readUnsignedIntLe and writeUnsignedIntLe.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Configuration;
import android.icu.lang.UCharacter;
import android.icu.text.BreakIterator;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.gson.Gson;

import de.albefen.Schnack.data.dto.MessageMediaResponse;
import de.albefen.Schnack.data.dto.MessageResponse;
import de.albefen.Schnack.data.dto.ReactionEntry;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Abstract holder of static methods only, so it is used without instances and keeps no state
 * between calls.
 */
public abstract class MessageUtils {

    /**
     * msg and side are dereferenced unconditionally, and inaccessibleFileUrls is read for a video
     * that has a media URL. text, senderName, the link preview strings and onImageClick may be
     * null; each null simply drops the element that would use it.
     */
    public static final void MessageBubble(final MessageResponse msg, final String text, final boolean isOutgoing,
                                    final BubbleSide side,
                                    final boolean showSenderName, final String senderName,
                                    final String linkPreviewTitle, final String linkPreviewThumbnail,
                                    final byte[] fileKey, final Set<String> inaccessibleFileUrls,
                                    final String viewerUserId, final String reactionToken,
                                    final Callback onAccept,
                                    final Callback onDecline, final ApiProvider onImageClick,
                                    final Callback onReactionClick,
                                    final SwipeState swipeState, final MediaLoader downloader,
                                    final ApiProvider onRetry,
                                    final ApiProvider onExpireDrop, Modifier modifier, Composer $composer, int $changed) {
        // Opens the restart group that endRestartGroup closes at the bottom; every path between
        // the two must leave the group and node stack balanced.
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1423969566);
        // Each parameter owns a 3-bit slot in dirty: 4 in the slot means its value differs from
        // the last composition, 2 means it is the same. Example: text sits in the second slot, so
        // a changed text contributes 32 and an equal one 16. These slot values are later shifted
        // into child calls.
        int dirty = $changed | (composer.changedInstance(msg) ? 4 : 2) | (composer.changed(text) ? 32 : 16)
                | (composer.changed(isOutgoing) ? 256 : 128) | (composer.changed(side.ordinal()) ? 2048 : 1024);
        dirty |= composer.changed(showSenderName) ? 16384 : 8192;
        dirty |= composer.changed(senderName) ? 131072 : 65536;
        dirty |= composer.changed(linkPreviewTitle) ? 1048576 : 524288;
        dirty |= composer.changed(linkPreviewThumbnail) ? 8388608 : 4194304;
        dirty |= composer.changedInstance(fileKey) ? 67108864 : 33554432;
        dirty |= composer.changedInstance(inaccessibleFileUrls) ? 536870912 : 268435456;
        // Second flag word for the next group of parameters, using the same 4-means-changed,
        // 2-means-same slot layout. For example, onImageClick changed sets 131072, which the
        // gesture code below tests.
        int dirty1 = (composer.changed(viewerUserId) ? 4 : 2) | (composer.changed(reactionToken) ? 32 : 16) | 0x180
                | (composer.changedInstance(onAccept) ? 2048 : 1024) | (composer.changedInstance(onDecline) ? 16384 : 8192)
                | (composer.changedInstance(onImageClick) ? 131072 : 65536)
                | (composer.changedInstance(onReactionClick) ? 1048576 : 524288)
                | (composer.changed(swipeState) ? 8388608 : 4194304) | (composer.changed(downloader) ? 67108864 : 33554432)
                | (composer.changedInstance(onRetry) ? 536870912 : 268435456);
        // Third flag word, holding only onExpireDrop in the first slot and modifier in the second.
        int dirty2 = (composer.changedInstance(onExpireDrop) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // The body is skipped only when every checked slot reads "same", the force bit (bit 0 of
        // $changed) is clear, and the composer itself permits skipping. Otherwise the whole tree
        // below is emitted again.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Bubbles are capped at three quarters of the screen width in dp; for example, a 400
            // dp wide screen gives a 300 dp maximum.
            float maxBubbleWidth = ((Configuration) composer.consume(
                    AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp * 0.75F;
            // A plain text message is shown without a bubble when, ignoring whitespace, it only holds emoji graphemes
            boolean isEmojiOnly = false;
            // Only text messages qualify: a null type counts as text, and no media URL, no media
            // list and no deleted flag are allowed. Images, deletions and other types never get
            // the emoji style.
            if ((msg.getType() == MessageType.TEXT || msg.getType() == null) && msg.getMediaUrl() == null) {
                Collection media = msg.getMedia();
                if ((media == null || media.isEmpty()) && !Intrinsics.areEqual(msg.isDeleted(), Boolean.TRUE)) {
                    if (text != null && text.length() != 0) {
                        StringBuilder stripped = new StringBuilder();
                        int codePoint;
                        // Steps by whole code points, so a surrogate-pair emoji is copied as one
                        // unit and not split into two halves.
                        for (int index = 0; index < text.length(); index = Character.charCount(codePoint) + index) {
                            codePoint = text.codePointAt(index);
                            // 31: UProperty.WHITE_SPACE
                            if (!UCharacter.hasBinaryProperty(codePoint, 31)) {
                                stripped.appendCodePoint(codePoint);
                            }
                        }
                        // Text that was only whitespace leaves the builder empty, and isEmojiOnly
                        // stays false, so a blank message keeps a normal bubble.
                        if (stripped.length() != 0) {
                            String strippedText = stripped.toString();
                            BreakIterator graphemes = BreakIterator.getCharacterInstance();
                            graphemes.setText(strippedText);
                            // BreakIterator splits the stripped text into user-perceived
                            // characters. next() returns -1 (DONE) after the last boundary, which
                            // ends the loop.
                            int start = graphemes.first();
                            int end = graphemes.next();
                            // Starts optimistic; the first grapheme that fails the test below
                            // clears it and stops the scan.
                            isEmojiOnly = true;
                            while (end != -1) {
                                int firstCodePoint = strippedText.codePointAt(start);
                                int codePointCount = strippedText.codePointCount(start, end);
                                // 58: UProperty.EMOJI_PRESENTATION, 57: UProperty.EMOJI
                                if (!UCharacter.hasBinaryProperty(firstCodePoint, 58)
                                        && (!UCharacter.hasBinaryProperty(firstCodePoint, 57) || codePointCount <= 1)) {
                                    isEmojiOnly = false;
                                    break;
                                }
                                // Moves the window one grapheme forward; start takes the old end,
                                // so consecutive graphemes are checked back to back with no gaps.
                                int following = graphemes.next();
                                start = end;
                                end = following;
                            }
                        }
                    }
                }
            }
            long bubbleColor;
            // Each branch of this if opens and closes its own group, so the composer sees a stable
            // group layout whichever branch runs. An emoji-only message gets a transparent
            // background.
            if (isEmojiOnly) {
                composer.startReplaceGroup(1659876461);
                composer.endReplaceGroup();
                int colorStability = ColorSpec.STABILITY;
                bubbleColor = ColorSpec.TRANSPARENT;
            } else if (isOutgoing) {
                composer.startReplaceGroup(1659878284);
                // Bubble colours come from the app colour composition local, so a theme change
                // recolours every bubble without new parameters.
                bubbleColor = ((ChatRepository) composer.consume(ColorValues.localAppColors())).outgoingBubble;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1659880016);
                bubbleColor = ((ChatRepository) composer.consume(ColorValues.localAppColors())).incomingBubble;
                composer.endReplaceGroup();
            }
            // The two bottom corner radii swap with direction: outgoing uses 4 then 18 for the
            // third and fourth corner, incoming 18 then 4. Incoming and outgoing tails therefore
            // mirror each other.
            float tailTop = isOutgoing ? 18.0F : 4.0F;
            float tailBottom = isOutgoing ? 4.0F : 18.0F;
            RoundedCornerShape circleShape = CornerShapes.CIRCLE;
            // This shape is shared: it clips the bubble background and is passed to both swipe
            // overlays, so they line up with the bubble outline.
            RoundedCornerShape bubbleShape = new RoundedCornerShape(new DpCornerSize(18.0F), new DpCornerSize(18.0F),
                    new DpCornerSize(tailBottom), new DpCornerSize(tailTop));

            // Outer box aligning the bubble to its side
            Modifier outerModifier = androidx.compose.foundation.layout.d.c(modifier);
            // Outgoing bubbles are pushed to the top end of the row and incoming ones to the top
            // start.
            MeasurePolicy outerPolicy = BoxLayout.measurePolicy(
                    isOutgoing ? AlignmentCenter.TOP_END : AlignmentCenter.TOP_START, false);
            // Every node below follows the same sequence: read the key and current locals, resolve
            // the modifier, create or reuse the node, then set measure policy, locals, key hash
            // and modifier. Each node must later be closed by exactly one endNode.
            int outerKey = ComposeNodeCompanion.getKey(composer);
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ModifierInflater.resolveComposed(composer, outerModifier);
            ComposeNodeSetter outerFactory = ComposeNodeFactories.nodeFactory();
            composer.startReusableNode();
            // A node is created only on first insertion; on recomposition the existing node is
            // reused and only its properties are refreshed.
            if (composer.getInserting()) {
                composer.createNode(outerFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeFactories.measurePolicySetter(), outerPolicy);
            ComposerSetter.set(composer, ComposeNodeFactories.compositionLocalsSetter(), outerLocals);
            NodePropertySetter outerKeySetter = ComposeNodeFactories.keyHashSetter();
            // The key hash is written only on insertion or when the remembered key differs, which
            // avoids a redundant property write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKey)) {
                ComposeNodeHelpers.applyKeyHash(outerKey, composer, outerKey, outerKeySetter);
            }
            ComposerSetter.set(composer, ComposeNodeFactories.modifierSetter(), outerMaterialized);

            // Column holding the bubble and its reactions
            HorizontalAlignment columnAlignment = isOutgoing ? AlignmentCenter.END : AlignmentCenter.START;
            VerticalArrangement topArrangement = LayoutAlignments.TOP;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, columnAlignment, composer, 0);
            int columnKey = ComposeNodeCompanion.getKey(composer);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier columnMaterialized = ModifierInflater.resolveComposed(composer, emptyModifier);
            ComposeNodeSetter columnFactory = ComposeNodeFactories.nodeFactory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeFactories.measurePolicySetter(), columnPolicy);
            ComposerSetter.set(composer, ComposeNodeFactories.compositionLocalsSetter(), columnLocals);
            NodePropertySetter columnKeySetter = ComposeNodeFactories.keyHashSetter();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeNodeHelpers.applyKeyHash(columnKey, composer, columnKey, columnKeySetter);
            }
            ComposerSetter.set(composer, ComposeNodeFactories.modifierSetter(), columnMaterialized);

            // Box stacking the swipe overlays around the bubble
            MeasurePolicy swipeBoxPolicy = BoxLayout.measurePolicy(AlignmentCenter.CENTER, false);
            int swipeBoxKey = ComposeNodeCompanion.getKey(composer);
            CompositionLocalMap swipeBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier swipeBoxMaterialized = ModifierInflater.resolveComposed(composer, emptyModifier);
            ComposeNodeSetter swipeBoxFactory = ComposeNodeFactories.nodeFactory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(swipeBoxFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeFactories.measurePolicySetter(), swipeBoxPolicy);
            ComposerSetter.set(composer, ComposeNodeFactories.compositionLocalsSetter(), swipeBoxLocals);
            NodePropertySetter swipeBoxKeySetter = ComposeNodeFactories.keyHashSetter();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), swipeBoxKey)) {
                ComposeNodeHelpers.applyKeyHash(swipeBoxKey, composer, swipeBoxKey, swipeBoxKeySetter);
            }
            ComposerSetter.set(composer, ComposeNodeFactories.modifierSetter(), swipeBoxMaterialized);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            Modifier overlayModifier = boxScope.b();
            // The second flag word shifted down by 21 bits; it is reused for the swipe overlays
            // and for the video call further down.
            int dirty1High = dirty1 >> 21;
            // swipeState's slot sits at shift 21 in dirty1; shifting and masking with 0xe moves
            // its changed or same bits into the first slot of the overlay call.
            int swipeFlags = dirty1High & 0xe;
            // Emitted before the bubble content, so inside the box it is drawn underneath the
            // bubble.
            SwipeOverlays.below(swipeState, bubbleShape, overlayModifier, composer, swipeFlags);
            // Bubble modifier built from the width cap, the shared shape and the chosen colour, in
            // that nesting order.
            Modifier bubbleModifier = androidx.compose.foundation.a.b(VectorIcons.clip(
                    androidx.compose.foundation.layout.d.q(emptyModifier, maxBubbleWidth), bubbleShape), bubbleColor,
                    ShapeDefaults.RECTANGLE);
            EmptyMarker empty = ComposerConstants.EMPTY;
            Modifier gestureModifier;
            // A gesture handler is attached only when onImageClick is given; otherwise the bubble
            // gets the plain empty modifier.
            if (onImageClick != null) {
                composer.startReplaceGroup(-1006957311);
                String id = msg.getId();
                // True when the onImageClick slot in dirty1 reads "changed" (4 shifted by 15, i.e.
                // 131072). In that case the remembered handler must be rebuilt so it does not keep
                // calling the old callback.
                boolean invalid = (dirty1 & 0x70000) == 131072;
                Object gestureHandler = composer.rememberedValue();
                if (invalid || gestureHandler == empty) {
                    gestureHandler = new ScopeLauncher(onImageClick, null, 0);
                    composer.updateRememberedValue(gestureHandler);
                }
                // The gestures are keyed by the message id, so a different message in the same
                // slot gets a fresh gesture setup.
                gestureModifier = SelectableTag.gestures(emptyModifier, id, (BinaryFunction) gestureHandler);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1006949268);
                composer.endReplaceGroup();
                gestureModifier = emptyModifier;
            }
            Modifier contentModifier = androidx.compose.foundation.layout.a.k(bubbleModifier.then(gestureModifier),
                    12.0F, 8.0F);

            // Column with the bubble contents
            ColumnMeasurePolicy contentPolicy = ColumnLayout.measurePolicy(topArrangement, AlignmentCenter.START,
                    composer, 0);
            int contentKey = ComposeNodeCompanion.getKey(composer);
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ModifierInflater.resolveComposed(composer, contentModifier);
            ComposeNodeSetter contentFactory = ComposeNodeFactories.nodeFactory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(contentFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeFactories.measurePolicySetter(), contentPolicy);
            ComposerSetter.set(composer, ComposeNodeFactories.compositionLocalsSetter(), contentLocals);
            NodePropertySetter contentKeySetter = ComposeNodeFactories.keyHashSetter();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKey)) {
                ComposeNodeHelpers.applyKeyHash(contentKey, composer, contentKey, contentKeySetter);
            }
            ComposerSetter.set(composer, ComposeNodeFactories.modifierSetter(), contentMaterialized);
            // The sender name appears only for incoming messages with a non-null name and
            // showSenderName set. Both branches open a group that the shared endReplaceGroup after
            // the if closes.
            if (showSenderName && !isOutgoing && senderName != null) {
                composer.startReplaceGroup(-1839284428);
                long nameSize = DimensionValues.sp(16);
                FontWeights nameWeight = FontWeights.MEDIUM;
                // The name colour is derived from the sender id, so each sender keeps one colour.
                // senderName's slot is shifted from 15 into the first slot of the text call.
                TextComposable.text(senderName, null, ColorValues.senderNameColor(msg.getSenderId()), nameSize, null,
                        nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        dirty >> 15 & 0xe | 0x30c00, 0, 131026);
            } else {
                // Many empty branches in this method reuse this one group key; each still opens
                // exactly one group so the following shared endReplaceGroup stays balanced.
                composer.startReplaceGroup(-1845496952);
            }
            composer.endReplaceGroup();
            // The preview row is drawn only when a title is supplied; the thumbnail is optional
            // inside it.
            if (linkPreviewTitle != null) {
                composer.startReplaceGroup(-1838947210);
                Modifier previewWidth = androidx.compose.foundation.layout.d.c(emptyModifier);
                int previewColorStability = ColorSpec.STABILITY;
                Modifier previewModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(
                        previewWidth, ColorSpec.withAlpha(ColorSpec.OVERLAY, 0.08F), CornerShapes.rounded(8.0F)), 8.0F);
                VerticalAlignment previewAlignment = AlignmentCenter.CENTER_VERTICALLY;
                RowMeasurePolicy previewPolicy = RowLayout.measurePolicy(LayoutAlignments.START, previewAlignment,
                        composer, 48);
                int previewKey = ComposeNodeCompanion.getKey(composer);
                CompositionLocalMap previewLocals = composer.getCurrentCompositionLocalMap();
                Modifier previewMaterialized = ModifierInflater.resolveComposed(composer, previewModifier);
                ComposeNodeSetter previewFactory = ComposeNodeFactories.nodeFactory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(previewFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, ComposeNodeFactories.measurePolicySetter(), previewPolicy);
                ComposerSetter.set(composer, ComposeNodeFactories.compositionLocalsSetter(), previewLocals);
                NodePropertySetter previewKeySetter = ComposeNodeFactories.keyHashSetter();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), previewKey)) {
                    ComposeNodeHelpers.applyKeyHash(previewKey, composer, previewKey, previewKeySetter);
                }
                ComposerSetter.set(composer, ComposeNodeFactories.modifierSetter(), previewMaterialized);
                // Accent bar to the left of the title; it is 40 tall when a thumbnail follows and
                // 28 otherwise, so it matches the row height.
                BoxLayout.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(
                        androidx.compose.foundation.layout.d.p(emptyModifier, 3.0F),
                        linkPreviewThumbnail != null ? 40.0F : 28.0F),
                        ((ChatRepository) composer.consume(ColorValues.localAppColors())).accent(),
                        CornerShapes.rounded(2.0F)), composer, 0);
                DividerComposable.spacer(composer, androidx.compose.foundation.layout.d.p(emptyModifier, 8.0F));
                long previewTextSize = DimensionValues.sp(13);
                long previewTextColor = ColorValues.secondaryTextColor();
                // The title gets weight 1 with fill, so it takes the width left over beside the
                // bar and the optional thumbnail.
                TextComposable.text(linkPreviewTitle, new LayoutWeightElement(1.0F, true), previewTextColor,
                        previewTextSize, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, composer,
                        dirty >> 18 & 0xe | 0xd80, 3072, 122864);
                // The thumbnail is requested at 40 by 40 and sized to 40, with thumbnail's slot
                // shifted from 21 into the first slot of the call.
                if (linkPreviewThumbnail != null) {
                    composer.startReplaceGroup(272615684);
                    DividerComposable.spacer(composer, androidx.compose.foundation.layout.d.p(emptyModifier, 8.0F));
                    GalleryItem.thumbnail(linkPreviewThumbnail, 40, 40,
                            androidx.compose.foundation.layout.d.l(emptyModifier, 40.0F), null, null, null, composer,
                            dirty >> 21 & 0xe | 0xdb0, 112);
                } else {
                    composer.startReplaceGroup(264878642);
                }
                composer.endReplaceGroup();
                // Closes the preview row node; the spacer after it belongs to the content column,
                // not the row.
                composer.endNode();
                DividerComposable.spacer(composer, androidx.compose.foundation.layout.d.d(emptyModifier, 4.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1845496952);
                composer.endReplaceGroup();
            }
            // Image messages delegate to the media container with a remembered lambda that draws
            // the media items. The group opened here is closed by the endReplaceGroup after the
            // else.
            if (msg.getType() == MessageType.IMAGE) {
                composer.startReplaceGroup(-1837166570);
                List<MessageMediaResponse> mediaItems = msg.getMedia();
                // The lambda captures the media list, message, file key, downloader and direction;
                // rememberLambda keeps one instance under this key.
                ComposableLambda imageContent = ComposableLambdas.rememberLambda(-80320801,
                        new MediaLambda(mediaItems, msg, fileKey, downloader, isOutgoing), composer);
                // Slot remapping for the container: downloader (shift 24 in dirty1) becomes slot
                // 1, onRetry (shift 27) slot 2, and onExpireDrop from dirty2 becomes slot 3.
                int dirty1Top = dirty1 >> 24;
                MediaContainer.content(downloader, onRetry, onExpireDrop, imageContent, composer,
                        dirty1Top & 0x70 | (dirty1Top & 0xe | 0xc00) | dirty2 << 6 & 0x380);
                DividerComposable.spacer(composer, androidx.compose.foundation.layout.d.d(emptyModifier, 4.0F));
            } else {
                composer.startReplaceGroup(-1845496952);
            }
            composer.endReplaceGroup();
            // Videos need a media URL; without one nothing is drawn for the video at all.
            if (msg.getType() == MessageType.VIDEO && msg.getMediaUrl() != null) {
                composer.startReplaceGroup(-1835679903);
                // A URL listed in inaccessibleFileUrls shows a light "unavailable" text label in
                // place of the player, and no download is attempted through this path.
                if (inaccessibleFileUrls.contains(msg.getMediaUrl())) {
                    composer.startReplaceGroup(-1835627575);
                    String unavailableLabel = StringResources.get(composer, 2131821539);
                    long unavailableSize = DimensionValues.sp(17);
                    TextComposable.text(unavailableLabel, null, ColorValues.secondaryTextColor(), unavailableSize, null,
                            FontWeights.LIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                            131026);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1835332455);
                    // Forwards the message's media fields plus the shared file key and callbacks.
                    // fileKey's slot moves from shift 24 to 15, and downloader, onRetry and
                    // onExpireDrop land in the first slots of the second flag word.
                    GalleryItemUi.video(msg.getMediaUrl(), msg.getMediaWidth(), msg.getMediaHeight(),
                            msg.getMediaDuration(), msg.getCreatedAt(), fileKey, msg.getEncMediaKey(),
                            msg.getSenderId(), msg.getSenderIdentityKey(), null, msg.getMediaSize(), downloader,
                            onRetry, onExpireDrop, composer, dirty >> 9 & 0x70000,
                            dirty1High & 0x3f0 | dirty2 << 9 & 0x1c00);
                    DividerComposable.spacer(composer, androidx.compose.foundation.layout.d.d(emptyModifier, 4.0F));
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1845496952);
            }
            composer.endReplaceGroup();
            // Documents use the same media container as images, but with a document lambda built
            // from the message and fileKey.
            if (msg.getType() == MessageType.DOCUMENT && msg.getMediaUrl() != null) {
                composer.startReplaceGroup(-1834306665);
                ComposableLambda documentContent = ComposableLambdas.rememberLambda(618167265,
                        new DocumentLambda(msg, 3, fileKey), composer);
                // Same slot remapping as the image branch, since the container call takes the same
                // three leading arguments.
                int dirty1Top = dirty1 >> 24;
                MediaContainer.content(downloader, onRetry, onExpireDrop, documentContent, composer,
                        dirty2 << 6 & 0x380 | (dirty1Top & 0x70 | (dirty1Top & 0xe | 0xc00)));
                DividerComposable.spacer(composer, androidx.compose.foundation.layout.d.d(emptyModifier, 4.0F));
            } else {
                composer.startReplaceGroup(-1845496952);
            }
            composer.endReplaceGroup();
            // Game messages carry JSON in text; a blank or null text shows no game card.
            if (msg.getType() == MessageType.GAME && text != null && !StringHelpers.isBlank(text)) {
                composer.startReplaceGroup(-1833670824);
                String action;
                try {
                    // Any parse failure, including a null map (which throws on get), is caught and
                    // leaves action null. A non-string value such as a number also yields null.
                    Map map = new Gson().fromJson(text, Map.class);
                    Object value = map.get("action");
                    if (value instanceof String) {
                        action = (String) value;
                    } else {
                        action = null;
                    }
                } catch (Exception e) {
                    action = null;
                }
                // The same text is parsed a second time to read gameId, with the same fallback to
                // null on any failure or non-string value.
                String gameId;
                try {
                    Map map = new Gson().fromJson(text, Map.class);
                    Object value = map.get("gameId");
                    if (value instanceof String) {
                        gameId = (String) value;
                    } else {
                        gameId = null;
                    }
                } catch (Exception e) {
                    gameId = null;
                }
                // Without a gameId field the message id stands in. For example,
                // {"action":"accept"} uses msg.getId() for both the click handler and the
                // comparison below.
                if (gameId == null) {
                    gameId = msg.getId();
                }
                // True only when viewerUserId equals the resolved gameId string.
                boolean isFromMe = Intrinsics.areEqual(viewerUserId, gameId);
                if (action != null) {
                    // Dispatches on the string's hash, and the equals check inside each case
                    // confirms the match. A colliding but different string therefore falls into
                    // its own empty group.
                    switch (action.hashCode()) {
                        case -1423461112: {
                            if (action.equals("accept")) {
                                composer.startReplaceGroup(1880545212);
                                // Both label providers are remembered once and never rebuilt,
                                // because nothing they capture changes. Each rememberedValue call
                                // reads the next slot, so this order must stay fixed.
                                Object acceptValue = composer.rememberedValue();
                                if (acceptValue == empty) {
                                    acceptValue = new ApiFactoryImpl(16);
                                    composer.updateRememberedValue(acceptValue);
                                }
                                ApiProvider acceptLabel = (ApiProvider) acceptValue;
                                Object declineValue = composer.rememberedValue();
                                if (declineValue == empty) {
                                    declineValue = new ApiFactoryImpl(16);
                                    composer.updateRememberedValue(declineValue);
                                }
                                ApiProvider declineLabel = (ApiProvider) declineValue;
                                // True when onAccept's slot in dirty1 reads "changed" (4 shifted
                                // by 9, i.e. 2048).
                                boolean acceptChanged = (dirty1 & 0x1c00) == 2048;
                                boolean invalid = composer.changed(gameId) | acceptChanged;
                                Object clickValue = composer.rememberedValue();
                                if (invalid || clickValue == empty) {
                                    // The card click is rebuilt when gameId or onAccept changes,
                                    // so a reused bubble never fires the previous game's accept.
                                    clickValue = new GameAction(2, gameId, onAccept);
                                    composer.updateRememberedValue(clickValue);
                                }
                                ApiProvider cardClickable = (ApiProvider) clickValue;
                                // text's slot shifted into the first slot and isOutgoing's into
                                // the second slot of the card call.
                                int shifted = dirty >> 3;
                                GameCard.showGameInvite(text, isOutgoing, isFromMe, acceptLabel, declineLabel,
                                        cardClickable, null, composer, shifted & 0xe | 0x6c00 | shifted & 0x70, 64);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1845496952);
                                composer.endReplaceGroup();
                            }
                            break;
                        }
                        // Invite cards wire real accept and decline actions built from the message
                        // and the two callbacks.
                        case -1183699191: {
                            if (action.equals("invite")) {
                                composer.startReplaceGroup(1880531993);
                                // Kept in a variable because both the accept action and the click
                                // handler below depend on onAccept's change bits.
                                int acceptBits = dirty1 & 0x1c00;
                                boolean acceptChanged = acceptBits == 2048;
                                boolean invalidAccept = composer.changedInstance(msg) | acceptChanged;
                                Object acceptValue = composer.rememberedValue();
                                if (invalidAccept || acceptValue == empty) {
                                    acceptValue = new InviteAction(onAccept, msg, 0);
                                    composer.updateRememberedValue(acceptValue);
                                }
                                ApiProvider acceptLabel = (ApiProvider) acceptValue;
                                // True when onDecline's slot reads "changed" (4 shifted by 12,
                                // i.e. 16384).
                                boolean declineChanged = (0xe000 & dirty1) == 16384;
                                boolean invalidDecline = composer.changedInstance(msg) | declineChanged;
                                Object declineValue = composer.rememberedValue();
                                if (invalidDecline || declineValue == empty) {
                                    declineValue = new InviteAction(onDecline, msg, 1);
                                    composer.updateRememberedValue(declineValue);
                                }
                                ApiProvider declineLabel = (ApiProvider) declineValue;
                                // Same condition as acceptChanged, recomputed for the click slot;
                                // it is paired with gameId's change so the handler follows both.
                                boolean acceptChangedAgain = acceptBits == 2048;
                                boolean invalidClick = composer.changed(gameId) | acceptChangedAgain;
                                Object clickValue = composer.rememberedValue();
                                if (invalidClick || clickValue == empty) {
                                    clickValue = new GameAction(1, gameId, onAccept);
                                    composer.updateRememberedValue(clickValue);
                                }
                                GameCard.showGameInvite(text, isOutgoing, isFromMe, acceptLabel, declineLabel,
                                        (ApiProvider) clickValue, null, composer, dirty >> 3 & 0x7e, 64);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1845496952);
                                composer.endReplaceGroup();
                            }
                            break;
                        }
                        // Declined games show the card with placeholder labels only.
                        case 1542349558: {
                            if (action.equals("decline")) {
                                composer.startReplaceGroup(1880555377);
                                Object acceptValue = composer.rememberedValue();
                                if (acceptValue == empty) {
                                    acceptValue = new ApiFactoryImpl(16);
                                    composer.updateRememberedValue(acceptValue);
                                }
                                ApiProvider acceptLabel = (ApiProvider) acceptValue;
                                Object declineValue = composer.rememberedValue();
                                if (declineValue == empty) {
                                    declineValue = new ApiFactoryImpl(16);
                                    composer.updateRememberedValue(declineValue);
                                }
                                ApiProvider declineLabel = (ApiProvider) declineValue;
                                int shifted = dirty >> 3;
                                // No click handler is passed and isFromMe is forced false, so a
                                // declined card never uses the comparison above.
                                GameCard.showGameInvite(text, isOutgoing, false, acceptLabel, declineLabel, null, null,
                                        composer, shifted & 0x70 | (shifted & 0xe | 0x6c00), 100);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1845496952);
                                composer.endReplaceGroup();
                            }
                            break;
                        }
                        // Unknown actions draw nothing but still open and close one group to keep
                        // the structure stable.
                        default: {
                            composer.startReplaceGroup(-1845496952);
                            composer.endReplaceGroup();
                            break;
                        }
                    }
                } else {
                    composer.startReplaceGroup(-1845496952);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1845496952);
            }
            composer.endReplaceGroup();
            int unchanged;
            // Regular text is shown when it is non-blank, the message is not deleted and the type
            // is not GAME; game JSON never appears as raw text.
            if (text != null && !StringHelpers.isBlank(text) && !Intrinsics.areEqual(msg.isDeleted(), Boolean.TRUE)
                    && msg.getType() != MessageType.GAME) {
                composer.startReplaceGroup(-1831966816);
                ChatRepository colors = (ChatRepository) composer.consume(ColorValues.localAppColors());
                int textBits = dirty & 0x70;
                boolean textChanged = textBits == 32;
                // URL extraction runs once per text value and is cached in a remembered slot until
                // the text slot reads "changed".
                Object urlsValue = composer.rememberedValue();
                if (textChanged || urlsValue == empty) {
                    LinkPreviewFetcher2 fetcher = LinkPreviewFetcher2.INSTANCE;
                    urlsValue = LinkPreviewFetcher2.extractUrls(text);
                    composer.updateRememberedValue(urlsValue);
                }
                List urls = (List) urlsValue;
                boolean textChangedAgain = textBits == 32;
                // The styled string depends on the URLs, the text and the colour set; a change in
                // any of them rebuilds it.
                boolean invalidText = composer.changed(urls) | textChangedAgain | composer.changed(colors);
                Object styledValue = composer.rememberedValue();
                if (invalidText || styledValue == empty) {
                    // Underline every occurrence of each link and attach it as an annotation
                    AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                    builder.text.append(text);
                    // Every occurrence of each URL is styled and annotated. For example, with text
                    // "see a.io or a.io" and URL "a.io", matches at 4 and 12 both get the accent
                    // underline and an annotation over the same range.
                    for (String url : (List<String>) urls) {
                        int from = 0;
                        while (true) {
                            int index = StringHelpers.indexOf(text, url, from, false, 4);
                            if (index < 0) {
                                break;
                            }
                            builder.addStyle(new SpanStyle(colors.accent(), 0L, null, null, null, null, null, 0L, null,
                                    null, null, 0L, TextStyleFlags.UNDERLINE, null, 61438), index,
                                    url.length() + index);
                            AnnotationText annotation = new AnnotationText(url, null, 6);
                            int end = url.length() + index;
                            AnnotationRange range = new AnnotationRange(annotation, index, end);
                            builder.annotations.add(range);
                            // The search resumes right after the previous match, so matches never
                            // overlap and each one advances the search position.
                            from = index + url.length();
                        }
                    }
                    // Built once here and stored, so recompositions with unchanged inputs reuse
                    // the same string.
                    styledValue = builder.build();
                    composer.updateRememberedValue(styledValue);
                }
                AnnotatedString linkifiedText = (AnnotatedString) styledValue;
                // Emoji-only text is drawn at 51 sp with a 60 sp line height, against 17 sp and 23
                // sp for ordinary text.
                long fontSize = isEmojiOnly ? DimensionValues.sp(51) : DimensionValues.sp(17);
                TextComposable.annotatedText(linkifiedText, null, ColorValues.PRIMARY_TEXT, fontSize, 0L,
                        DimensionValues.sp(isEmojiOnly ? 60 : 23), 0, false, 0, 0, null, null, null, composer, 384);
                // A live preview is fetched only for text that contains a URL and is not an image
                // or video message.
                if (!urls.isEmpty() && msg.getType() != MessageType.IMAGE && msg.getType() != MessageType.VIDEO) {
                    composer.startReplaceGroup(-1830156726);
                    // Only the first extracted URL is previewed, even when the text holds several.
                    String firstUrl = (String) CollectionUtils.first(urls);
                    boolean urlChanged = composer.changed(firstUrl);
                    Object previewValue = composer.rememberedValue();
                    // Both states are keyed on firstUrl: a new URL drops the old preview data and
                    // restarts in the loading state.
                    if (urlChanged || previewValue == empty) {
                        previewValue = ComposeHelpersKt.createMutableStateDefault(null);
                        composer.updateRememberedValue(previewValue);
                    }
                    MutableState previewData = (MutableState) previewValue;
                    boolean urlChangedAgain = composer.changed(firstUrl);
                    Object loadingValue = composer.rememberedValue();
                    if (urlChangedAgain || loadingValue == empty) {
                        // Loading starts true, so the placeholder shows until something sets it
                        // false.
                        loadingValue = ComposeHelpersKt.createMutableStateDefault(Boolean.TRUE);
                        composer.updateRememberedValue(loadingValue);
                    }
                    MutableState isLoadingState = (MutableState) loadingValue;
                    boolean invalidFetch = composer.changed(isLoadingState) | composer.changed(previewData)
                            | composer.changed(firstUrl);
                    Object fetchValue = composer.rememberedValue();
                    // The fetch effect is rebuilt whenever either state object or the URL changes,
                    // so it always writes into the current states.
                    if (invalidFetch || fetchValue == empty) {
                        fetchValue = new SuspendFetchLoader(firstUrl, isLoadingState, previewData, null, 0);
                        composer.updateRememberedValue(fetchValue);
                    }
                    // Keyed on firstUrl, so the effect restarts when the URL changes and keeps
                    // running while it stays the same.
                    SideEffects.launchedEffect(composer, (BinaryFunction) fetchValue, firstUrl);
                    // Three outcomes: loading shows a placeholder, finished with data shows the
                    // card, finished without data shows nothing.
                    if ((Boolean) isLoadingState.getValue()) {
                        composer.startReplaceGroup(-1829692470);
                        DividerComposable.spacer(composer, androidx.compose.foundation.layout.d.d(emptyModifier, 4.0F));
                        MessageViewsKt.linkPreviewPlaceholder(null, composer, 0);
                        composer.endReplaceGroup();
                        unchanged = 0;
                    } else {
                        if ((DeliveryErrorInfo) previewData.getValue() != null) {
                            composer.startReplaceGroup(-1829540322);
                            DividerComposable.spacer(composer,
                                    androidx.compose.foundation.layout.d.d(emptyModifier, 4.0F));
                            DeliveryErrorInfo preview = (DeliveryErrorInfo) previewData.getValue();
                            unchanged = 0;
                            MessageViewsKt.linkPreviewCard(preview, null, composer, 0);
                        } else {
                            unchanged = 0;
                            composer.startReplaceGroup(-1845496952);
                        }
                        composer.endReplaceGroup();
                    }
                } else {
                    unchanged = 0;
                    composer.startReplaceGroup(-1845496952);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                unchanged = 0;
                // This branch also covers blank text and GAME messages. Only a deleted message
                // draws the light "deleted" label here; the others just open the empty group.
                if (Intrinsics.areEqual(msg.isDeleted(), Boolean.TRUE)) {
                    composer.startReplaceGroup(-1829314053);
                    String deletedLabel = StringResources.get(composer, 2131821512);
                    long deletedSize = DimensionValues.sp(17);
                    TextComposable.text(deletedLabel, null, ColorValues.secondaryTextColor(), deletedSize, null,
                            FontWeights.LIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                            131026);
                } else {
                    composer.startReplaceGroup(-1845496952);
                }
                composer.endReplaceGroup();
            }

            // Footer row with edited marker, time and delivery status
            HorizontalAlignment endAlignment = AlignmentCenter.END;
            HorizontalAlignElement alignModifier = new HorizontalAlignElement(endAlignment);
            VerticalAlignment footerAlignment = AlignmentCenter.CENTER_VERTICALLY;
            RowMeasurePolicy footerPolicy = RowLayout.measurePolicy(LayoutAlignments.END, footerAlignment, composer, 54);
            int footerKey = ComposeNodeCompanion.getKey(composer);
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ModifierInflater.resolveComposed(composer, alignModifier);
            ComposeNodeSetter footerFactory = ComposeNodeFactories.nodeFactory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(footerFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeFactories.measurePolicySetter(), footerPolicy);
            ComposerSetter.set(composer, ComposeNodeFactories.compositionLocalsSetter(), footerLocals);
            NodePropertySetter footerKeySetter = ComposeNodeFactories.keyHashSetter();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerKey)) {
                ComposeNodeHelpers.applyKeyHash(footerKey, composer, footerKey, footerKeySetter);
            }
            ComposerSetter.set(composer, ComposeNodeFactories.modifierSetter(), footerMaterialized);
            // The edited marker is shown only when isEdited is exactly TRUE; null counts as not
            // edited.
            if (Intrinsics.areEqual(msg.isEdited(), Boolean.TRUE)) {
                composer.startReplaceGroup(-1000581401);
                String editedLabel = StringResources.get(composer, 2131821513);
                long editedSize = DimensionValues.sp(15);
                TextComposable.text(editedLabel, null, ColorValues.secondaryTextColor(), editedSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                DividerComposable.spacer(composer, androidx.compose.foundation.layout.d.p(emptyModifier, 4.0F));
            } else {
                composer.startReplaceGroup(-1017302460);
            }
            composer.endReplaceGroup();
            SimpleDateFormat defaultFormat = DateFormatting.DEFAULT_FORMAT;
            // An unparseable or missing timestamp yields an empty string, so the footer still lays
            // out without a time.
            Date createdAt = DateFormatting.parse(msg.getCreatedAt());
            String time = createdAt == null ? "" : DateFormatting.format("HH:mm", createdAt);
            long timeSize = DimensionValues.sp(16);
            TextComposable.text(time, null, ColorValues.secondaryTextColor(), timeSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            // Delivery status is shown for outgoing messages only, driven by side, whose slot is
            // shifted from 9 into the first slot.
            if (isOutgoing) {
                composer.startReplaceGroup(-1000172759);
                DividerComposable.spacer(composer, androidx.compose.foundation.layout.d.p(emptyModifier, 4.0F));
                EditorInfoUtils.deliveryStatus(side, null, composer, dirty >> 9 & 0xe);
            } else {
                composer.startReplaceGroup(-1017302460);
            }
            composer.endReplaceGroup();
            // Closes the footer row and then the content column, in reverse order of opening.
            composer.endNode();
            composer.endNode();
            // Drawn after the bubble content, so it sits above the bubble. It uses the same shape
            // and flags as the below overlay.
            SwipeOverlays.above(swipeState, bubbleShape, boxScope.b(), composer, swipeFlags);
            // Closes the swipe box; the reaction row that follows belongs to the outer column.
            composer.endNode();
            // A null or empty reaction list draws no row.
            List<ReactionEntry> reactions = msg.getReactions();
            if (reactions != null && !reactions.isEmpty()) {
                composer.startReplaceGroup(-563567341);
                // 1 when onReactionClick's slot reads "changed" (4 shifted by 18, i.e. 1048576),
                // otherwise 0, since unchanged is 0 on every path that reaches here.
                int reactionChanged = (0x380000 & dirty1) == 1048576 ? 1 : unchanged;
                Object toggleValue = composer.rememberedValue();
                if (reactionChanged != 0 || toggleValue == empty) {
                    toggleValue = new ReactionAction(3, onReactionClick);
                    composer.updateRememberedValue(toggleValue);
                }
                // The toggle action wraps onReactionClick, and reactionToken's slot is passed in
                // the second slot of the row call.
                ComposeReaction.reactionRow(reactions, reactionToken, (Callback) toggleValue,
                        androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.h(emptyModifier,
                                0.0F, -12.0F, 1), 10.0F, 0.0F, 2), composer, dirty1 & 0x70 | 0xc00);
            } else {
                composer.startReplaceGroup(-581299868);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Closes the outer box; at this point every node opened in this method is closed.
            composer.endNode();
        }
        // Null when the composer needs no way to restart this scope on its own.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures every argument plus the original $changed, so a later restart reruns this
            // function with the same inputs and change bits.
            endRestartGroup.block = new MessageBubbleBlock(msg, text, isOutgoing, side, showSenderName, senderName,
                    linkPreviewTitle, linkPreviewThumbnail, fileKey, inaccessibleFileUrls, viewerUserId, reactionToken,
                    onAccept, onDecline, onImageClick, onReactionClick, swipeState, downloader, onRetry, onExpireDrop,
                    modifier, $changed);
        }
    }

    // Poly1305 MAC of the message under a 32-byte one-time key (r || s), using 26-bit limbs
    public static byte[] computeMac(byte[] key, byte[] message) {
        // Only 32-byte keys are accepted; the null return is reached only if that helper call
        // returns normally.
        if (key.length != 32) {
            ExecutorHolder.throwIllegalArgument("The key length in bytes must be 32.");
            return null;
        }
        // Splits r (key bytes 0 to 15) into five 26-bit limbs, reading at byte offsets 0, 3, 6, 9
        // and 12. The masks also clear the bits of r that the MAC requires to be zero.
        long r0 = readUnsignedIntLe(0, key) & 0x3ffffffL;
        long r1 = readUnsignedIntLe(3, key) >> 2 & 0x3ffff03L;
        long r2 = readUnsignedIntLe(6, key) >> 4 & 0x3ffc0ffL;
        long r3 = readUnsignedIntLe(9, key) >> 6 & 0x3f03fffL;
        long r4 = readUnsignedIntLe(12, key) >> 8 & 0xfffffL;
        // Products that overflow past 2^130 fold back multiplied by 5, because 2^130 is congruent
        // to 5 modulo 2^130 - 5; precomputing r times 5 saves work in every block.
        long s1 = r1 * 5L;
        long s2 = r2 * 5L;
        long s3 = r3 * 5L;
        long s4 = r4 * 5L;
        // One byte beyond a full block holds the appended 1 bit, which lands at bit 128 of the
        // block number.
        byte[] block = new byte[17];
        // The accumulator is kept as five 26-bit limbs and starts at zero, so an empty message
        // yields just s from the key.
        long h1 = 0L;
        long h2 = 0L;
        long h3 = 0L;
        long h4 = 0L;
        long h0 = 0L;
        int offset = 0;
        while (offset < message.length) {
            // Takes up to 16 bytes. For example, a 20-byte message gives a 16-byte block and then
            // a 4-byte block.
            int length = Math.min(16, message.length - offset);
            System.arraycopy(message, offset, block, 0, length);
            // Appends the 1 right after the data; for a full block this is byte 16, for a 4-byte
            // tail it is byte 4.
            block[length] = 1;
            // The buffer is reused between iterations, so the bytes after the padding byte must be
            // cleared or stale data from the previous block would be hashed.
            if (length != 16) {
                length++;
                Arrays.fill(block, length, 17, (byte) 0);
            }
            // Adds the block's five 26-bit limbs to the accumulator; limbs may briefly exceed 26
            // bits until the carries below.
            long t0 = h0 + (readUnsignedIntLe(0, block) & 0x3ffffffL);
            long t1 = h1 + (readUnsignedIntLe(3, block) >> 2 & 0x3ffffffL);
            long t2 = h2 + (readUnsignedIntLe(6, block) >> 4 & 0x3ffffffL);
            long t3 = h3 + (readUnsignedIntLe(9, block) >> 6 & 0x3ffffffL);
            // block[16] shifted by 24 in the top limb sets bit 128 (4 times 26 plus 24). Full
            // blocks get it; short blocks have a zero there and carry their 1 inside the data
            // bytes instead.
            long t4 = h4 + (readUnsignedIntLe(12, block) >> 8 & 0x3ffffffL | block[16] << 24);
            // Schoolbook multiply of the accumulator by r, with the high partial products folded
            // through the times-5 values. Each term stays well inside a signed long.
            long d0 = t4 * s1 + (t3 * s2 + (t2 * s3 + (t1 * s4 + t0 * r0)));
            long d1 = t4 * s2 + (t3 * s3 + (t2 * s4 + (t1 * r0 + t0 * r1))) + (d0 >> 26);
            long d2 = t4 * s3 + (t3 * s4 + (t2 * r0 + (t1 * r1 + t0 * r2))) + (d1 >> 26);
            long d3 = t4 * s4 + (t3 * r0 + (t2 * r1 + (t1 * r2 + t0 * r3))) + (d2 >> 26);
            long d4 = t4 * r0 + (t3 * r1 + (t2 * r2 + (t1 * r3 + t0 * r4))) + (d3 >> 26);
            // Reduces every product limb to 26 bits. The overflow of the top limb wraps into limb
            // 0 times 5, and a last carry moves into limb 1, which may keep a few extra bits until
            // the final pass.
            h4 = d4 & 0x3ffffffL;
            long carry = (d4 >> 26) * 5L + (d0 & 0x3ffffffL);
            offset += 16;
            h2 = d2 & 0x3ffffffL;
            h3 = d3 & 0x3ffffffL;
            h0 = carry & 0x3ffffffL;
            h1 = (d1 & 0x3ffffffL) + (carry >> 26);
        }
        // Full carry propagation after the last block, with the top overflow folded into limb 0
        // times 5, so every limb except possibly g1 is exactly 26 bits.
        long c2 = h2 + (h1 >> 26);
        long g2 = c2 & 0x3ffffffL;
        long c3 = h3 + (c2 >> 26);
        long g3 = c3 & 0x3ffffffL;
        long c4 = h4 + (c3 >> 26);
        long g4 = c4 & 0x3ffffffL;
        long c0 = (c4 >> 26) * 5L + h0;
        long g0 = c0 & 0x3ffffffL;
        long g1 = (h1 & 0x3ffffffL) + (c0 >> 26);
        // compute h + 5 - 2^130 and keep it only when h >= 2^130 - 5
        long m0 = g0 + 5L;
        long m1 = g1 + (m0 >> 26);
        long m2 = g2 + (m1 >> 26);
        long m3 = g3 + (m2 >> 26);
        long m4 = g4 + (m3 >> 26) - 67108864L;
        // m4 is negative exactly when h is below 2^130 - 5, giving an all-ones mask that keeps h;
        // otherwise the mask selects the reduced value. The choice is made by bit masking, with no
        // branch.
        long keepH = m4 >> 63;
        long useM = ~keepH;
        long f1 = g1 & keepH | m1 & 0x3ffffffL & useM;
        long f2 = g2 & keepH | m2 & 0x3ffffffL & useM;
        long f3 = g3 & keepH | m3 & 0x3ffffffL & useM;
        // Repacks the five 26-bit limbs into four 32-bit words and adds s (key bytes 16 to 31)
        // word by word. Each carry passes to the next word via shifting by 32, and the carry out
        // of the top word is dropped, giving a sum modulo 2^128.
        long w0 = readUnsignedIntLe(16, key) + ((g0 & keepH | m0 & 0x3ffffffL & useM | f1 << 26) & 0xffffffffL);
        long w1 = readUnsignedIntLe(20, key) + ((f1 >> 6 | f2 << 20) & 0xffffffffL) + (w0 >> 32);
        long w2 = readUnsignedIntLe(24, key) + ((f2 >> 12 | f3 << 14) & 0xffffffffL) + (w1 >> 32);
        long w3 = readUnsignedIntLe(28, key) + ((f3 >> 18 | (g4 & keepH | m4 & useM) << 8) & 0xffffffffL) + (w2 >> 32)
                & 0xffffffffL;
        // The 16-byte tag is written as four little-endian words, least significant first.
        byte[] tag = new byte[16];
        writeUnsignedIntLe(tag, w0 & 0xffffffffL, 0);
        writeUnsignedIntLe(tag, w1 & 0xffffffffL, 4);
        writeUnsignedIntLe(tag, w2 & 0xffffffffL, 8);
        writeUnsignedIntLe(tag, w3, 12);
        return tag;
    }

    /**
     * Reads four bytes at offset as a little-endian unsigned 32-bit value; offset + 3 must be a
     * valid index.
     */
    public static long readUnsignedIntLe(int offset, byte[] bytes) {
        // The int can come out negative when the top byte is 128 or more; masking with 2^32 - 1 in
        // a long restores the unsigned value, e.g. bytes FF FF FF FF give 4294967295 and not -1.
        int res = (bytes[offset] & 255) | ((bytes[offset + 1] & 255) << 8) | ((bytes[offset + 2] & 255) << 16) | ((bytes[offset + 3] & 255) << 24);
        return res & 4294967295L;
    }

    /**
     * Writes the low 32 bits of value little-endian into four bytes starting at offset; any higher
     * bits of value are ignored.
     */
    public static void writeUnsignedIntLe(byte[] bytes, long value, int offset) {
        long value2 = value;
        for (int i = 0; i < 4; i++) {
            bytes[i + offset] = (byte) (value2 & 255);
            value2 >>= 8;
        }
    }
}
