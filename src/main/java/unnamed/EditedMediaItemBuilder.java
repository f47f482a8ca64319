package unnamed;

/** media3 EditedMediaItem.Builder: the item, the removed tracks, duration, index, effects. */
public final class EditedMediaItemBuilder {
    public PlayableMediaItem a;
    public boolean b;
    public boolean c;
    public long d;
    public int e;
    public MediaEffects f;
}
