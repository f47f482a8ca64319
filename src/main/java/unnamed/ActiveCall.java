package unnamed;

import android.telecom.Connection;

/**
 * kotlin.jvm.internal.Intrinsics under the name ActiveCall (the methods are in Equality); it also
 * holds the telecom connection of the current call.
 */
public class ActiveCall extends Equality {

    public static Connection connection;
}
