/*
 * Records that the place named by placeId was visited at visitedAt.
 */
package com.ralviza.app.data.local

data class VisitedPlaceEntity(
    val placeId: String,
    val visitedAt: Long
)
