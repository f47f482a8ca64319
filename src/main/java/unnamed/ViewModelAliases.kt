package unnamed

// Names of existing classes that only Kotlin files use, joined to them as type aliases.

/** The app's main view model: AuthViewModel. */
typealias MainViewModel = AuthViewModel

/** The contacts screen's view model: ContactHolder. */
typealias ContactsViewModel = ContactHolder

/** The contacts screen's state: ContactUiState (its toString names it ContactsUiState). */
typealias ContactsUiState = ContactUiState

/** The session start AuthViewModel.loadInitialData launches: ConversationCoroutine's case 0. */
typealias MessageLoader = ConversationCoroutine
