/*
 * Records a run end as an integer t and a cause string.
 */
package de.albefen.Schnack.data.dto

data class SchnakeRunEnd(val t: Int, val cause: String)
