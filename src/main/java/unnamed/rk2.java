package unnamed;

/** kotlinx.coroutines.Job under the R8 name rk2: the earlier run a ChatEventJob slot hands back (see cy4). */
public interface rk2 extends ChatJob {
}
