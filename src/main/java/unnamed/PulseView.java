package unnamed;

/** A scene node whose size can be scaled per axis (the pulse animation scales one up and down). */
public interface PulseView {
    void setScale(Vector3 scale);
}
