/*
 * Names each held screen's model function: the check-in and company entries are objects, and
 * bottomBarUi is a function reference.
 */
package com.talsatro.perfectgym

import com.talsatro.perfectgym.bottombar.bottomBarModel

/*
 * The models of the screens these sources hold, which DI.kt hands to provideUiModel.
 */
internal val checkInSelectionUi = CheckInClubSelectionModelFunction
internal val checkInGenerateQrCodeUi = CheckInGenerateQrCodeModelFunction
internal val checkInScanQrCodeUi = CheckInScanQrCodeModelFunction
internal val companyUnavailableUi = CompanyUnavailableModelFunction
val bottomBarUi = ::bottomBarModel
