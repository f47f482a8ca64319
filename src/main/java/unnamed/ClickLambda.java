package unnamed;

/**
 * A merged click lambda built as (kind, target): kinds 17, 18 and 19 are the settings rows' clicks
 * (edit profile, appearance, location permissions), each running its row's callback, as do kinds 5
 * and 11, the top bars' back arrow and title clicks (ComposeSwitchLambda); kind 20 is the
 * edit-group dialog's dismiss button, composed as a text button that runs the target action.
 */
public final class ClickLambda implements ApiProvider, Callback, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public ClickLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The settings screen's clicks (ActionHandler, kinds 17 to 24, in ButtonRow.build's order): back,
     * then the profile picture, e-mail, password, web login, server list, privacy policy and
     * delete-account destinations.
     */
    public ClickLambda(NavigationHost host, int kind) {
        this(kind, host);
    }

    /** A settings click on the same host as sibling: kind 25 opens the imprint, 26 the terms of service. */
    public ClickLambda(ClickLambda sibling, int kind) {
        this(kind, sibling.target);
    }

    /** A settings click (see the NavigationHost constructor): goes back or opens the kind's destination. */
    private Object navigate(NavigationHost host) {
        if (this.kind == 17) {
            host.popBackStack();
            return UnitValue.INSTANCE;
        }
        String[] routes = {"avatar_picker", "change_email", "change_password", "web_login", "server_list", "privacy_policy", "delete_account", "imprint", "terms_of_service"};
        int index = this.kind - 18;
        if (index >= 0 && index < routes.length) {
            NavigationHost.navigate(host, routes[index], null, 6);
        }
        return UnitValue.INSTANCE;
    }

    /** The media grid's cell clicks (kinds 18 to 27): the target state receives the clicked index. */
    public ClickLambda(MutableState state, int kind) {
        this(kind, state);
    }

    /** A cell click of the media grid: opens the viewer at the clicked index. */
    @Override
    public Object invoke(Object index) {
        ((MutableState) this.target).setValue(index);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke() {
        if (this.target instanceof NavigationHost) {
            return navigate((NavigationHost) this.target);
        }
        switch (this.kind) {
            case 5:
            case 11:
            case 17:
            case 18:
            case 19:
                ((ApiProvider) this.target).invoke();
                return UnitValue.INSTANCE;
            default:
                return UnitValue.INSTANCE;
        }
    }

    /** Kind 20, the edit-group dialog's dismiss button: "Abbrechen" as a text button running the target action. */
    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Buttons.textButton(this.target, null, false, null, null, null, new StringLambda(StringResources.get(impl, de.albefen.Schnack.R.string.action_cancel), 4), impl, 0, 30);
        return UnitValue.INSTANCE;
    }
}
