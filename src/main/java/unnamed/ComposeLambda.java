/*
 * Holds three captured objects and an integer selector. When invoked with a Composer and a boxed
 * Integer of change flags, it runs one of 23 composable bodies chosen by that selector. The
 * constructors only route their arguments into the three fields, each in its own order, so which
 * field holds which object depends on the overload used. invoke then casts each field to the type
 * its case expects. Some cases pass the captured values straight to another composable; the others
 * first check whether they may skip, then keep callback objects in the composer's remembered
 * slots, keyed on the captured inputs, before emitting cards, list items, buttons, icons or
 * progress indicators.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.State;
import de.albefen.Schnack.data.dto.BroadcastResponse;
import de.albefen.Schnack.data.dto.ContactRequestResponse;
import de.albefen.Schnack.data.dto.ContactResponse;
import de.albefen.Schnack.data.dto.ConversationResponse;
import de.albefen.Schnack.data.dto.GroupInviteResponse;
import de.albefen.Schnack.data.dto.LocationContent;
import de.albefen.Schnack.data.dto.MessageResponse;

import java.util.ArrayList;

// Composable body selected by type; the three captured values are cast per case.
public final class ComposeLambda implements BinaryFunction {
    /**
     * Case selector, read once per invoke. Values 0 to 21 each have their own case; every other
     * value, including 22 and any negative number, runs the default branch.
     */
    public final int type;
    /**
     * Captured object whose runtime type depends on the case. Case 0 casts it to the camera
     * action, case 9 to the second provider, and case 16 to the AuthViewModel, so any constructor
     * that fills it must match the case the selector names.
     */
    public final Object RequiresApi;
    /**
     * Captured object read as a provider, function, state holder, media source or string,
     * depending on the case.
     */
    public final Object FlowRow;
    /**
     * Third captured object; cases read it as a response DTO, a MutableState, a Modifier, a String
     * or a Callback.
     */
    public final Object VectorComponent;

    /**
     * Puts the first argument in VectorComponent, the second in FlowRow and the third in
     * RequiresApi, with the last int as the selector. The other overloads route their arguments
     * differently, so a caller must choose the overload whose mapping matches the casts in the
     * target case.
     */
    public ComposeLambda(Object obj, ApiProvider apiProvider, ApiProvider apiProvider2, int i, int i2) {
        this.type = i2;
        this.VectorComponent = obj;
        this.FlowRow = apiProvider;
        this.RequiresApi = apiProvider2;
    }

    /**
     * Routes obj to RequiresApi, the provider to FlowRow and obj2 to VectorComponent; the selector
     * is the last int.
     */
    public ComposeLambda(Object obj, ApiProvider apiProvider, Object obj2, int i, int i2) {
        this.type = i2;
        this.RequiresApi = obj;
        this.FlowRow = apiProvider;
        this.VectorComponent = obj2;
    }

    /**
     * Routes obj to RequiresApi, obj2 to VectorComponent and the provider to FlowRow; the selector
     * is the last int.
     */
    public ComposeLambda(Object obj, Object obj2, ApiProvider apiProvider, int i, int i2) {
        this.type = i2;
        this.RequiresApi = obj;
        this.VectorComponent = obj2;
        this.FlowRow = apiProvider;
    }

    /**
     * The only overload where the fourth argument is itself the selector. The three objects go to
     * FlowRow, RequiresApi and VectorComponent in that order.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.FlowRow = obj;
        this.RequiresApi = obj2;
        this.VectorComponent = obj3;
    }

    /**
     * Same field order as the four-argument form, but the selector comes from the fifth argument.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.type = i2;
        this.FlowRow = obj;
        this.RequiresApi = obj2;
        this.VectorComponent = obj3;
    }

    /**
     * Fixes the selector at 16 and stores the values where case 16 expects them: RequiresApi as
     * AuthViewModel, FlowRow as the action, VectorComponent as the MutableState.
     */
    public ComposeLambda(AuthViewModel authViewModel, ApiProvider apiProvider, MutableState mutableState) {
        this.type = 16;
        this.RequiresApi = authViewModel;
        this.FlowRow = apiProvider;
        this.VectorComponent = mutableState;
    }

    /**
     * obj must be the Composer and obj2 a boxed Integer of change flags; a wrong runtime type
     * fails at the cast. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        // Compose's sentinel for an unwritten slot. If rememberedValue returns it, this is the
        // first composition at that position and the cached object must be created.
        EmptyMarker emptyMarker = ComposerConstants.Empty;
        Unit unit = Unit.INSTANCE;
        Object flowRow = this.FlowRow;
        Object vectorComponent = this.VectorComponent;
        Object requiresApi = this.RequiresApi;
        // Each case reads the locals in a different role, so the cast in each case is what sets
        // the meaning of the three fields.
        switch (type) {
            case 0:
                {
                    ApiProvider sharedAction = (ApiProvider) flowRow;
                    ApiProvider cameraAction = (ApiProvider) requiresApi;
                    ApiProvider galleryAction = (ApiProvider) vectorComponent;
                    Composer composer = (Composer) obj;
                    // If the low two bits of the flags equal 2 (for example 6 & 3 = 2) and the
                    // composer reports that it is skipping, the whole body is skipped. With flags
                    // 3 (3 & 3 = 3) the body always runs.
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Localized label fetched by resource id through the current composer.
                    String iconContentDescription = StringResources.getString(composer, 2131820671);
                    // Shared static cache: the vector is built only on the first call that finds
                    // it null, and every later call reuses the stored instance.
                    ImageVector imageVector = CameraIconCache.photoCamera;
                    if (imageVector == null) {
                        // A 24 by 24 viewport with a 24 by 24 default size. The path coordinates
                        // below are in those units.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PhotoCamera", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        long black;
                        SolidBrush brush = new SolidBrush(black = Colors.black);
                        ArrayList list = new ArrayList<>(32);
                        // Traces a full circle of radius 3.2 around (12,12). It moves to (8.8,12),
                        // arcs 6.4 right to (15.2,12), then arcs back to (8.8,12).
                        list.add(new MoveTo(12.0F, 12.0F));
                        list.add(new RelativeMoveTo(-3.2F, 0.0F));
                        list.add(new RelativeArcTo(3.2F, 3.2F, 0.0F, true, true, 6.4F, 0.0F));
                        list.add(new RelativeArcTo(3.2F, 3.2F, 0.0F, true, true, -6.4F, 0.0F));
                        ImageVectorBuilder.addPath(builder, list, brush);
                        SolidBrush brush2 = new SolidBrush(black);
                        PathBuilder path = new PathBuilder(0);
                        // Camera body outline: from (9,2) to (7.17,4) and (4,4), a corner curve to
                        // (2,6), down 12 to (2,18), a corner to (4,20), across 16 to (20,20), a
                        // corner to (22,18), up to (22,6), a corner to (20,4), left 3.17 to
                        // (16.83,4), then to (15,2) and back to (9,2).
                        path.moveTo(9.0F, 2.0F);
                        path.lineTo(7.17F, 4.0F);
                        path.lineTo(4.0F, 4.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(12.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(22.0F, 6.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineToRelative(-3.17F);
                        path.lineTo(15.0F, 2.0F);
                        path.lineTo(9.0F, 2.0F);
                        path.close();
                        // Second subpath, a circle of radius 5 about (12,12) drawn as four quarter
                        // curves: (12,17), (7,12), (12,7), (17,12), then back to (12,17).
                        path.moveTo(12.0F, 17.0F);
                        path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                        path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                        path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                        path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush2);
                        imageVector = builder.build();
                        CameraIconCache.photoCamera = imageVector;
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Uses the non-short-circuit | so both changed calls run on every composition.
                    // Each call reads and records its own slot, so skipping one would shift the
                    // slots that follow.
                    boolean changed = composerImpl.changed(sharedAction) | composerImpl.changed(cameraAction);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // Rebuilds the camera ActionPair only when either action has changed or the
                    // slot is new; otherwise the cached instance is passed on, so the row keeps
                    // the same callback identity.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new ActionPair(cameraAction, sharedAction, 2);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ListItemComposables.listItem(iconContentDescription, imageVector, (ApiProvider) rememberedValue, composerImpl, 0);
                    // The gallery row reads the next remembered slot after the camera row. The two
                    // remember blocks must keep this order on every composition, or each would
                    // read the other's cached object.
                    String galleryDescription = StringResources.getString(composerImpl, 2131820672);
                    ImageVector galleryIcon = GalleryIcons.getIcon();
                    // The gallery callback depends on the shared action and the gallery action;
                    // the camera action plays no part in this key.
                    boolean changed2 = composerImpl.changed(sharedAction) | composerImpl.changed(galleryAction);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ActionPair(galleryAction, sharedAction, 3);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    ListItemComposables.listItem(galleryDescription, galleryIcon, (ApiProvider) rememberedValue2, composerImpl, 0);
                    return unit;
                }
            case 1:
                {
                    // Cases like this one have no skip check of their own. They pass the captured
                    // values and updateChangedFlags(1) to the target composable, which makes its
                    // own skip decision.
                    BroadcastResponse response = (BroadcastResponse) vectorComponent;
                    ApiProvider first = (ApiProvider) flowRow;
                    ApiProvider second = (ApiProvider) requiresApi;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    BroadcastComposables.BroadcastItem(response, first, second, composer, ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    // The captured function, callback and contact holder go unchanged to the
                    // contacts screen composable.
                    BinaryFunction function = (BinaryFunction) flowRow;
                    Callback callback = (Callback) requiresApi;
                    ContactHolder contactHolder = (ContactHolder) vectorComponent;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    ContactComposablesKt.drawContactsScreen(function, callback, contactHolder, composer, ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    ContactRequestResponse response = (ContactRequestResponse) vectorComponent;
                    ApiProvider first = (ApiProvider) flowRow;
                    ApiProvider second = (ApiProvider) requiresApi;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    ContactComposablesKt.drawContactRequestItem(response, first, second, composer, ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    ContactHolder contactHolder = (ContactHolder) flowRow;
                    ContactResponse response = (ContactResponse) requiresApi;
                    MutableState state = (MutableState) vectorComponent;
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The holder is keyed by instance and the response by equality. The
                    // MutableState is not a key, so a different state object passed later does not
                    // rebuild the cached lambda.
                    boolean changed = composerImpl.changedInstance(contactHolder) | composerImpl.changed(response);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new CaptureLambda(contactHolder, response, state, 2);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The card receives the remembered provider plus the default card colors. The
                    // remaining arguments are nulls or defaults, with the integer flags passed
                    // through as given.
                    CardComposables.CardWithShape((ApiProvider) rememberedValue, null, false, null, null, null, CardDefaults.colors, composerImpl, 805306368, 510);
                    return unit;
                }
            case 5:
                {
                    ConversationViewModel conversationState = (ConversationViewModel) flowRow;
                    ConversationResponse response = (ConversationResponse) requiresApi;
                    MutableState state = (MutableState) vectorComponent;
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Both the view model and the conversation response are compared by instance.
                    // As in case 4, the state is captured only when the lambda is first built or
                    // rebuilt.
                    boolean changed = composerImpl.changedInstance(conversationState) | composerImpl.changedInstance(response);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new CaptureLambda(conversationState, response, state, 3);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // Same card call as case 4, but with CardShapes.shape in place of the card
                    // colors.
                    CardComposables.CardWithShape((ApiProvider) rememberedValue, null, false, null, null, null, CardShapes.shape, composerImpl, 805306368, 510);
                    return unit;
                }
            case 6:
                {
                    // Text and icon come from RequiresApi and VectorComponent, the click action
                    // from FlowRow; together with updateChangedFlags(385) they go to the icon-text
                    // row.
                    String text = (String) requiresApi;
                    ImageVector imageVector = (ImageVector) vectorComponent;
                    ApiProvider action = (ApiProvider) flowRow;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    ConversationComposables.IconTextRow(text, imageVector, action, composer, ChangedFlags.updateChangedFlags(385));
                    return unit;
                }
            case 7:
                {
                    GroupInviteResponse response = (GroupInviteResponse) vectorComponent;
                    ApiProvider first = (ApiProvider) flowRow;
                    ApiProvider second = (ApiProvider) requiresApi;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    GroupComposables.groupInviteItem(response, first, second, composer, ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
            case 8:
                {
                    // The message, its location content and the modifier go straight to the bubble
                    // composable.
                    MessageResponse response = (MessageResponse) flowRow;
                    LocationContent content = (LocationContent) requiresApi;
                    Modifier modifier = (Modifier) vectorComponent;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    MessageComposables.messageBubble(response, content, modifier, composer, ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    // Both providers and the view model pass unchanged to the auth screen
                    // composable.
                    ApiProvider first = (ApiProvider) flowRow;
                    ApiProvider second = (ApiProvider) requiresApi;
                    AuthViewModel authViewModel = (AuthViewModel) vectorComponent;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    ChatComposables.authScreen(first, second, authViewModel, composer, ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    ApiProvider action = (ApiProvider) flowRow;
                    MutableState firstState = (MutableState) requiresApi;
                    MutableState secondState = (MutableState) vectorComponent;
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    float defaultSize = ButtonStyles.defaultSize;
                    // Button colors are derived from the accent color on every composition that
                    // does not skip.
                    ButtonColors buttonColors = ButtonStyles.colors(Colors.accent, composer);
                    // Each content lambda is wrapped under its own integer key. The icon part
                    // captures only the action, and the label part captures both states.
                    ComposeLambdaWrapper iconContent = MediaGalleryKt.rememberFlingHolder(-2094511731, new SwitchLambda2(0, action), composer);
                    ComposeLambdaWrapper labelContent = MediaGalleryKt.rememberFlingHolder(1102183556, new ToggleLambda(firstState, secondState, 2), composer);
                    ButtonComposables.button(ButtonContents.icon, null, iconContent, labelContent, 0.0F, null, buttonColors, composer, 3462, 178);
                    return unit;
                }
            case 11:
                {
                    // The string, icon and function pass to the text-with-icon composable with
                    // updateChangedFlags(385).
                    String str = (String) flowRow;
                    ImageVector imageVector2 = (ImageVector) requiresApi;
                    BinaryFunction binaryFunction = (BinaryFunction) vectorComponent;
                    Composer composer12 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    TextComposables.textWithIcon(str, imageVector2, binaryFunction, composer12, ChangedFlags.updateChangedFlags(385));
                    return unit;
                }
            case 12:
                {
                    // Here RequiresApi holds a composable wrapper and VectorComponent a string,
                    // which reverses the roles they have in case 6.
                    ComposeLambdaWrapper content = (ComposeLambdaWrapper) requiresApi;
                    String avatarUrl2 = (String) vectorComponent;
                    ApiProvider pickMedia = (ApiProvider) flowRow;
                    Composer composer13 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    ReactionComposables.EmojiButton(content, avatarUrl2, pickMedia, composer13, ChangedFlags.updateChangedFlags(7));
                    return unit;
                }
            case 13:
                {
                    BinaryFunction function = (BinaryFunction) flowRow;
                    MutableState firstState = (MutableState) requiresApi;
                    MutableState secondState = (MutableState) vectorComponent;
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Only the function is a key. The two states are captured when the lambda is
                    // first built and are not compared afterwards.
                    boolean changed = composerImpl.changed(function);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new CompositionLambda(function, firstState, secondState, 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    CardComposables.CardWithShape((ApiProvider) rememberedValue, null, false, null, null, null, ComposableHelpers.cardContent, composerImpl, 805306368, 510);
                    return unit;
                }
            case 14:
                {
                    AuthViewModel authViewModel = (AuthViewModel) flowRow;
                    MutableState firstState = (MutableState) requiresApi;
                    MutableState secondState = (MutableState) vectorComponent;
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The cached lambda is rebuilt only when the AuthViewModel instance changes.
                    // Both states stay those captured at build time.
                    boolean changed = composerImpl.changedInstance(authViewModel);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new CaptureLambda(authViewModel, firstState, secondState, 6);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    CardComposables.CardWithShape((ApiProvider) rememberedValue, null, false, null, null, null, ComposerSetter.defaultContent, composerImpl, 805306368, 510);
                    return unit;
                }
            case 15:
                {
                    ColorEntry colorEntry = (ColorEntry) flowRow;
                    ChatRepository chatRepository = (ChatRepository) requiresApi;
                    MutableState state = (MutableState) vectorComponent;
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The color is read fresh on every composition and is not cached, so a changed
                    // entry colour shows without rebuilding either callback.
                    long color = colorEntry.color;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.changedInstance(chatRepository);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The first callback is keyed on the repository instance, so a new repository
                    // gives a new ViewModelLambda.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new ViewModelLambda(chatRepository, 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ApiProvider provider = (ApiProvider) rememberedValue;
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    // This second slot has no key. The StateLambda is created once, when the slot
                    // is empty, and then reused for as long as the slot lives, even if a different
                    // state is later captured.
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new StateLambda(state, 23);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    GameUiKt.InfoCard(color, provider, (ApiProvider) rememberedValue2, composerImpl, 384);
                    return unit;
                }
            case 16:
                {
                    // Field roles match the dedicated constructor that fixes selector 16.
                    AuthViewModel authViewModel = (AuthViewModel) requiresApi;
                    ApiProvider action = (ApiProvider) flowRow;
                    MutableState state = (MutableState) vectorComponent;
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Rebuilt when the view model instance or the action changes; the state is
                    // captured but not compared.
                    boolean changed = composerImpl.changedInstance(authViewModel) | composerImpl.changed(action);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new CaptureLambda(authViewModel, action, state, 7);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    CardComposables.CardWithShape((ApiProvider) rememberedValue, null, false, null, null, null, ButtonTheme.content, composerImpl, 805306368, 510);
                    return unit;
                }
            case 17:
                {
                    // Callback, action and conversation state go unchanged to the conversation
                    // list.
                    Callback callback = (Callback) requiresApi;
                    ApiProvider action = (ApiProvider) flowRow;
                    ConversationState conversationState = (ConversationState) vectorComponent;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    ConversationScreens.conversationList(callback, action, conversationState, composer, ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
            case 18:
                {
                    // Media source, action and modifier go to the preview with
                    // updateChangedFlags(433).
                    MediaSource mediaSource = (MediaSource) requiresApi;
                    ApiProvider action = (ApiProvider) flowRow;
                    Modifier modifier = (Modifier) vectorComponent;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    MediaComposables.mediaPreview(mediaSource, action, modifier, composer, ChangedFlags.updateChangedFlags(433));
                    return unit;
                }
            case 19:
                {
                    MediaSource source = (MediaSource) flowRow;
                    State downloadState = (MutableState) requiresApi;
                    State pendingState = (MutableState) vectorComponent;
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Only a LocalMediaSource can report progress. Any other source leaves
                    // localSource null, which rules out the determinate branch.
                    boolean isLocal = source instanceof LocalMediaSource;
                    Float noProgress = null;
                    LocalMediaSource localSource;
                    if (isLocal) {
                        localSource = (LocalMediaSource) source;
                    } else {
                        localSource = null;
                    }
                    // Unboxes the state's value directly; the same state is read again in the
                    // second branch condition.
                    boolean downloading = (Boolean) downloadState.getValue();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The determinate indicator needs two things: downloading must be true, and
                    // the local source must return non-null progress. For example, a local source
                    // still downloading whose progress() is null falls through to the later
                    // branches.
                    if (downloading && (localSource != null ? localSource.progress() : noProgress) != null) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Each branch opens its own replaceable group with a distinct key.
                        // Switching between branches therefore replaces their slots instead of
                        // reusing one branch's remembered values in another.
                        composerImpl.startReplaceableGroup(1174192394);
                        // The progress provider is keyed on the local source instance, so a new
                        // source yields a new RequestBodyWriter.
                        boolean changed = composerImpl.changed(localSource);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new RequestBodyWriter(12, localSource);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        ProgressComposables.determinate((ApiProvider) rememberedValue, androidx.compose.foundation.layout.d.l(companion, 24.0F), Colors.white, 2.0F, 0L, 0, 0.0F, composerImpl,
                                3504, 112);
                        composerImpl.endGroup(false);
                    } else if (!(Boolean) pendingState.getValue() && !(Boolean) downloadState.getValue()) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(1174659285);
                        ImageVector downloadIcon = DownloadIcons.getDownloadIcon();
                        long tint = Colors.white;
                        // Icon with a fixed German content description, white tint and a size-28
                        // modifier.
                        IconComposables.icon(downloadIcon, "Herunterladen", androidx.compose.foundation.layout.d.l(companion, 28.0F), tint, composerImpl, 3504, 0);
                        composerImpl.endGroup(false);
                    } else {
                        // Reached when downloading or pending is true but no progress value is
                        // available. It shows an indeterminate spinner of the same size as the
                        // determinate one.
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(1174493838);
                        ProgressComposables.indeterminate(androidx.compose.foundation.layout.d.l(companion, 24.0F), Colors.white, 2.0F, 0L, 0, composerImpl, 438, 24);
                        composerImpl.endGroup(false);
                    }
                    return unit;
                }
            case 20:
                {
                    // The auth parameters and both providers pass unchanged to the login screen.
                    AuthParams authParams = (AuthParams) vectorComponent;
                    ApiProvider first = (ApiProvider) flowRow;
                    ApiProvider second = (ApiProvider) requiresApi;
                    Composer composer20 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    AuthComposables.loginScreen(authParams, first, second, composer20, ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
            case 21:
                {
                    // The icon, title and subtitle strings pass straight to the header composable.
                    ImageVector imageVector = (ImageVector) flowRow;
                    String title = (String) requiresApi;
                    String subtitle = (String) vectorComponent;
                    Composer composer21 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    AuthComposables.authHeader(imageVector, title, subtitle, composer21, ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    // Catches every selector outside 0 to 21. The target, callback and action are
                    // cast and passed to IconCacheArrow.arrow.
                    WebDeviceTarget webDeviceTarget = (WebDeviceTarget) requiresApi;
                    Callback callback = (Callback) vectorComponent;
                    ApiProvider action = (ApiProvider) flowRow;
                    Composer composer22 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    IconCacheArrow.arrow(webDeviceTarget, callback, action, composer22, ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
        }
    }
}
