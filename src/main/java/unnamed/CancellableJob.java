package unnamed;

import kotlinx.coroutines.Job;

/** kotlinx.coroutines.Job under the name the code cancels it by. */
public interface CancellableJob extends Job {
}
