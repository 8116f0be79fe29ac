/*
 * Holds one location sample, tied to its walk by a matching walkId.
 */
package com.ralviza.app.data.local

data class TrackPointEntity(
    val walkId: String,
    val t: Long,
    val lat: Double,
    val lng: Double,
    val acc: Double
)
