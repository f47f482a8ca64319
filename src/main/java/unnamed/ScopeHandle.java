package unnamed;

import kotlinx.coroutines.Job;

/** The collecting coroutine's job as LoadContinuation keeps it across a suspension of the shared-flow collect. */
public interface ScopeHandle extends Job {
}
