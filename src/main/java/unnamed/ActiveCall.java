package unnamed;

import android.telecom.Connection;

/**
 * kotlin.jvm.internal.Intrinsics under the name ActiveCall (the methods are in Equality); it also
 * holds the telecom connection of the current call.
 */
public class ActiveCall extends Equality {

    public static Connection connection;

    /** The conversation a delayed reload is for (DelayedCallLauncher reads it once its wait is over). */
    public String id;

    /** A scene node's offset from its resting place and its rotation in degrees about x, y and z (animated by ConversationCoroutine kind 1). */
    public Vector3 offset = new Vector3(0.0f, 0.0f, 0.0f);
    public Vector3 rotation = new Vector3(0.0f, 0.0f, 0.0f);

    public void setOffset(Vector3 offset) {
        this.offset = offset;
    }

    public void setRotation(Vector3 rotation) {
        this.rotation = rotation;
    }
}
