package unnamed;

/** The scope a button's row content is composed in, under the name the settings screen casts it to (RowMeasurePolicy implements it). */
public interface RowContentScope {
}
