/*
 * Composable three-argument content lambda that renders one of four profile-related UIs, chosen by
 * the constructor used. Variant 0 is a filled box with a drawn layer and an action button; 1 is a
 * settings row with a profile icon; 2 is a focused text field for a name; 3 is the main content
 * with an optional small profile-name label. All variants share six Object fields that invoke2
 * casts back to their real types. Each follows the same pattern: decide whether the composer may
 * skip, rebuild remembered callbacks when their keys change, then emit the UI.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;

import de.albefen.Schnack.data.api.ServerProfile;

public final class ProfileCardContent implements TernaryFunction {
    public final boolean compact;
    /**
     * The six fields hold different types in each variant. The constructor that set variant
     * decides what each field holds, and invoke2's casts must match it.
     */
    public final Object field0;
    public final Object field1;
    public final Object field2;
    public final Object field3;
    public final Object field4;
    public final Object field5;
    /**
     * Set only by the constructors, to 0, 1, 2 or 3. invoke2 sends 3, and any other value, to its
     * default branch.
     */
    public final int variant;

    public ProfileCardContent(DrawLayer field0, MutableState field1, boolean compact, SettingsViewModelState field2, MutableState field3, FocusHandle field4, MutableState field5) {
        this.variant = 0;
        this.field0 = field0;
        this.field1 = field1;
        this.compact = compact;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
    }

    /**
     * Variant 3 takes its arguments out of field order: field3 and field5 come before field2 and
     * field4. invoke2 reads field3 and field5 as the first provider and callback, and field2 and
     * field4 as the second.
     */
    public ProfileCardContent(NavigationHost field0, NavigationHost field1, ApiProvider field3, Callback field5, ApiProvider field2, Callback field4, boolean compact) {
        this.variant = 3;
        this.field0 = field0;
        this.field1 = field1;
        this.field3 = field3;
        this.field5 = field5;
        this.field2 = field2;
        this.field4 = field4;
        this.compact = compact;
    }

    public ProfileCardContent(SettingsViewModelState field2, boolean compact, MutableState field1, MutableState field3, MutableState field5, MutableState field0, MutableState field4) {
        this.variant = 1;
        this.field2 = field2;
        this.compact = compact;
        this.field1 = field1;
        this.field3 = field3;
        this.field5 = field5;
        this.field0 = field0;
        this.field4 = field4;
    }

    public ProfileCardContent(FocusHandle field4, boolean compact, SettingsViewModelState field2, MutableState field1, MutableState field3, MutableState field5, MutableState field0) {
        this.variant = 2;
        this.field4 = field4;
        this.compact = compact;
        this.field2 = field2;
        this.field1 = field1;
        this.field3 = field3;
        this.field5 = field5;
        this.field0 = field0;
    }

    @Override
    public final Object invoke2(Object scopeArg, Object composerArg, Object changedArg) {
        // All fields are copied to locals once, and each case casts only the ones it uses.
        int variant = this.variant;
        String missingName = null;
        Unit unit = Unit.INSTANCE;
        TextFieldStyles empty = ComposerSentinel.EMPTY;
        Object field4 = this.field4;
        Object field2 = this.field2;
        Object field5 = this.field5;
        Object field3 = this.field3;
        Object field1 = this.field1;
        Object field0 = this.field0;
        switch (variant) {
            case 0:
                {
                    DrawLayer layer = (DrawLayer) field0;
                    MutableState firstState = (MutableState) field1;
                    SettingsViewModelState settingsState = (SettingsViewModelState) field2;
                    MutableState secondState = (MutableState) field3;
                    FocusHandle focusHandle = (FocusHandle) field4;
                    MutableState thirdState = (MutableState) field5;
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Skip check for row-scope content. If bits 2 and 4 of changed are both clear,
                    // the scope's change state is added: 4 when it changed, 2 when not.
                    // Composition may be skipped only when the bits masked by 0x13 equal 18. For
                    // example, changed 16 with an unchanged scope gives 18 and skips if the
                    // composer is skipping. With a changed scope it gives 20, which masks to 16,
                    // so the content recomposes.
                    if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : changed) & 0x13) == 18) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    FillElement fillElement = androidx.compose.foundation.layout.d.b;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The draw block is remembered against the layer. A new DrawLayerBlock is
                    // built only when the layer changed or the slot still holds the EMPTY
                    // sentinel, as on first composition.
                    boolean layerChanged = impl.changed(layer);
                    Object drawBlock = impl.rememberedValue();
                    if (layerChanged || drawBlock == empty) {
                        drawBlock = new DrawLayerBlock(layer, 3);
                        impl.updateRememberedValue(drawBlock);
                    }
                    UiModifier modifier = androidx.compose.foundation.layout.a.i(androidx.compose.ui.draw.a.a(fillElement, (Callback) drawBlock), scope);
                    LayoutPolicy policy = BoxLayout.measurePolicy(AlignmentCenter.DEFAULT_ALIGNMENT, false);
                    int keyHash = impl.compoundKeyHash;
                    LocalValueMap localMap = impl.currentCompositionLocalMap();
                    UiModifier materialized = ModifierFactory.materialize(impl, modifier);
                    NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
                    // Node emission reuses the existing node unless the composer is inserting,
                    // then applies measure policy, composition locals, key hash and modifier. The
                    // key hash is written only on insertion or when the stored value differs.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    UpdaterOps.set(impl, UiNodeOps.SET_MEASURE_POLICY, policy);
                    UpdaterOps.set(impl, UiNodeOps.SET_LOCAL_MAP, localMap);
                    SetterFunction setKeyHash = UiNodeOps.SET_KEY_HASH;
                    if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), keyHash)) {
                        SharedHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    UpdaterOps.set(impl, UiNodeOps.SET_MODIFIER, materialized);
                    // The button gets its own modifier built from fillElement, separate from the
                    // box modifier.
                    UiModifier paddedModifier = androidx.compose.foundation.layout.a.l(fillElement, 24.0F, 0.0F, 2);
                    boolean firstChanged = impl.changed(firstState);
                    boolean compact = this.compact;
                    // Uses | rather than || so every changed call runs each time, and the composer
                    // compares the same sequence of values on every pass. Only firstState, compact
                    // and settingsState are keys. If only secondState, focusHandle or thirdState
                    // change, the stored action keeps the values it captured earlier.
                    boolean anyChanged = firstChanged | impl.changed(compact) | impl.changedInstance(settingsState);
                    Object onClick = impl.rememberedValue();
                    if (anyChanged || onClick == empty) {
                        onClick = new ProfileEditAction(firstState, secondState, focusHandle, compact, settingsState, thirdState);
                        impl.updateRememberedValue(onClick);
                    }
                    ActionButton.show(6, 254, null, null, impl, null, (Callback) onClick, null, paddedModifier, null, false, false);
                    // Closes the node opened by startReusableNode.
                    impl.end(true);
                    return unit;
                }
            case 1:
                {
                    SettingsViewModelState settingsState = (SettingsViewModelState) field2;
                    MutableState firstState = (MutableState) field1;
                    MutableState secondState = (MutableState) field3;
                    MutableState thirdState = (MutableState) field5;
                    MutableState fourthState = (MutableState) field0;
                    LazyHolder uiState = (MutableState) field4;
                    TransitionPair scope = (TransitionPair) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // A skip is possible only when bit 16 is set and bit 1 is clear. Changed 16
                    // masks to 16 and may skip; 17 masks to 17 and always recomposes.
                    if ((changed & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The title comes from a numeric string resource read through the composer.
                    String title = StringResources.getString(composer, 2131820780);
                    ComposerImpl impl = (ComposerImpl) composer;
                    boolean stateChanged = impl.changedInstance(settingsState);
                    Object onClick = impl.rememberedValue();
                    // The click action is rebuilt only when settingsState changes instance or on
                    // first composition; the four MutableState values it captures are not keys.
                    if (stateChanged || onClick == empty) {
                        ProfileClickAction action = new ProfileClickAction(settingsState, firstState, secondState, thirdState, fourthState);
                        impl.updateRememberedValue(action);
                        onClick = action;
                    }
                    // The row's detail text is read from the current SettingsUiState held in
                    // field4.
                    SettingsRow.show(title, (ApiProvider) onClick, null, SettingsIcons.profileIcon(), ((SettingsUiState) uiState.getValue()).detail, this.compact, impl, 0, 4);
                    return unit;
                }
            case 2:
                {
                    FocusHandle focusHandle = (FocusHandle) field4;
                    SettingsViewModelState settingsState = (SettingsViewModelState) field2;
                    MutableState nameState = (MutableState) field1;
                    MutableState secondState = (MutableState) field3;
                    MutableState thirdState = (MutableState) field5;
                    MutableState fourthState = (MutableState) field0;
                    TransitionPair scope = (TransitionPair) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip rule as variant 1.
                    if ((changed & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The field shows nameState's current value, and its modifier is built from
                    // focusHandle.
                    String value = (String) nameState.getValue();
                    UiModifier modifier = androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.d.a, focusHandle);
                    TextTransform transform = new TextTransform();
                    KeyboardOptions keyboardOptions = new KeyboardOptions(0, 7, 7, 115);
                    ComposerImpl impl = (ComposerImpl) composer;
                    boolean compact = this.compact;
                    // The done action is keyed on compact and settingsState only; the MutableState
                    // values it captures do not cause a rebuild.
                    boolean anyChanged = impl.changed(compact) | impl.changedInstance(settingsState);
                    Object onDone = impl.rememberedValue();
                    if (anyChanged || onDone == empty) {
                        onDone = new ProfileEditAction(compact, settingsState, secondState, thirdState, nameState, fourthState);
                        impl.updateRememberedValue(onDone);
                    }
                    Callback doneCallback = (Callback) onDone;
                    // Wraps the done callback in the keyboard actions passed to the field.
                    KeyboardActionSet keyboardActions = new KeyboardActionSet(doneCallback, null, 62);
                    CornerShape shape = ShapeFactory.rounded(12.0F);
                    TextFieldColorSet colors = TextFieldStyles.colors(0L, 0L, ((SelectionColors) impl.consume(UiDefaults.LOCAL_SELECTION_COLORS)).color, UiDefaults.FIELD_COLOR, impl, 2147477503);
                    Object onValueChange = impl.rememberedValue();
                    // The value-change lambda has no keys, so it is built once, on first
                    // composition, and keeps the nameState it captured then.
                    if (onValueChange == empty) {
                        onValueChange = new ValueChangeLambda(nameState, 7);
                        impl.updateRememberedValue(onValueChange);
                    }
                    TextInput.field(value, (Callback) onValueChange, modifier, false, null, ProfileTextSlots.label, null, null, transform, keyboardOptions, keyboardActions, true, 0, 0, shape, colors, impl,
                            1572912, 12779520, 1851320);
                    return unit;
                }
            default:
                {
                    NavigationHost firstHost = (NavigationHost) field0;
                    NavigationHost secondHost = (NavigationHost) field1;
                    ApiProvider firstProvider = (ApiProvider) field3;
                    Callback firstCallback = (Callback) field5;
                    ApiProvider secondProvider = (ApiProvider) field2;
                    Callback secondCallback = (Callback) field4;
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : changed) & 0x13) == 18) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Unlike variant 0, the layer here is created and remembered inside the
                    // content rather than passed in, so the draw block is keyed on that remembered
                    // layer.
                    DrawLayer layer = UiDefaults.rememberLayer();
                    FillElement fillElement = androidx.compose.foundation.layout.d.b;
                    ComposerImpl impl = (ComposerImpl) composer;
                    boolean layerChanged = impl.changed(layer);
                    Object drawBlock = impl.rememberedValue();
                    if (layerChanged || drawBlock == empty) {
                        drawBlock = new DrawLayerBlock(layer, 8);
                        impl.updateRememberedValue(drawBlock);
                    }
                    UiModifier modifier = androidx.compose.ui.draw.a.a(fillElement, (Callback) drawBlock);
                    LayoutPolicy policy = BoxLayout.measurePolicy(AlignmentCenter.DEFAULT_ALIGNMENT, false);
                    int keyHash = impl.compoundKeyHash;
                    LocalValueMap localMap = impl.currentCompositionLocalMap();
                    UiModifier materialized = ModifierFactory.materialize(impl, modifier);
                    NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    UpdaterOps.set(impl, UiNodeOps.SET_MEASURE_POLICY, policy);
                    UpdaterOps.set(impl, UiNodeOps.SET_LOCAL_MAP, localMap);
                    SetterFunction setKeyHash = UiNodeOps.SET_KEY_HASH;
                    if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), keyHash)) {
                        SharedHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    UpdaterOps.set(impl, UiNodeOps.SET_MODIFIER, materialized);
                    EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                    // Main content is emitted inside the box node before the label, so in the box
                    // the label is drawn over it.
                    MainContent.show(firstHost, secondHost, androidx.compose.foundation.layout.a.i(baseModifier, scope), firstProvider, firstCallback, secondProvider, secondCallback, impl, 0);
                    // Collecting the active profile as state makes this content recompose when the
                    // profile changes; a null profile gives a null name.
                    ServerProfile profile = (ServerProfile) ComposeHelpersKt.collectAsState(ProfileStore.activeProfile, impl).getValue();
                    String profileName = profile != null ? profile.getDisplayName() : missingName;
                    // The label appears only in compact mode with a known name. Both branches open
                    // a replace group with a distinct key, so the single end(false) below closes
                    // whichever one was opened, and the two branches never share remembered slots.
                    if (this.compact && profileName != null) {
                        impl.startReplaceGroup(-214891772);
                        // Small muted label: 11 sp text in the label color at 55% alpha.
                        long fontSize = TextUnits.sp(11);
                        long color = ColorUtils.withAlpha(UiDefaults.LABEL_COLOR, 0.55F);
                        AlignmentValue alignment = AlignmentCenter.LABEL_ALIGNMENT;
                        TextComposable.text(profileName,
                                androidx.compose.foundation.layout.a.m(ModifierFactory.withLambda(androidx.compose.foundation.layout.b.a.a(baseModifier,
                                alignment), new ModifierBlock(3, 16)), 0.0F, 2.0F, 0.0F, 0.0F, 13), color, fontSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 1, 0, null, impl, 3456, 3072, 122864);
                    } else {
                        impl.startReplaceGroup(-226718272);
                    }
                    impl.end(false);
                    // end(false) closes the replace group, then end(true) closes the box node;
                    // reversing them would unbalance the composer's groups.
                    impl.end(true);
                    return unit;
                }
        }
    }
}
