package unnamed

import java.util.Locale

/**
 * A backgammon side. Black counts positive on the board and moves 24 -> 1, its bar is slot 25;
 * white counts negative and moves 1 -> 24, its bar is slot 0. Its Java supertype is Stone.
 */
enum class PlayerColor(@get:JvmName("barIndexValue") val barIndex: Int) : Stone {
    BLACK(25),
    WHITE(0);

    /** The bar slot, as Stone gives it to the Java code. */
    override fun getBarIndex(): Int = barIndex

    companion object : PlayerColorCompanion() {
        /** The side named by the server ("black" or "white"). */
        fun parse(name: String): PlayerColor = PlayerColorCompanion.fromName(name)

        /** The side named by a game:update's currentPlayer ("black" or "white"). */
        fun fromValue(name: String): PlayerColor = PlayerColorCompanion.fromName(name)
    }
}

/** The type of PlayerColor's companion as the Java code names it, with the name lookup. */
open class PlayerColorCompanion {
    companion object {
        @JvmStatic
        fun fromName(name: String): PlayerColor = PlayerColor.valueOf(name.uppercase(Locale.ROOT))
    }
}
