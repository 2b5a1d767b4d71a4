/*
 * Exposes editProfileModel as the edit-profile screen's model function, through an object that
 * implements the function type by delegation.
 */
package com.talsatro.perfectgym

import com.talsatro.perfectgym.appmodel.AppEvent
import com.talsatro.perfectgym.appmodel.AppModelOutput
import com.talsatro.perfectgym.profile.edit.EditProfile
import com.talsatro.perfectgym.profile.edit.editProfileModel
import io.reactivex.Observable

/**
 * Singleton that is itself the function type, forwarding each call to editProfileModel.
 */
internal object EditProfileModelFunction :
    (AppModelOutput, Observable<EditProfile.Event>) -> Pair<Observable<EditProfile.State>, Observable<out AppEvent>> by ::editProfileModel

/**
 * Typed as the bare function type, so callers see only a function and not the internal object
 * behind it.
 */
val editProfileUi: (AppModelOutput, Observable<EditProfile.Event>) -> Pair<Observable<EditProfile.State>, Observable<out AppEvent>> =
    EditProfileModelFunction
