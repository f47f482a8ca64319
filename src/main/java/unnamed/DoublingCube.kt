package unnamed

/** The doubling cube: its value and the side that may double next (null: either side). */
class DoublingCube {
    @JvmField
    var value: Int = 1

    @JvmField
    var owner: PlayerColor? = null
}
