/*
 * Holds one walk's record: start and optional end times, target and walked distances, destination
 * details, and a note, photo path and theme that default to null.
 */
package com.ralviza.app.data.local

data class WalkEntity(
    val id: String,
    val startedAt: Long,
    val endedAt: Long?,
    val targetDistanceM: Double,
    val status: String,
    val destName: String,
    val destType: String,
    val destLat: Double,
    val destLng: Double,
    val walkedDistanceM: Double,
    val note: String? = null,
    val photoPath: String? = null,
    val theme: String? = null
)
