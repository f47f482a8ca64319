package unnamed;

/**
 * kotlinx.coroutines.Job under the R8 name cy4: what launch on a wz0 scope returns (vn6.b), kept in a
 * ChatEventJob slot and read back from it as an rk2. LaunchedChatJob is one.
 */
public interface cy4 extends rk2 {
}
