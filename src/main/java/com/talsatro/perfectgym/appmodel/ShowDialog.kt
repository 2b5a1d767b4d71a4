/*
 * Dialogs an app model can request; only the profile camera rationale.
 */
package com.talsatro.perfectgym.appmodel

sealed class ShowDialog {
    data object ProfileCameraRationale : ShowDialog()
}
