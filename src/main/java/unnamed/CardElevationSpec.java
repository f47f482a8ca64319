package unnamed;

/** A card button's elevation (ButtonElevation): the elevation in dp it rises to while pressed. */
public final class CardElevationSpec {
    public final float elevation;

    public CardElevationSpec(float elevation) {
        this.elevation = elevation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CardElevationSpec && ((CardElevationSpec) other).elevation == this.elevation;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.elevation);
    }
}
