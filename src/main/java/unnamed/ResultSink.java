package unnamed;

import androidx.lifecycle.MutableLiveData;

/** The observable outcome of a launched operation (a MutableLiveData); deliver posts a value from any thread. */
public class ResultSink extends MutableLiveData<Object> {

    public final void deliver(Object value) {
        postValue(value);
    }
}
