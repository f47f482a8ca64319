/*
 * Request data with a group name and the participant ids to include.
 */
package de.albefen.Schnack.data.dto

data class CreateGroupRequest(val name: String, val participantIds: List<String>)
