package unnamed

/** A mutable slot a flow operator keeps between values (the last value passed on, or a failure); starts unset. */
class StateSlot {
    @JvmField
    var value: Any? = Tables.UNSET
}
