package unnamed;

/**
 * A value that changed() or changedInstance() keeps in its slot to compare the next pass with. Only
 * remembered values take part in the remember callbacks, as in the library's composer: an observer
 * that is only compared (an activity-result launcher handed to changedInstance) is kept wrapped, so
 * storing it does not remember it again and removing its group does not forget it.
 */
final class ComparedValue {
    final Object value;

    private ComparedValue(Object value) {
        this.value = value;
    }

    static Object wrap(Object value) {
        return value instanceof RememberObserver ? new ComparedValue(value) : value;
    }

    static Object unwrap(Object slot) {
        return slot instanceof ComparedValue ? ((ComparedValue) slot).value : slot;
    }
}
