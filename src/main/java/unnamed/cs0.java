package unnamed;

/** The composer under its R8 name cs0 (Composer); ComposerImpl implements it. See Composer. */
public interface cs0 extends Composer {
}
