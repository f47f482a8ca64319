/*
 * Renders the content for one destination out of a fixed set, chosen by the index given at
 * construction, each time the four-argument invoke is called with a destination item and a
 * composer. Each call switches on the index, reads any string arguments it needs from the item's
 * bundle, builds callback objects bound to the shared navigation host, and passes them to one
 * screen function together with the composer. Callbacks are cached in composer slots and rebuilt
 * only when the host instance changes, or for two cases when the conversation id changes, so the
 * order of the caching steps within a case must stay the same from one call to the next. Cases
 * whose required arguments are absent return without drawing anything, and any exception, checked
 * or not, propagates to the caller unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import android.os.BaseBundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.net.URLDecoder;

/**
 * One instance stands for one destination. Both fields are fixed at construction, so repeated
 * invocations of the same instance always take the same switch branch.
 */
public final class ScreenLambda implements SuspendFunction4 {
    // Selects which destination's content this lambda renders.
    public final int index;
    /**
     * Shared by every case: each cached callback is built around this host, and the identity check
     * on it decides whether those callbacks are rebuilt.
     */
    public final NavigationHost navigationHost;

    /**
     * Stores the host and the case selector without checking either. An index outside 0 to 21,
     * such as 22 or -1, is not rejected here and later falls through to the default branch.
     */
    public ScreenLambda(NavigationHost navigationHost, int i) {
        this.index = i;
        this.navigationHost = navigationHost;
    }

    /**
     * Only the second argument (cast to LayerItem, for destinations that read arguments) and the
     * third (cast to Composer, then to ComposerImpl) are read. The cast to ComposerImpl assumes
     * the composer passed in is that concrete class, and a ClassCastException would be rethrown by
     * the catch below. Normally returns Unit. The one exception is case 12, which sets its result
     * to null when no view model store owner is found.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Wraps every branch so that the checked exception declared by URLDecoder.decode(String,
        // String) can escape from a method that declares none. It is routed through sneakyThrow
        // below.
        try {
            // The marker is compared by reference with whatever rememberedValue returns. A match
            // means the slot has never been filled, so a value has to be built on the first
            // composition even when the host has not changed.
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            // Returned on every normal path, including the early returns taken when a required
            // argument is missing.
            Unit unit = Unit.INSTANCE;
            NavigationHost navigationHost = this.navigationHost;
            // The branches fall into three groups. Some read no arguments (0, 1, 3, 4, 10 and 13
            // to 19). Some need string arguments from the bundle (2, 5 to 9, 11, 20, 21 and
            // default). Case 12 resolves a view model and picks between two screens based on its
            // state.
            switch (this.index) {
                // Caches one ValueLambda for the host and hands it to LaunchedEffects.run, with no
                // destination arguments involved.
                case 0: {
                    Composer composer = (Composer) obj3;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.changedInstance(navigationHost);
                    Object remembered = composerImpl.rememberedValue();
                    // This is the caching idiom repeated in every branch. If changedInstance
                    // reports a different host object than last time, or the slot is still empty,
                    // a new callback is built and stored. Otherwise the stored one is reused. For
                    // example, on first composition the slot holds the marker and a ValueLambda is
                    // built. On a later recomposition with the same host the check is false and
                    // that same object is returned again.
                    if (changed || remembered == emptyMarker) {
                        remembered = new ValueLambda(navigationHost, 5);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    LaunchedEffects.run((ApiProvider) remembered, composerImpl, 0);
                    return unit;
                }
                // Fills four cache slots in a fixed sequence: keyed, value, value, callback. Each
                // rememberedValue call reads the next slot in turn. Inserting, removing or
                // reordering a block would pair stored objects with the wrong casts on the next
                // recomposition, and the casts below would fail.
                case 1: {
                    Composer composer = (Composer) obj3;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.changedInstance(navigationHost);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new KeyedLambda(navigationHost, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    KeyedCallback keyedCallback = (KeyedCallback) remembered;
                    boolean changed2 = composerImpl.changedInstance(navigationHost);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == emptyMarker) {
                        remembered2 = new ValueLambda(navigationHost, 10);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    ApiProvider apiProvider = (ApiProvider) remembered2;
                    boolean changed3 = composerImpl.changedInstance(navigationHost);
                    Object remembered3 = composerImpl.rememberedValue();
                    if (changed3 || remembered3 == emptyMarker) {
                        remembered3 = new ValueLambda(navigationHost, 11);
                        composerImpl.updateRememberedValue(remembered3);
                    }
                    ApiProvider apiProvider2 = (ApiProvider) remembered3;
                    boolean changed4 = composerImpl.changedInstance(navigationHost);
                    Object remembered4 = composerImpl.rememberedValue();
                    if (changed4 || remembered4 == emptyMarker) {
                        remembered4 = new CallbackLambda(navigationHost, 1);
                        composerImpl.updateRememberedValue(remembered4);
                    }
                    // All four callbacks go to AlertDialog.show in the same order they were
                    // cached. The fifth argument is passed as null and the last as 0.
                    AlertDialog.show(keyedCallback, apiProvider, apiProvider2, (FunctionBase) remembered4, null, composerImpl, 0);
                    return unit;
                }
                // Needs a conversationId argument. Without one, nothing is composed and no cache
                // slot is touched.
                case 2: {
                    LayerItem layerItem = (LayerItem) obj2;
                    Composer composer = (Composer) obj3;
                    String conversationId;
                    BaseBundle baseBundle = layerItem.getArguments();
                    // Short-circuit evaluation makes the null bundle check protect the getString
                    // call. A null bundle and a missing key both end in the same early return, so
                    // for example a bundle holding only "gameId" draws nothing here.
                    if (baseBundle == null || (conversationId = baseBundle.getString("conversationId")) == null) {
                        return unit;
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.changedInstance(navigationHost);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new ValueLambda(navigationHost, 12);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The conversation id is passed as read, without URL decoding, unlike the
                    // opponent name in cases 6, 7 and 9.
                    ComposeUi.ShowContent(conversationId, (ApiProvider) remembered, composerImpl, 0);
                    return unit;
                }
                // Caches a value callback and then a callback object, both built around the host,
                // and reads no destination arguments.
                case 3: {
                    Composer composer = (Composer) obj3;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.changedInstance(navigationHost);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new ValueLambda(navigationHost, 26);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ApiProvider apiProvider = (ApiProvider) remembered;
                    boolean changed2 = composerImpl.changedInstance(navigationHost);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == emptyMarker) {
                        remembered2 = new CallbackLambda(navigationHost, 2);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    // OverviewScreen.show takes the flag 0 and the composer first, then the two
                    // callbacks. The argument order differs from most other screen calls in this
                    // switch.
                    OverviewScreen.show(0, composerImpl, apiProvider, (FunctionBase) remembered2);
                    return unit;
                }
                // Caches two host-bound callbacks. The first is cast to FunctionBase and the
                // second to ApiProvider, matching the parameter order of SelectionScreen.show,
                // whose third argument is passed as null.
                case 4: {
                    Composer composer = (Composer) obj3;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.changedInstance(navigationHost);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new CallbackLambda(navigationHost, 4);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    FunctionBase composableLambda = (FunctionBase) remembered;
                    boolean changed2 = composerImpl.changedInstance(navigationHost);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == emptyMarker) {
                        remembered2 = new ArgumentLambda(navigationHost, 6);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    SelectionScreen.show(composableLambda, (ApiProvider) remembered2, null, composerImpl, 0);
                    return unit;
                }
                // Same conversationId check as case 2. The difference is that the host is wrapped
                // in an ArgumentLambda and the result is passed to ConversationDetailsScreen.
                case 5: {
                    LayerItem layerItem = (LayerItem) obj2;
                    Composer composer = (Composer) obj3;
                    String conversationId;
                    BaseBundle baseBundle = layerItem.getArguments();
                    if (baseBundle == null || (conversationId = baseBundle.getString("conversationId")) == null) {
                        return unit;
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.changedInstance(navigationHost);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new ArgumentLambda(navigationHost, 4);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ConversationDetailsScreen.show(conversationId, (ApiProvider) remembered, composerImpl, 0);
                    return unit;
                }
                // Needs three arguments and allows a fourth to be absent. getArguments is called
                // again before each lookup, so each check is made against whatever bundle the item
                // returns at that moment.
                case 6: {
                    LayerItem layerItem = (LayerItem) obj2;
                    Composer composer = (Composer) obj3;
                    String conversationId;
                    BaseBundle baseBundle2;
                    String gameId;
                    BaseBundle baseBundle3;
                    String myColor;
                    String opponentName;
                    BaseBundle baseBundle = layerItem.getArguments();
                    // The chain stops at the first failure. If conversationId and gameId are
                    // present but myColor is missing, the method returns Unit and no screen or
                    // cache slot is touched. All three values are only assigned on the path that
                    // continues past this check.
                    if (baseBundle == null || (conversationId = baseBundle.getString("conversationId")) == null || (baseBundle2 = layerItem.getArguments()) == null || (gameId = baseBundle2.getString("gameId")) == null || (baseBundle3 = layerItem.getArguments()) == null || (myColor = baseBundle3.getString("myColor")) == null) {
                        return unit;
                    }
                    // opponentName is the one optional argument. A missing bundle or key becomes
                    // the empty string rather than causing an early return.
                    BaseBundle baseBundle4 = layerItem.getArguments();
                    if (baseBundle4 == null || (opponentName = baseBundle4.getString("opponentName")) == null) {
                        opponentName = "";
                    }
                    // Decodes percent escapes and plus signs, so "Jo+Smith" becomes "Jo Smith" and
                    // "%C3%A9" becomes "é" in UTF-8. An empty string stays empty. A malformed
                    // escape such as "%G1" throws IllegalArgumentException, which propagates
                    // through the catch below.
                    String decode = URLDecoder.decode(opponentName, "UTF-8");
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.changedInstance(navigationHost);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new ArgumentLambda(navigationHost, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // Only the decoded opponent name is passed on. The other three arguments go to
                    // BattleScreen.show exactly as read, followed by the cached callback and a
                    // null.
                    BattleScreen.show(conversationId, gameId, myColor, decode, (ApiProvider) remembered, null, composerImpl, 0);
                    return unit;
                }
                // Reads and validates arguments exactly as case 6 does. The differences are the
                // ArgumentLambda it caches and the target, ReadyScreen.show. Any change to the
                // argument rules should be made in cases 6, 7 and 9 together.
                case 7: {
                    LayerItem layerItem = (LayerItem) obj2;
                    Composer composer = (Composer) obj3;
                    String conversationId;
                    BaseBundle baseBundle2;
                    String gameId;
                    BaseBundle baseBundle3;
                    String myColor;
                    String opponentName;
                    BaseBundle baseBundle = layerItem.getArguments();
                    if (baseBundle == null || (conversationId = baseBundle.getString("conversationId")) == null || (baseBundle2 = layerItem.getArguments()) == null || (gameId = baseBundle2.getString("gameId")) == null || (baseBundle3 = layerItem.getArguments()) == null || (myColor = baseBundle3.getString("myColor")) == null) {
                        return unit;
                    }
                    BaseBundle baseBundle4 = layerItem.getArguments();
                    if (baseBundle4 == null || (opponentName = baseBundle4.getString("opponentName")) == null) {
                        opponentName = "";
                    }
                    // Same decoding as in case 6: an absent name arrives at ReadyScreen as the
                    // empty string.
                    String decode = URLDecoder.decode(opponentName, "UTF-8");
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.changedInstance(navigationHost);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new ArgumentLambda(navigationHost, 14);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ReadyScreen.show(conversationId, gameId, myColor, decode, (ApiProvider) remembered, null, composerImpl, 0);
                    return unit;
                }
                // Reads broadcastId instead of conversationId. A missing bundle or key returns
                // early, as in the other single-argument cases.
                case 8: {
                    LayerItem layerItem = (LayerItem) obj2;
                    Composer composer = (Composer) obj3;
                    String broadcastId;
                    BaseBundle baseBundle = layerItem.getArguments();
                    if (baseBundle == null || (broadcastId = baseBundle.getString("broadcastId")) == null) {
                        return unit;
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.changedInstance(navigationHost);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new ValueLambda(navigationHost, 13);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    BroadcastScreen.show(broadcastId, (ApiProvider) remembered, composerImpl, 0);
                    return unit;
                }
                // A third copy of the four-argument parsing from cases 6 and 7. It hands off to
                // GameUiKt.gameScreen with its own ArgumentLambda.
                case 9: {
                    LayerItem layerItem = (LayerItem) obj2;
                    Composer composer = (Composer) obj3;
                    String conversationId;
                    BaseBundle baseBundle2;
                    String gameId;
                    BaseBundle baseBundle3;
                    String myColor;
                    String opponentName;
                    BaseBundle baseBundle = layerItem.getArguments();
                    if (baseBundle == null || (conversationId = baseBundle.getString("conversationId")) == null || (baseBundle2 = layerItem.getArguments()) == null || (gameId = baseBundle2.getString("gameId")) == null || (baseBundle3 = layerItem.getArguments()) == null || (myColor = baseBundle3.getString("myColor")) == null) {
                        return unit;
                    }
                    BaseBundle baseBundle4 = layerItem.getArguments();
                    if (baseBundle4 == null || (opponentName = baseBundle4.getString("opponentName")) == null) {
                        opponentName = "";
                    }
                    // Plus signs in opponentName become spaces here as well, so a literal plus has
                    // to arrive encoded as "%2B" to survive.
                    String decode = URLDecoder.decode(opponentName, "UTF-8");
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.changedInstance(navigationHost);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new ArgumentLambda(navigationHost, 13);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    GameUiKt.gameScreen(conversationId, gameId, myColor, decode, (ApiProvider) remembered, null, composerImpl, 0);
                    return unit;
                }
                // Caches a KeyedLambda and then a CallbackLambda for the host. contactsScreen
                // receives both, with null as its third argument.
                case 10: {
                    Composer composer = (Composer) obj3;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.changedInstance(navigationHost);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new KeyedLambda(navigationHost, 2);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    KeyedCallback keyedCallback = (KeyedCallback) remembered;
                    boolean changed2 = composerImpl.changedInstance(navigationHost);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == emptyMarker) {
                        remembered2 = new CallbackLambda(navigationHost, 5);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    ContactComposablesKt.contactsScreen(keyedCallback, (FunctionBase) remembered2, null, composerImpl, 0);
                    return unit;
                }
                // Needs userId. The ternary below merges a missing bundle and a missing key into a
                // single null check.
                case 11: {
                    LayerItem layerItem = (LayerItem) obj2;
                    Composer composer = (Composer) obj3;
                    BaseBundle baseBundle = layerItem.getArguments();
                    // Gives the same result as the short-circuit checks in other cases: a null
                    // bundle yields null, which leads to the return below.
                    String userId = baseBundle != null ? baseBundle.getString("userId") : null;
                    if (userId == null) {
                        return unit;
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.changedInstance(navigationHost);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new ArgumentLambda(navigationHost, 11);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ApiProvider apiProvider = (ApiProvider) remembered;
                    boolean changed2 = composerImpl.changedInstance(navigationHost);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == emptyMarker) {
                        remembered2 = new CallbackLambda(navigationHost, 6);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    // The user id is passed last, after the flag, the composer and both cached
                    // callbacks.
                    UserProfileScreen.show(0, composerImpl, apiProvider, (FunctionBase) remembered2, userId);
                    return unit;
                }
                // Resolves an IdentityViewModel from the current ViewModelStoreOwner and shows one
                // of two screens depending on its collected state. Within each screen branch, the
                // callbacks bound to the view model are keyed on the view model instance, while
                // the navigation callbacks are keyed on the host.
                case 12: {
                    Composer composer = (Composer) obj3;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Opens a group around the view model lookup. The fixed key is matched by the
                    // endGroup call right after the view model is resolved.
                    composerImpl.startRestartGroup(1729797275);
                    ViewModelStoreOwner owner = CompositionLocals.currentViewModelStoreOwner(composerImpl);
                    if (owner != null) {
                        // Uses the owner's default creation extras when it provides them, and an
                        // empty set otherwise.
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                        // The Kotlin class of IdentityViewModel, the owner and the extras pick
                        // which view model instance is returned. The cast on the next lines
                        // assumes the resolver returns that type.
                        BaseViewModel viewModel = ResolveViewModel.resolve(Reflection.getOrCreateKotlinClass(IdentityViewModel.class), owner, extras, composerImpl);
                        composerImpl.endGroup(false);
                        IdentityViewModel identityViewModel = (IdentityViewModel) viewModel;
                        // Turns the view model's identityState into an observed value. Reading
                        // getValue below happens during composition, so later state changes lead
                        // to this branch being composed again.
                        ObservedState state = ComposeHelpersKt.collectAsState(identityViewModel.identityState, composerImpl);
                        ScreenState value = (ScreenState) state.getValue();
                        // Holds the state only when it is a ReadyState. Any other state leaves
                        // this null, and that is what the check below relies on.
                        ReadyState readyState = value instanceof ReadyState ? (ReadyState) value : null;
                        // The scan screen covers both the ready and the loading states. For
                        // example, a LoadingState gives readyState == null but still passes the
                        // second test, so the scan screen is shown with a null target. Every other
                        // state goes to the else branch.
                        if (readyState != null || (((ScreenState) state.getValue()) instanceof LoadingState)) {
                            // The two branches use distinct replace-group keys, so the slots
                            // cached in one branch are not read by the other when the state
                            // switches between them.
                            composerImpl.startReplaceGroup(-1659800520);
                            // Null while loading, and the ready state's target once one is
                            // available.
                            WebDeviceTarget webDeviceTarget = readyState != null ? readyState.target : null;
                            boolean changed = composerImpl.changedInstance(identityViewModel);
                            Object remembered = composerImpl.rememberedValue();
                            if (changed || remembered == emptyMarker) {
                                // Wraps the view model's onQrScanned method as a one-argument
                                // function object. It is rebuilt when a different view model
                                // instance arrives, not when the host changes.
                                remembered = new FunctionAdapterOne(1, identityViewModel, IdentityViewModel.class, "onQrScanned", "onQrScanned(Ljava/lang/String;)V", 0, 0, 11);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            FunctionBase composableLambda = (FunctionBase) ((ActionFunction) remembered);
                            boolean changed2 = composerImpl.changedInstance(navigationHost);
                            Object remembered2 = composerImpl.rememberedValue();
                            if (changed2 || remembered2 == emptyMarker) {
                                remembered2 = new ValueLambda(navigationHost, 6);
                                composerImpl.updateRememberedValue(remembered2);
                            }
                            // The scan callback and the host-bound ValueLambda are passed to
                            // IconCacheArrow.show, and the replace group is closed right after.
                            IconCacheArrow.show(webDeviceTarget, composableLambda, (ApiProvider) remembered2, composerImpl, 0);
                            composerImpl.endGroup(false);
                        } else {
                            // Reached for any state that is neither ready nor loading. The full
                            // state object is handed to CredentialScreens so it can decide what to
                            // show.
                            composerImpl.startReplaceGroup(-1659555527);
                            ScreenState screenState = (ScreenState) state.getValue();
                            boolean changed = composerImpl.changedInstance(identityViewModel);
                            Object remembered = composerImpl.rememberedValue();
                            if (changed || remembered == emptyMarker) {
                                // authorize, decline and rescan are each wrapped as zero-argument
                                // function objects bound to this view model and keyed on its
                                // identity. They sit around the one host-bound callback in a fixed
                                // slot order.
                                remembered = new FunctionAdapter(0, identityViewModel, IdentityViewModel.class, "authorize", "authorize()V", 0, 0, 8);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            ApiProvider apiProvider = (ApiProvider) ((ActionFunction) remembered);
                            boolean changed2 = composerImpl.changedInstance(identityViewModel);
                            Object remembered2 = composerImpl.rememberedValue();
                            if (changed2 || remembered2 == emptyMarker) {
                                remembered2 = new FunctionAdapter(0, identityViewModel, IdentityViewModel.class, "decline", "decline()V", 0, 0, 9);
                                composerImpl.updateRememberedValue(remembered2);
                            }
                            ApiProvider apiProvider2 = (ApiProvider) ((ActionFunction) remembered2);
                            boolean changed3 = composerImpl.changedInstance(navigationHost);
                            Object remembered3 = composerImpl.rememberedValue();
                            if (changed3 || remembered3 == emptyMarker) {
                                remembered3 = new ValueLambda(navigationHost, 7);
                                composerImpl.updateRememberedValue(remembered3);
                            }
                            ApiProvider apiProvider3 = (ApiProvider) remembered3;
                            boolean changed4 = composerImpl.changedInstance(identityViewModel);
                            Object remembered4 = composerImpl.rememberedValue();
                            if (changed4 || remembered4 == emptyMarker) {
                                remembered4 = new FunctionAdapter(0, identityViewModel, IdentityViewModel.class, "rescan", "rescan()V", 0, 0, 10);
                                composerImpl.updateRememberedValue(remembered4);
                            }
                            // The four callbacks arrive in the order they were cached: authorize,
                            // decline, the host's ValueLambda, then rescan.
                            CredentialScreens.show(screenState, apiProvider, apiProvider2, apiProvider3, (ApiProvider) ((ActionFunction) remembered4), composerImpl, 0);
                            composerImpl.endGroup(false);
                        }
                    } else {
                        // Reached when no owner is available. The error is reported through
                        // Failures.error, and the invoke result is set to null instead of Unit.
                        Failures.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                    return unit;
                }
                // Caches two ValueLambdas for the host and passes them to ViewModelScreens.show in
                // that order, with null as the third argument.
                case 13: {
                    Composer composer = (Composer) obj3;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.changedInstance(navigationHost);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new ValueLambda(navigationHost, 8);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ApiProvider apiProvider = (ApiProvider) remembered;
                    boolean changed2 = composerImpl.changedInstance(navigationHost);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == emptyMarker) {
                        remembered2 = new ValueLambda(navigationHost, 9);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    ViewModelScreens.show(apiProvider, (ApiProvider) remembered2, null, composerImpl, 0);
                    return unit;
                }
                // Same shape as case 13, with a different pair of ValueLambdas and credentialForm
                // as the target.
                case 14: {
                    Composer composer = (Composer) obj3;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.changedInstance(navigationHost);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new ValueLambda(navigationHost, 14);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ApiProvider apiProvider = (ApiProvider) remembered;
                    boolean changed2 = composerImpl.changedInstance(navigationHost);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == emptyMarker) {
                        remembered2 = new ValueLambda(navigationHost, 15);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    CredentialFormKt.credentialForm(apiProvider, (ApiProvider) remembered2, null, composerImpl, 0);
                    return unit;
                }
                // Caches two ArgumentLambdas for the host and passes them to ActionScreen.show,
                // which takes no null placeholder argument.
                case 15: {
                    Composer composer = (Composer) obj3;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.changedInstance(navigationHost);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new ArgumentLambda(navigationHost, 2);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ApiProvider apiProvider = (ApiProvider) remembered;
                    boolean changed2 = composerImpl.changedInstance(navigationHost);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == emptyMarker) {
                        remembered2 = new ArgumentLambda(navigationHost, 3);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    ActionScreen.show(apiProvider, (ApiProvider) remembered2, composerImpl, 0);
                    return unit;
                }
                // Same two-callback shape as case 15, with its own ArgumentLambda pair and
                // OptionsScreen as the target.
                case 16: {
                    Composer composer = (Composer) obj3;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.changedInstance(navigationHost);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new ArgumentLambda(navigationHost, 9);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ApiProvider apiProvider = (ApiProvider) remembered;
                    boolean changed2 = composerImpl.changedInstance(navigationHost);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == emptyMarker) {
                        remembered2 = new ArgumentLambda(navigationHost, 10);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    OptionsScreen.show(apiProvider, (ApiProvider) remembered2, composerImpl, 0);
                    return unit;
                }
                // Single-callback case: one host-bound ValueLambda passed to TextComposables.show.
                case 17: {
                    Composer composer = (Composer) obj3;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.changedInstance(navigationHost);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new ValueLambda(navigationHost, 25);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    TextComposables.show((ApiProvider) remembered, composerImpl, 0);
                    return unit;
                }
                // Single-callback case: one host-bound ArgumentLambda passed to PlayerScreen.show.
                case 18: {
                    Composer composer = (Composer) obj3;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.changedInstance(navigationHost);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new ArgumentLambda(navigationHost, 12);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    PlayerScreen.show((ApiProvider) remembered, composerImpl, 0);
                    return unit;
                }
                // Single-callback case: one host-bound ArgumentLambda passed to
                // PermissionScreen.show.
                case 19: {
                    Composer composer = (Composer) obj3;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.changedInstance(navigationHost);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new ArgumentLambda(navigationHost, 5);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    PermissionScreen.show((ApiProvider) remembered, composerImpl, 0);
                    return unit;
                }
                // Needs conversationId and also reads an optional membership flag. It caches four
                // host-bound objects for ChatScreen.
                case 20: {
                    LayerItem layerItem = (LayerItem) obj2;
                    Composer composer = (Composer) obj3;
                    String conversationId;
                    BaseBundle baseBundle = layerItem.getArguments();
                    if (baseBundle == null || (conversationId = baseBundle.getString("conversationId")) == null) {
                        return unit;
                    }
                    BaseBundle baseBundle2 = layerItem.getArguments();
                    String isMember;
                    Boolean bool;
                    // Matching is exact and case-sensitive: "true" gives TRUE and "false" gives
                    // FALSE. Anything else, such as "True", "1" or "", gives null, and so does an
                    // absent bundle or key. The screen therefore receives a three-way value rather
                    // than a plain boolean.
                    if (baseBundle2 != null && (isMember = baseBundle2.getString("isMember")) != null) {
                        bool = isMember.equals("true") ? Boolean.TRUE
                                : isMember.equals("false") ? Boolean.FALSE : null;
                    } else {
                        bool = null;
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.changedInstance(navigationHost);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new ValueLambda(navigationHost, 29);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ApiProvider apiProvider = (ApiProvider) remembered;
                    boolean changed2 = composerImpl.changedInstance(navigationHost);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == emptyMarker) {
                        remembered2 = new KeyedLambda(navigationHost, 1);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    KeyedCallback keyedCallback = (KeyedCallback) remembered2;
                    boolean changed3 = composerImpl.changedInstance(navigationHost);
                    Object remembered3 = composerImpl.rememberedValue();
                    if (changed3 || remembered3 == emptyMarker) {
                        // NullableLambda and GameUrlBuilder take only the host, with no selector
                        // integer. They are cached under the same host-identity rule as the other
                        // callbacks.
                        remembered3 = new NullableLambda(navigationHost);
                        composerImpl.updateRememberedValue(remembered3);
                    }
                    boolean changed4 = composerImpl.changedInstance(navigationHost);
                    Object remembered4 = composerImpl.rememberedValue();
                    if (changed4 || remembered4 == emptyMarker) {
                        remembered4 = new GameUrlBuilder(navigationHost);
                        composerImpl.updateRememberedValue(remembered4);
                    }
                    // Casts the last two cached objects to NullableCallback and GameRouteHandler.
                    // The two nulls, bool and the later null argument, mean different things: bool
                    // is the parsed flag, and the later null is a fixed placeholder.
                    ChatScreen.show(conversationId, apiProvider, keyedCallback, bool, (NullableCallback) remembered3, (GameRouteHandler) remembered4, null, composerImpl, 0);
                    return unit;
                }
                // Needs conversationId. The second callback captures that id as well as the host,
                // so it depends on both.
                case 21: {
                    LayerItem layerItem = (LayerItem) obj2;
                    Composer composer = (Composer) obj3;
                    String conversationId;
                    BaseBundle baseBundle = layerItem.getArguments();
                    if (baseBundle == null || (conversationId = baseBundle.getString("conversationId")) == null) {
                        return unit;
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.changedInstance(navigationHost);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new ValueLambda(navigationHost, 16);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ApiProvider apiProvider = (ApiProvider) remembered;
                    // The non-short-circuit | makes changed(conversationId) run on every pass,
                    // even when the host check is already true. That way the id comparison is
                    // always made. The callback is then rebuilt when either value differs, for
                    // example when moving from conversation "a" to "b" with the same host.
                    boolean changedInstance = composerImpl.changedInstance(navigationHost) | composerImpl.changed(conversationId);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changedInstance || remembered2 == emptyMarker) {
                        // Captures the current conversation id. Without the changed check above, a
                        // reused callback could keep pointing at the previous conversation.
                        remembered2 = new NavigateToMediaAction(navigationHost, conversationId, 0);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    InviteScreen.show(conversationId, apiProvider, (ApiProvider) remembered2, composerImpl, 0);
                    return unit;
                }
                // Handles every index not matched above. It caches five objects, three of which
                // are keyed on the host alone and two on both the host and the conversation id.
                default: {
                    LayerItem layerItem = (LayerItem) obj2;
                    Composer composer = (Composer) obj3;
                    String conversationId;
                    BaseBundle baseBundle = layerItem.getArguments();
                    if (baseBundle == null || (conversationId = baseBundle.getString("conversationId")) == null) {
                        return unit;
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.changedInstance(navigationHost);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new ValueLambda(navigationHost, 27);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ApiProvider apiProvider = (ApiProvider) remembered;
                    // The same host-or-id rule as in case 21, using | for the same reason. The
                    // selector values 1 and 2 keep these two NavigateToMediaAction objects
                    // separate from each other and from case 21's.
                    boolean changedInstance = composerImpl.changedInstance(navigationHost) | composerImpl.changed(conversationId);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changedInstance || remembered2 == emptyMarker) {
                        remembered2 = new NavigateToMediaAction(navigationHost, conversationId, 1);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    ApiProvider apiProvider2 = (ApiProvider) remembered2;
                    boolean changedInstance2 = composerImpl.changedInstance(navigationHost) | composerImpl.changed(conversationId);
                    Object remembered3 = composerImpl.rememberedValue();
                    if (changedInstance2 || remembered3 == emptyMarker) {
                        remembered3 = new NavigateToMediaAction(navigationHost, conversationId, 2);
                        composerImpl.updateRememberedValue(remembered3);
                    }
                    ApiProvider apiProvider3 = (ApiProvider) remembered3;
                    boolean changed2 = composerImpl.changedInstance(navigationHost);
                    Object remembered4 = composerImpl.rememberedValue();
                    if (changed2 || remembered4 == emptyMarker) {
                        remembered4 = new CallbackLambda(navigationHost, 3);
                        composerImpl.updateRememberedValue(remembered4);
                    }
                    // This cached callback is cast to ComposableLambda, whereas the other cases
                    // cast their callbacks to FunctionBase or ApiProvider.
                    ComposableLambda composableLambda = (ComposableLambda) remembered4;
                    boolean changed3 = composerImpl.changedInstance(navigationHost);
                    Object remembered5 = composerImpl.rememberedValue();
                    if (changed3 || remembered5 == emptyMarker) {
                        remembered5 = new ValueLambda(navigationHost, 28);
                        composerImpl.updateRememberedValue(remembered5);
                    }
                    // Arguments are passed in cache order: the id, the first ValueLambda, both
                    // id-bound actions, the composable callback, then the final ValueLambda.
                    ContentLambdaHolder.show(conversationId, apiProvider, apiProvider2, apiProvider3, composableLambda, (ApiProvider) remembered5, composerImpl, 0);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. Writing throw in front of the call lets the
            // compiler see that this path ends, and the original throwable reaches the caller with
            // its own type and stack trace.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from URLDecoder.decode) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so no checked exception has to be
        // declared. Because generics are erased, the cast does nothing at run time, and the object
        // thrown is the exact one that was passed in.
        throw (T) thrown;
    }
}
