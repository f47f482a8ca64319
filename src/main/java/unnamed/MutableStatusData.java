package unnamed;

import androidx.lifecycle.MutableLiveData;

/** The observable status of a launched operation (MutableLiveData of an OperationStatus). */
public final class MutableStatusData extends MutableLiveData<OperationStatus> {
    public MutableStatusData(OperationStatus initial) {
        super(initial);
    }
}
