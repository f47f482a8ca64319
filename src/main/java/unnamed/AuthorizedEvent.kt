package unnamed

/** The web login state after the server accepted this phone's answer: the browser is signed in. */
object AuthorizedEvent : ScreenState
