/*
 * Holds a company's name and its home club's optional phone, email and location.
 */
package com.talsatro.perfectgym.data

data class CompanyAvailableInfo(
        val companyName: String,
        val homeClubPhone: String?,
        val homeClubEmail: String?,
        val homeClubLocation: Location?
)
