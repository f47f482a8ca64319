package unnamed

/** The web login state after the request was declined: the browser has to show a new QR code. */
object ReloadEvent : ScreenState
