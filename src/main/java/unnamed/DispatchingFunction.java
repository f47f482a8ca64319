/*
 * Packs up to six captured values and an integer kind into one BinaryFunction whose invoke does
 * different work per kind. Most kinds call a view's show method with the captured values. Kind 2
 * and the default branch build UI content, and kind 5 takes two strings and may launch a submit
 * task. Each constructor fills the six slots in its own layout, and invoke unpacks them again by
 * casting. Every branch returns the same Unit.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import de.albefen.Schnack.data.api.ServerProfile;

// Composable callback whose behaviour is selected by the kind field.
public final class DispatchingFunction implements BinaryFunction {
    /**
     * Selects the branch in invoke. Values 0 to 7 have their own cases, and anything else,
     * including 8, takes the default branch.
     */
    public final int kind;
    /**
     * The six slots are untyped and their meaning changes with kind; for example, first holds a
     * TaskScope for kind 2 but a String for kind 5. Because invoke casts them back, a slot of the
     * wrong type throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Fixes kind 2; the action goes into fifth, not first, which is where case 2 reads it back.
     */
    public DispatchingFunction(NullaryFunction action, TaskScope scope, UnaryFunction callback, UiState uiState, MutableValue state, MutableValue otherState) {
        kind = 2;
        this.fifth = action;
        this.first = scope;
        this.second = callback;
        this.third = uiState;
        this.fourth = state;
        this.sixth = otherState;
    }

    /**
     * Fixes kind 5 and stores the scope in second and the text in first, reversing the argument
     * order, as case 5 expects.
     */
    public DispatchingFunction(TaskScope scope, MutableValue state, MutableValue secondState, MutableValue thirdState, Context context, String text) {
        kind = 5;
        this.second = scope;
        this.first = text;
        this.third = context;
        this.fourth = state;
        this.fifth = secondState;
        this.sixth = thirdState;
    }

    /**
     * The caller supplies kind, so it must pick a case whose casts fit this slot layout, with the
     * action in fifth.
     */
    public DispatchingFunction(String str, NullaryFunction action, TernaryFunction function, Object obj, TernaryFunction otherFunction, Object obj2, int flags, int kind) {
        this.kind = kind;
        first = str;
        fifth = action;
        second = function;
        third = obj;
        fourth = otherFunction;
        sixth = obj2;
    }

    /**
     * Fills the slots in argument order under a caller-chosen kind. Kinds 0, 3, 6 and 7 read three
     * strings from first to third, so they fit this layout.
     */
    public DispatchingFunction(String str, String str2, String str3, Object obj, Object obj2, Object obj3, int flags, int kind) {
        this.kind = kind;
        first = str;
        second = str2;
        third = str3;
        fourth = obj;
        fifth = obj2;
        sixth = obj3;
    }

    /**
     * Fixes kind 8, which no case names, so invoke handles it in the default branch.
     */
    public DispatchingFunction(ServerProfile profile, MutableValue state, FormState formState, UnaryFunction callback, NullaryFunction action, MutableValue otherState) {
        kind = 8;
        this.first = profile;
        this.second = state;
        this.third = formState;
        this.fourth = callback;
        this.fifth = action;
        this.sixth = otherState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Every branch returns this same value, so the result tells nothing about which branch
        // ran.
        Unit unit = VoidResult.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    String str = (String) first;
                    String str2 = (String) second;
                    String str3 = (String) third;
                    String str4 = (String) fourth;
                    NullaryFunction action = (NullaryFunction) fifth;
                    InfoCardStyle style = (InfoCardStyle) sixth;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    // obj2 is only null-checked and not passed on. The view receives the captured
                    // values, the composer from obj, and flags built by updateChangedFlags(1)
                    // instead of the caller's flags.
                    InfoCardView.show(str, str2, str3, str4, action, style, composer, ComposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 1:
                {
                    String str = (String) first;
                    NullaryFunction action = (NullaryFunction) fifth;
                    BinaryFunction function = (BinaryFunction) second;
                    Boolean value = (Boolean) third;
                    QuaternaryFunction otherFunction = (QuaternaryFunction) fourth;
                    ToggleOptions options = (ToggleOptions) sixth;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    // Kind 1 follows the kind 0 pattern, with the action from the fifth slot
                    // passed as the second argument to ToggleRowView.show.
                    ToggleRowView.show(str, action, function, value, otherFunction, options, composer, ComposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    NullaryFunction action = (NullaryFunction) fifth;
                    TaskScope scope = (TaskScope) first;
                    UnaryFunction callback = (UnaryFunction) second;
                    UiState uiState = (UiState) third;
                    MutableValue state = (MutableValue) fourth;
                    MutableValue otherState = (MutableValue) sixth;
                    UiComposer composer = (UiComposer) obj;
                    // For example, flags 2 or 6 give (flags & 3) == 2, so a skipping composer
                    // jumps to the end of its group and nothing is built. Flags 0 or 3 fall
                    // through and build the content.
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        UiComposerImpl impl = (UiComposerImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    float defaultSize = LayoutDefaults.DEFAULT_SIZE;
                    LayoutSpec spec = LayoutDefaults.spec(UiTokens.DEFAULT, composer);
                    // Both slot lambdas are wrapped by LambdaFactory.remember with a fixed integer
                    // key and the composer. The action goes to the first slot, and the scope,
                    // callback, states and uiState go to the second.
                    UiLambda firstSlot = LambdaFactory.remember(45711904, new IndexedLambda(17, action), composer);
                    UiLambda secondSlot = LambdaFactory.remember(-144571511, new ContentLambda(scope, callback, state, otherState, uiState), composer);
                    TopBarView.show(TitleContent.INSTANCE, null, firstSlot, secondSlot, 0.0F, null, spec, composer, 3462, 178);
                    return unit;
                }
            case 3:
                {
                    String str = (String) first;
                    String str2 = (String) second;
                    String str3 = (String) third;
                    Integer number = (Integer) fourth;
                    byte[] bytes = (byte[]) fifth;
                    ImageOptions options = (ImageOptions) sixth;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    ImageEntryView.show(str, str2, str3, number, bytes, options, composer, ComposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    String str = (String) first;
                    NullaryFunction action = (NullaryFunction) fifth;
                    NullaryFunction action2 = (NullaryFunction) second;
                    NullaryFunction action3 = (NullaryFunction) third;
                    UnaryFunction callback = (UnaryFunction) fourth;
                    NullaryFunction action4 = (NullaryFunction) sixth;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    ActionMenuView.show(str, action, action2, action3, callback, action4, composer, ComposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    TaskScope scope = (TaskScope) second;
                    String str = (String) first;
                    Context context = (Context) third;
                    MutableValue state = (MutableValue) fourth;
                    MutableValue secondState = (MutableValue) fifth;
                    MutableValue thirdState = (MutableValue) sixth;
                    // Here the two arguments are input strings, not a composer and flags;
                    // getClass() makes a null in either throw NullPointerException.
                    String input = (String) obj;
                    String otherInput = (String) obj2;
                    input.getClass();
                    otherInput.getClass();
                    String trimmed = StringHelpers.trim(input).toString();
                    // Only the trimmed input goes to SubmitTask, while otherInput passes
                    // untrimmed. If the trimmed text is blank, no task is launched and invoke just
                    // returns.
                    if (!StringHelpers.isBlank(trimmed)) {
                        TaskLauncher.launch(scope, null, null, new SubmitTask(str, trimmed, otherInput, context, state, secondState, thirdState, null), 3);
                    }
                    return unit;
                }
            case 6:
                {
                    String str = (String) first;
                    String str2 = (String) second;
                    String str3 = (String) third;
                    String str4 = (String) fourth;
                    NullaryFunction action = (NullaryFunction) fifth;
                    DialogOptions options = (DialogOptions) sixth;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    ConfirmDialogView.show(str, str2, str3, str4, action, options, composer, ComposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    String str = (String) first;
                    String str2 = (String) second;
                    String str3 = (String) third;
                    String str4 = (String) fourth;
                    NullaryFunction action = (NullaryFunction) fifth;
                    InputOptions options = (InputOptions) sixth;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    InputDialogView.show(str, str2, str3, str4, action, options, composer, ComposeFlags.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    ServerProfile profile = (ServerProfile) first;
                    ProfileDraft draft = (ProfileDraft) second;
                    FormState formState = (FormState) third;
                    UnaryFunction callback = (UnaryFunction) fourth;
                    NullaryFunction action = (NullaryFunction) fifth;
                    MutableValue state = (MutableValue) sixth;
                    UiComposer composer = (UiComposer) obj;
                    // The same skip rule as kind 2 applies: flags whose low two bits equal 2 let a
                    // skipping composer return before anything is remembered.
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        UiComposerImpl impl = (UiComposerImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    // The non-short-circuit | makes every changed check run on each pass, even
                    // after one returns true. sixth is not among them, so a change to it alone
                    // keeps the cached action.
                    boolean changed = impl.changed(profile) | impl.changed(draft) | impl.changedInstance(formState) | impl.changed(callback) | impl.changed(action);
                    Object remembered = impl.rememberedValue();
                    // A new SaveProfileAction is built and stored only when an input changed or
                    // nothing is remembered yet (EMPTY). Otherwise the cached instance is reused,
                    // so the button gets the same action object across passes.
                    if (changed || remembered == ComposerSentinel.EMPTY) {
                        SaveProfileAction saveAction = new SaveProfileAction(profile, formState, callback, action, draft, state);
                        impl.updateRememberedValue(saveAction);
                        remembered = saveAction;
                    }
                    ButtonView.show((NullaryFunction) remembered, null, false, null, null, null, SaveButtonContent.INSTANCE, impl, 805306368, 510);
                    return unit;
                }
        }
    }
}
