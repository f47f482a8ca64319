package unnamed;

/** kotlinx.coroutines' launch under the name Launcher (the five-argument form of BuildersKt). */
public class Launcher extends BuildersKt {
}
