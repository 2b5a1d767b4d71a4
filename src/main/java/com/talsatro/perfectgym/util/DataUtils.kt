/*
 * Turns database records into display models: family members, club list items, feature flags and
 * price values. A club's address joins its non-blank parts with ", ". For example, "Main St 1", no
 * line2, postal code "00-100" and city "Town" give "Main St 1, 00-100 Town". If a club has neither
 * postal code nor city, that part is an empty string and is dropped as blank.
 */
package com.talsatro.perfectgym.util

import com.talsatro.perfectgym.appmodel.UnitSystem
import com.talsatro.perfectgym.data.ClubItem
import com.talsatro.perfectgym.data.DbClub
import com.talsatro.perfectgym.data.DbFamilyMember
import com.talsatro.perfectgym.data.DbFeatureSetting
import com.talsatro.perfectgym.data.DynamicFeature
import com.talsatro.perfectgym.data.FamilyMember
import com.talsatro.perfectgym.data.Location
import com.talsatro.perfectgym.data.ProductPrice

/**
 * A member without a photo gets an empty photo URL, which shows the placeholder.
 */
fun DbFamilyMember.toFamilyMember() = FamilyMember(
        relationId = id,
        remoteId = remoteAccountId,
        firstName = firstName,
        lastName = lastName,
        photoUrl = photoUrl.orEmpty()
)

fun List<DbClub>.filterNotHidden() = filter { !it.isHidden }

/**
 * Without a location the items have no distance.
 */
fun List<DbClub>.toClubItems(location: Location?, length: UnitSystem, favourites: Set<Long>): List<ClubItem> = map { club ->
    ClubItem(
            clubId = club.id,
            name = club.name,
            address = listOfNotNull(club.line1, club.line2, listOfNotNull(club.postalCode, club.city).joinToString(" "))
                    .filter { it.isNotBlank() }
                    .joinToString(", "),
            distance = location?.let { club.distanceInMeters(it).formatDistance(length) },
            isFavourite = club.id in favourites
    )
}

/**
 * distanceBetween writes the distance in metres into results[0]. One slot is enough, because
 * bearings are written only when the array is longer.
 */
private fun DbClub.distanceInMeters(location: Location): Double {
    val results = FloatArray(1)
    android.location.Location.distanceBetween(location.latitude, location.longitude, latitude, longitude, results)
    return results[0].toDouble()
}

/**
 * Returns true only if some setting names this feature and marks it available. An empty list means
 * the feature is disabled.
 */
fun List<DbFeatureSetting>.enabled(feature: DynamicFeature) = any { it.featureName == feature && it.isAvailable }

fun ProductPrice.getFloatValue(): Float = value.toFloat()
