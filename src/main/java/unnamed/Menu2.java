package unnamed;

/** An observer of an observable value (CameraX's Observable.Observer): new data, or an error. */
public interface Menu2 {
    void accept2(Object value);

    void onError(Throwable error);
}
