/*
 * A two-argument composable lambda, taking a composer and an Integer of change flags, that draws
 * one of several UI fragments chosen by kind. Each constructor fixes kind and the order in which
 * its values go into the three untyped slots payload, extra and extra2, with selected beside them;
 * invoke casts the slots back to the types its branch expects. Kinds 0, 2, 5 and the default
 * branch forward to other composables. Kinds 1 and 3 build their layout nodes inline on
 * ComposerImpl, a message bubble with text, location and time, and a header row with a rotating
 * arrow. Kinds 4 and 6 emit replaceable groups whose content depends on selected.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import de.albefen.Schnack.data.api.ServerProfile;
import de.albefen.Schnack.data.dto.LocationContent;
import de.albefen.Schnack.data.dto.MessageResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public final class MessageItemContent2 implements BinaryFunction {
    /**
     * Picks the branch in invoke; 7 and any value outside 0 to 6 go to the default branch.
     */
    public final int kind;
    public final boolean selected;
    /**
     * Slot meanings change with kind, and a value of the wrong type makes invoke throw
     * ClassCastException when it casts.
     */
    public final Object payload;
    public final Object extra;
    public final Object extra2;

    public MessageItemContent2(int kind, Object payload, Object extra, Object extra2, boolean selected) {
        this.kind = kind;
        this.selected = selected;
        this.payload = payload;
        this.extra = extra;
        this.extra2 = extra2;
    }

    /**
     * Fixes kind 5; case 5 reads extra2 as onOpenSettings and extra as onSelectServer, so the
     * order of the two providers here matters.
     */
    public MessageItemContent2(ServerProfile profile, boolean selected, ApiProvider extra2, ApiProvider extra, int unused) {
        this.kind = 5;
        this.payload = profile;
        this.selected = selected;
        this.extra2 = extra2;
        this.extra = extra;
    }

    /**
     * The last argument picks the kind, so one constructor serves several branches.
     */
    public MessageItemContent2(Object payload, boolean selected, Object extra, ApiProvider extra2, int unused,
                               int kind) {
        this.kind = kind;
        this.payload = payload;
        this.selected = selected;
        this.extra = extra;
        this.extra2 = extra2;
    }

    /**
     * Fixes kind 6; case 6 reads payload as onOpenPersonalSettings, extra as onLogout and extra2
     * as onSupport.
     */
    public MessageItemContent2(boolean selected, ApiProvider extra2, ApiProvider payload, ApiProvider extra) {
        this.kind = 6;
        this.selected = selected;
        this.extra2 = extra2;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Fixes kind 7, which has no case label and is handled by the default branch.
     */
    public MessageItemContent2(boolean selected, ApiProvider extra2, ApiProvider payload, ModifierChain extra, int unused) {
        this.kind = 7;
        this.selected = selected;
        this.extra2 = extra2;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Fixes kind 3: the icon goes in payload, the title in extra and the arrow rotation holder in
     * extra2.
     */
    public MessageItemContent2(ImageVector icon, String text, boolean selected, LazyHolder holder) {
        this.kind = 3;
        this.payload = icon;
        this.extra = text;
        this.selected = selected;
        this.extra2 = holder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                TagData tagData = (TagData) this.payload;
                ModifierChain modifier = (ModifierChain) this.extra;
                ApiProvider action = (ApiProvider) this.extra2;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int bits = Bits.bitMask(7);
                TagComposables.drawTag(tagData, this.selected, modifier, action, composer, bits);
                return unit;
            }
            case 1: {
                String text = (String) this.payload;
                MessageResponse message = (MessageResponse) this.extra;
                LocationContent location = (LocationContent) this.extra2;
                Composer composer = (Composer) p1;
                // When the low two bits of the flags equal 2 and the composer reports it is
                // skipping, the group is skipped and nothing is emitted.
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl skipCheck = (ComposerImpl) composer;
                    if (skipCheck.isSkipping()) {
                        skipCheck.skipToGroupEnd();
                        return unit;
                    }
                }
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // The 40 offset swaps between the first and third positions with selected, so the
                // two kinds of bubble are inset from opposite sides.
                ModifierChain outerModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.a,
                        this.selected ? (float) 40 : 0.0f, 0.0f, this.selected ? 0.0f : (float) 40, (float) 4, 2);
                // A selected bubble's column aligns to topStart, any other to centerStart.
                Scope2 columnPolicy = ColumnLayout.columnPolicy(this.selected ? AlignmentCenter.topStart : AlignmentCenter.centerStart, false);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int hash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                ModifierChain outerInflated = ModifierInflater.inflate(composer, outerModifier);
                ComposeNodeCompanion.Companion.getClass();
                ComposeNodeSetter setter = ThemeDefaults3.typography;
                ComposerImpl nodeComposer = (ComposerImpl) composer;
                // A node is created on first insertion and reused on recomposition; measure
                // policy, locals, key hash and modifier are then set in that order on whichever
                // node is current.
                nodeComposer.startNode();
                if (nodeComposer.inserting) {
                    nodeComposer.createNode(setter);
                } else {
                    nodeComposer.useNode();
                }
                ComposeNodeKey policyKey = ThemeDefaults3.highContrastColors;
                ComposerSetter.set(composer, policyKey, columnPolicy);
                ComposeNodeKey localMapKey = ThemeDefaults3.darkColors;
                ComposerSetter.set(composer, localMapKey, localMap);
                ComposeNodeUpdate updateType = ThemeDefaults3.motion;
                // The compound hash is written only when inserting or when the stored slot
                // differs, so an unchanged recomposition leaves it alone.
                if (nodeComposer.inserting || !ComposeEquals.areEqual(nodeComposer.nextSlot(), hash)) {
                    ComposeHelpers.updateGroup(hash, nodeComposer, hash, updateType);
                }
                ComposeNodeKey modifierKey = ThemeDefaults3.lightColors;
                ComposerSetter.set(composer, modifierKey, outerInflated);
                // The bubble's smaller corner sits on the sender's side.
                float bottomStartRadius = this.selected ? (float) 18 : (float) 4;
                float bottomEndRadius = this.selected ? (float) 4 : (float) 18;
                CornerShape defaultShape = ShapeDefaults.defaultShape;
                CornerShape shape = new CornerShape(new DpCornerSize((float) 18), new DpCornerSize((float) 18), new DpCornerSize(bottomEndRadius), new DpCornerSize(bottomStartRadius));
                ModifierChain clip = TextComposables.clipToShape(companion, shape);
                long bubbleColor;
                if (this.selected) {
                    // Each branch has its own group key and reads a different LocalColors field, e
                    // for selected and f otherwise.
                    nodeComposer.startReplaceableGroup(1367497198);
                    bubbleColor = ((ChatRepository) nodeComposer.consume(ColorValues.LocalColors)).e;
                    nodeComposer.endGroup(false);
                } else {
                    nodeComposer.startReplaceableGroup(1367499730);
                    bubbleColor = ((ChatRepository) nodeComposer.consume(ColorValues.LocalColors)).f;
                    nodeComposer.endGroup(false);
                }
                ModifierChain bubbleModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(clip, bubbleColor, RectangleShapes.INSTANCE), (float) 8);
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutAlignments.startArrangement, AlignmentCenter.centerVertically, composer, 0);
                int bubbleHash = nodeComposer.compoundKeyHash;
                CompositionLocalMap bubbleLocalMap = nodeComposer.getCurrentCompositionLocalMap();
                ModifierChain bubbleInflated = ModifierInflater.inflate(composer, bubbleModifier);
                // Starts a row node nested inside the column node, set up with the same protocol
                // as the outer one.
                nodeComposer.startNode();
                if (nodeComposer.inserting) {
                    nodeComposer.createNode(setter);
                } else {
                    nodeComposer.useNode();
                }
                ComposerSetter.set(composer, policyKey, rowPolicy);
                ComposerSetter.set(composer, localMapKey, bubbleLocalMap);
                if (nodeComposer.inserting || !ComposeEquals.areEqual(nodeComposer.nextSlot(), bubbleHash)) {
                    ComposeHelpers.updateGroup(bubbleHash, nodeComposer, bubbleHash, updateType);
                }
                ComposerSetter.set(composer, modifierKey, bubbleInflated);
                // Both branches open a group, so the single endGroup after them closes whichever
                // one ran.
                if (text != null) {
                    nodeComposer.startReplaceableGroup(1426408925);
                    long textSize = DimensionValues.textSize(13);
                    FontWeight fontWeight = FontWeight.regular;
                    long textColor = ((ChatRepository) nodeComposer.consume(ColorValues.LocalColors)).a;
                    ModifierChain textModifier = androidx.compose.foundation.layout.a.m(companion, 0.0f, 0.0f, 0.0f, (float) 4, 7);
                    TextComposable.drawText(text, textModifier, textColor, textSize, null, fontWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 199728, 0, 131024);
                } else {
                    nodeComposer.startReplaceableGroup(1408073076);
                }
                nodeComposer.endGroup(false);
                // Location is drawn even when there is no text, and message must be non-null
                // because getCreatedAt is called on it.
                LocationComposables.drawLocation(message, location, null, composer, 0);
                SimpleDateFormat timeFormat = ExecutorHolder.timeFormat;
                Date date = ExecutorHolder.parseDate(message.getCreatedAt());
                // An unparsable or missing date shows an empty string; otherwise the time is hours
                // and minutes, such as 14:05.
                String timestamp = date == null ? "" : ExecutorHolder.formatDate("HH:mm", date);
                long baseColor = ColorValues.baseColor;
                long timeColor = ColorSpec.withAlpha(baseColor, 0.8F);
                long timeSize = DimensionValues.textSize(11);
                HorizontalAlignment alignment = AlignmentCenter.startHorizontal;
                HorizontalAlignElement alignElement = new HorizontalAlignElement(alignment);
                ModifierChain timeModifier = androidx.compose.foundation.layout.a.m(alignElement, 0.0f, 2.0f, 0.0f, 0.0f, 13);
                TextComposable.drawText(timestamp, timeModifier, timeColor, timeSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 3456, 0, 131056);
                // Closes the row node and then the column node, the reverse of the order they were
                // started.
                nodeComposer.endGroup(true);
                nodeComposer.endGroup(true);
                return unit;
            }
            case 2: {
                String label = (String) this.payload;
                Callback onClick = (Callback) this.extra;
                ApiProvider leadingIcon = (ApiProvider) this.extra2;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int bits = Bits.bitMask(1);
                ContactComposablesKt.drawInfoRow(label, this.selected, onClick, leadingIcon, composer, bits);
                return unit;
            }
            case 3: {
                ImageVector icon = (ImageVector) this.payload;
                String title = (String) this.extra;
                LazyHolder arrowRotation = (LazyHolder) this.extra2;
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl skipCheck = (ComposerImpl) composer;
                    if (skipCheck.isSkipping()) {
                        skipCheck.skipToGroupEnd();
                        return unit;
                    }
                }
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // Pads the header row by 20 and 16.
                ModifierChain padding = androidx.compose.foundation.layout.a.k(companion, (float) 20, (float) 16);
                VerticalAlignment centerAlignment = AlignmentCenter.center;
                MeasurePolicy rowPolicy =
                        BoxMeasurePolicy.measurePolicy(LayoutAlignments.defaultArrangement, centerAlignment, composer, 48);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int hash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                ModifierChain inflated = ModifierInflater.inflate(composer, padding);
                ComposeNodeCompanion.Companion.getClass();
                ComposeNodeSetter setter = ThemeDefaults3.typography;
                ComposerImpl nodeComposer = (ComposerImpl) composer;
                // Same create-or-reuse node protocol as in case 1, here for a single row.
                nodeComposer.startNode();
                if (nodeComposer.inserting) {
                    nodeComposer.createNode(setter);
                } else {
                    nodeComposer.useNode();
                }
                ComposeNodeKey policyKey = ThemeDefaults3.highContrastColors;
                ComposerSetter.set(composer, policyKey, rowPolicy);
                ComposeNodeKey localMapKey = ThemeDefaults3.darkColors;
                ComposerSetter.set(composer, localMapKey, localMap);
                ComposeNodeUpdate updateType = ThemeDefaults3.motion;
                if (nodeComposer.inserting || !ComposeEquals.areEqual(nodeComposer.nextSlot(), hash)) {
                    ComposeHelpers.updateGroup(hash, nodeComposer, hash, updateType);
                }
                ComposeNodeKey modifierKey = ThemeDefaults3.lightColors;
                ComposerSetter.set(composer, modifierKey, inflated);
                long iconColor = ((ChatRepository) nodeComposer.consume(ColorValues.LocalColors)).a;
                ModifierChain iconModifier = androidx.compose.foundation.layout.d.l(companion, 22.0F);
                IconComposables.drawIcon(icon, null, iconModifier, iconColor, composer, 432, 0);
                ModifierChain spacerModifier = androidx.compose.foundation.layout.d.p(companion, 12.0F);
                // Puts a fixed 12-wide element between the icon and the title.
                DividerComposable.drawDivider(composer, spacerModifier);
                FontWeight fontWeight = FontWeight.regular;
                TextComposable.drawText(title, null, ColorValues.textColor, DimensionValues.textSize(17), null, fontWeight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                // A weight of 1 with fill takes up the leftover width, pushing the arrow to the
                // row's end.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                DividerComposable.drawDivider(composer, weightElement);
                // The arrow vector is built once and cached.
                ImageVector arrowIcon = IconCacheHolder.arrowUp;
                // The arrow vector is built on the first call that finds the static field empty
                // and reused by every later call.
                if (arrowIcon == null) {
                    float viewportSize = 24.0F;
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowUp", 24.0F, 24.0F, viewportSize,
                            viewportSize, 0L, 0, false, 96);
                    int strokeAlpha = DefaultStroke.strokeAlpha;
                    SolidColor fill = new SolidColor(ColorSpec.defaultColor);
                    ArrayList pathNodes = new ArrayList(32);
                    pathNodes.add(new PathMoveTo(7.41F, 15.41F));
                    pathNodes.add(new PathLineTo(12.0F, 10.83F));
                    pathNodes.add(new PathRelativeLineTo(4.59F, 4.58F));
                    pathNodes.add(new PathLineTo(18.0F, 14.0F));
                    pathNodes.add(new PathRelativeLineTo(-6.0F, -6.0F));
                    pathNodes.add(new PathRelativeLineTo(-6.0F, 6.0F));
                    pathNodes.add(PathClose.INSTANCE);
                    ImageVectorBuilder.addPathNodes(builder, pathNodes, fill);
                    ImageVector builtVector = builder.build();
                    IconCacheHolder.arrowUp = builtVector;
                    arrowIcon = builtVector;
                }
                // Content description is the German word for collapse when selected and expand
                // otherwise.
                String description = this.selected ? "Zuklappen" : "Aufklappen";
                long arrowColor = ColorValues.baseColor;
                // The angle is read from the holder on each composition and applied as a rotation
                // modifier on the arrow.
                float rotation = ((Number) arrowRotation.getValue()).floatValue();
                ModifierChain arrowModifier = MessageKeyFactory.rotated(companion, rotation);
                IconComposables.drawIcon(arrowIcon, description, arrowModifier, arrowColor, composer, 3072, 0);
                // One endGroup closes the single row node started above.
                nodeComposer.endGroup(true);
                return unit;
            }
            case 4: {
                NavigationHost navigation = (NavigationHost) this.payload;
                LazyHolder showViewer = (LazyHolder) this.extra;
                LazyHolder currentContactIndex = (LazyHolder) this.extra2;
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl skipCheck = (ComposerImpl) composer;
                    if (skipCheck.isSkipping()) {
                        skipCheck.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Only a selected item draws the chip; otherwise an empty group with a different
                // key keeps the group structure balanced.
                if (this.selected) {
                    composerImpl.startReplaceableGroup(169329365);
                    long backgroundColor = ((ChatRepository) composerImpl.consume(ColorValues.LocalColors)).n;
                    long contentColor = ColorValues.baseColor;
                    ChatContentLambda content = new ChatContentLambda(navigation, showViewer, currentContactIndex, 7);
                    ToggleButtons.IconChip(null, backgroundColor, contentColor, null,
                            MediaGalleryKt.rememberFlingHolder(1786552928, content, composerImpl), composerImpl, 196992);
                } else {
                    composerImpl.startReplaceableGroup(162576356);
                }
                composerImpl.endGroup(false);
                return unit;
            }
            case 5: {
                ServerProfile serverProfile = (ServerProfile) this.payload;
                ApiProvider onOpenSettings = (ApiProvider) this.extra2;
                ApiProvider onSelectServer = (ApiProvider) this.extra;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int bits = Bits.bitMask(1);
                ProfileComposablesKt.ProfileHeader(serverProfile, this.selected, onOpenSettings, onSelectServer, composer, bits);
                return unit;
            }
            case 6: {
                ApiProvider onSupport = (ApiProvider) this.extra2;
                ApiProvider onOpenPersonalSettings = (ApiProvider) this.payload;
                ApiProvider onLogout = (ApiProvider) this.extra;
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl skipCheck = (ComposerImpl) composer;
                    if (skipCheck.isSkipping()) {
                        skipCheck.skipToGroupEnd();
                        return unit;
                    }
                }
                EmptyMarker emptyMarker = ComposerConstants.EMPTY_MARKER;
                if (this.selected) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1851139260);
                    // Non-short-circuit | makes both changed calls run every time, so the
                    // composer's slot reads stay in the same order.
                    boolean changed = composerImpl.changed(onSupport) | composerImpl.changed(onOpenPersonalSettings);
                    Object remembered = composerImpl.nextSlot();
                    // The remembered action is rebuilt only when a captured provider changed or
                    // the slot is still empty, and stored for later recompositions.
                    if (changed || remembered == emptyMarker) {
                        remembered = new ActionPair(onSupport, onOpenPersonalSettings, 9);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ApiProvider onClick = (ApiProvider) remembered;
                    // A selected card uses the rounded shape and pairs support with personal
                    // settings; otherwise it is square and pairs support with logout.
                    CardButtons.CardWithShape(onClick, null, false, null, null, null, CardShapes.roundedShape,
                            composerImpl, 805306368, 510);
                    composerImpl.endGroup(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1850956980);
                    boolean changed = composerImpl.changed(onSupport) | composerImpl.changed(onLogout);
                    Object remembered = composerImpl.nextSlot();
                    if (changed || remembered == emptyMarker) {
                        remembered = new ActionPair(onSupport, onLogout, 10);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ApiProvider onClick = (ApiProvider) remembered;
                    CardButtons.CardWithShape(onClick, null, false, null, null, null, CardShapes.squareShape, composerImpl, 805306368, 510);
                    composerImpl.endGroup(false);
                }
                return unit;
            }
            default: {
                // Handles kind 7 and any kind with no case label, and reads the slots in the order
                // of the kind 7 constructor.
                ApiProvider serversProvider = (ApiProvider) this.extra2;
                ApiProvider draftsProvider = (ApiProvider) this.payload;
                ModifierChain modifier = (ModifierChain) this.extra;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int bits = Bits.bitMask(1);
                IconCacheArrow.drawArrowIcon(this.selected, serversProvider, draftsProvider, modifier, composer, bits);
                return unit;
            }
        }
    }
}
