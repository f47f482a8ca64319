package unnamed

import kotlinx.coroutines.flow.Flow

/** A preferences data store as its readers see it: observe gives the flow of its stored preferences. */
interface PreferencesDataStore {
    fun observe(): Flow<*>
}
