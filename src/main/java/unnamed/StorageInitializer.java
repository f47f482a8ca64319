/*
 * Composable content lambda that, on each composition, sets up two cached objects through the
 * composer: an Effect2 passed to LaunchedEffect.a, and a ContentLambda passed to AttachmentUi.b as
 * a Callback. Each one is rebuilt only when composerImpl.i reports a change in one of its watched
 * inputs or the slot holds the ComposerConstants.a marker. Otherwise the stored object is reused.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

public final class StorageInitializer implements ComposableFunction {
    public final NavigationHost state;
    public final AuthViewModel repository;
    public final Context context;
    public final CoroutineScopeHolder scope;
    public final NavigationHost secondaryState;
    public final String serverId;
    public final MutableState callback;

    public StorageInitializer(NavigationHost navigationHost, AuthViewModel authViewModel,
                              Context context, CoroutineScopeHolder coroutineScopeHolder, NavigationHost secondaryNavigationHost, String serverId, MutableState mutableState) {
        this.state = navigationHost;
        this.repository = authViewModel;
        this.context = context;
        this.scope = coroutineScopeHolder;
        this.secondaryState = secondaryNavigationHost;
        this.serverId = serverId;
        this.callback = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Modifier2 modifier2 = (Modifier2) obj;
        LayerItem layerItem = (LayerItem) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        // getClass throws NullPointerException on a null reference, so a null argument fails here
        // before any composer work.
        modifier2.getClass();
        layerItem.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The non-short-circuit | makes every i call run even after one reports true. serverId and
        // callback are not checked, so a change to only those keeps the old Effect2.
        boolean effectChanged = composerImpl.i(this.state) | composerImpl.i(this.repository) | composerImpl.i(this.context);
        Object effect = composerImpl.L();
        if (effectChanged || effect == ComposerConstants.a) {
            Effect2 effect2 = new Effect2(this.serverId, this.state, this.repository, this.context, this.callback, 2);
            composerImpl.f0(effect2);
            effect = effect2;
        }
        LaunchedEffect.a(0, composerImpl, (ApiProvider) effect, false);
        // The content watches scope, context, repository and secondaryState; callback is captured,
        // but a new callback alone does not rebuild it.
        boolean contentChanged = composerImpl.i(this.scope) | composerImpl.i(this.context) | composerImpl.i(this.repository) | composerImpl.i(this.secondaryState);
        Object content = composerImpl.L();
        if (contentChanged || content == ComposerConstants.a) {
            ContentLambda contentLambda = new ContentLambda(this.scope, this.repository, this.secondaryState, this.callback, this.context, 0);
            composerImpl.f0(contentLambda);
            content = contentLambda;
        }
        AttachmentUi.b((Callback) content, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
