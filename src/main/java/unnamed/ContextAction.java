package unnamed;

import android.content.Context;

/** The group photo sheet's camera entry under the name ConversationComposables2 case 2 builds it by: SwitchedTask kind 3. */
public class ContextAction extends SwitchedTask {
    public ContextAction(Context context, Navigator cameraLauncher, MutableState showAvatarSourceSheet, MutableState tempAvatarUri) {
        super(context, cameraLauncher, showAvatarSourceSheet, tempAvatarUri);
    }
}
