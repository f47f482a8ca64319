package unnamed;

/** media3 EditedMediaItem.Builder under its renamed name: the item, the removed tracks, duration, index, effects. */
public final class bj1 {
    public PlayableMediaItem a;
    public boolean b;
    public boolean c;
    public long d;
    public int e;
    public gj1 f;
}
