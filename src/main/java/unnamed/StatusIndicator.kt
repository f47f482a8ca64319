package unnamed

/**
 * What an indication shows of its interactions: pressed (isActive), hovered (hasPending) and focused
 * (hasLoading). onChanged runs once after an event changed any of them (ViewModelUpdates.notify), so
 * the indication draws again.
 */
interface StatusIndicator {
    var isActive: Boolean
    var hasPending: Boolean
    var hasLoading: Boolean

    fun onChanged()
}

/** The notification after an indicator's flags changed: the indicator redraws (its onChanged). */
object ViewModelUpdates {
    @JvmStatic
    fun notify(indicator: StatusIndicator) {
        indicator.onChanged()
    }
}

/** A press began (PressInteraction.Press as the interaction counters see it). */
interface ReadStartEvent

/** A press ended (PressInteraction.Release). */
interface ReadEndEvent

/** A press was cancelled (PressInteraction.Cancel). */
interface ReadCancelEvent

/** A hover began (HoverInteraction.Enter). */
interface PendingOnEvent

/** A hover ended (HoverInteraction.Exit). */
interface PendingOffEvent

/** Focus was gained (FocusInteraction.Focus). */
interface LoadOnEvent

/** Focus was lost (FocusInteraction.Unfocus). */
interface LoadOffEvent
