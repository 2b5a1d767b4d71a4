/*
 * Declares Room entities for clubs and what belongs to them: photos, limits, companies, contacts,
 * equipment, opening hours and their exceptions, URLs, banners and favourite clubs. Every entity
 * except DbCompany refers to a club or a company by id. Most also carry a timestamp with an
 * isDeleted flag, and many index clubId or companyId alongside timestamp.
 */
package com.talsatro.perfectgym.data

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * latitude and longitude are required doubles, while every address part from country to line2 may
 * be null.
 */
@Entity(indices = [Index("companyId"), Index("timestamp")])
data class DbClub(
    @PrimaryKey val id: Long,
    val timestamp: Long,
    val companyId: Long,
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val isHidden: Boolean,
    val isDeleted: Boolean,
    val description: String?,
    val addQrCodeEndLine: Boolean,
    val country: String?,
    val city: String?,
    val postalCode: String?,
    val line1: String?,
    val line2: String?,
)

/**
 * photoUrl is required, and clubId is indexed so a club's photos can be looked up.
 */
@Entity(indices = [Index("clubId"), Index("timestamp")])
data class DbClubPhoto(
    @PrimaryKey val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean,
    val clubId: Long,
    val companyId: Long,
    val photoUrl: String,
)

/**
 * limit may be null. Only timestamp is indexed here, not clubId.
 */
@Entity(indices = [Index("timestamp")])
data class DbClubLimit(
    @PrimaryKey val id: Long,
    val clubId: Long,
    val companyId: Long,
    val limit: Int?,
    val timestamp: Long,
    val isDeleted: Boolean,
)

/**
 * A company has isActive and isVisibleInUniversal flags beside isDeleted.
 */
@Entity(indices = [Index("timestamp")])
data class DbCompany(
    @PrimaryKey val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean,
    val isActive: Boolean,
    val name: String,
    val photoUrl: String?,
    val isVisibleInUniversal: Boolean,
)

/**
 * name, email and phoneNumber are all required strings.
 */
@Entity(indices = [Index("clubId"), Index("timestamp")])
data class DbContact(
    @PrimaryKey val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean,
    val clubId: Long,
    val companyId: Long,
    val name: String,
    val email: String,
    val phoneNumber: String,
)

/**
 * quantity is a required Int per equipment row.
 */
@Entity(indices = [Index("clubId"), Index("timestamp")])
data class DbEquipment(
    @PrimaryKey val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean,
    val clubId: Long,
    val companyId: Long,
    val name: String,
    val quantity: Int,
)

/**
 * dayOfWeekOrHoliday is text. isClosed and isOpen247 are separate flags, and openFrom and
 * openUntil may be null.
 */
@Entity(indices = [Index("clubId"), Index("timestamp")])
data class DbOpeningHours(
    @PrimaryKey val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean,
    val clubId: Long,
    val companyId: Long,
    val dayOfWeekOrHoliday: String,
    val isClosed: Boolean,
    val isOpen247: Boolean,
    val openFrom: String?,
    val openUntil: String?,
)

/**
 * An exception spans the required strings dateFrom to dateUntil, and its open times may be null.
 */
@Entity(indices = [Index("clubId"), Index("timestamp")])
data class DbOpeningHoursExceptions(
    @PrimaryKey val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean,
    val clubId: Long,
    val companyId: Long,
    val dateFrom: String,
    val dateUntil: String,
    val isClosed: Boolean,
    val openFrom: String?,
    val openUntil: String?,
)

/**
 * Each url is stored with its mediaType as text.
 */
@Entity(indices = [Index("clubId"), Index("timestamp")])
data class DbUrl(
    @PrimaryKey val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean,
    val clubId: Long,
    val companyId: Long,
    val mediaType: String,
    val url: String,
)

/**
 * A banner has isEnabled instead of isDeleted, and both its photoUrl and its targetUrl are
 * required.
 */
@Entity(indices = [Index("timestamp"), Index("companyId")])
data class DbBanner(
    @PrimaryKey val id: Long,
    val companyId: Long,
    val photoUrl: String,
    val targetUrl: String,
    val timestamp: Long,
    val isEnabled: Boolean,
)

/**
 * clubId is the primary key, so each club has at most one favourite row.
 */
@Entity
data class DbFavouriteClub(
    @PrimaryKey val clubId: Long,
    val isDeleted: Boolean,
    val timestamp: Long,
)
