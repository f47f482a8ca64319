/*
 * Holds one move entry as an integer t and a string d.
 */
package de.albefen.Schnack.data.dto

data class SchnakeMoveEntry(val t: Int, val d: String)
