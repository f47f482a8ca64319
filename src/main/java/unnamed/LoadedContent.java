package unnamed;

/** Loaded data mapped for display (ContentMapper.map), remembered per result by ReplyIcons.ShowWhenLoaded. */
public final class LoadedContent {
    public final Object value;

    public LoadedContent(Object value) {
        this.value = value;
    }
}
