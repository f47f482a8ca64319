package unnamed;

/**
 * The group-info destination under the name ScreenLambda calls: the group's details, members and
 * actions (ConversationComposables.GroupDetailsContent), with the navigation callbacks it is given.
 */
public final class ContentLambdaHolder {

    private ContentLambdaHolder() {
    }

    public static void show(String groupId, ApiProvider onBack, ApiProvider onEdit, ApiProvider onInvite,
            ComposableLambda content, ApiProvider onLeave, Composer composer, int changed) {
        ConversationComposables.INSTANCE.GroupDetailsContent(groupId, click(onBack), click(onEdit), click(onInvite),
                content, click(onLeave), composer, changed);
    }

    /** The same no-argument action as a ClickAction (NavigateToMediaAction is only an ApiProvider). */
    private static ClickAction click(ApiProvider action) {
        return action instanceof ClickAction ? (ClickAction) action : action::invoke;
    }
}
