package unnamed

/** The contacts screen's event handler (ContactListUpdater) under the name ContactLoader uses. */
typealias LoadAction = ContactListUpdater
