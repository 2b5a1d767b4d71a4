/*
 * AppCommand data class holding a nullable Boolean, so null is a third state beside true and
 * false.
 */
package com.talsatro.perfectgym.appmodel

data class SaveFacebookLoginDialogShown(val facebookLoginDialogShown: Boolean?) : AppCommand()
