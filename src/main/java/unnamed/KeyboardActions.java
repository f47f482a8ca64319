package unnamed;

/**
 * The keyboard actions as the files build them (behaviour in ImeActions): the R8 constructor takes
 * onDone, onNext and a mask whose set bits leave an action out (bit 0 done, bit 2 next; the others,
 * go, previous, search and send, are never given).
 */
public class KeyboardActions extends ImeActions {

    public KeyboardActions(Object onDone, Object onNext, int defaultsMask) {
        super((defaultsMask & 1) != 0 ? null : onDone, null, (defaultsMask & 4) != 0 ? null : onNext, null, null, null);
    }
}
