package unnamed;

/** A measure scope (MeasureScope) under the name the text field and scroll layouts take; density() is its pixels per dp. */
public interface MeasuringScope extends MeasureScope {

    default float density() {
        return getDensity();
    }
}
