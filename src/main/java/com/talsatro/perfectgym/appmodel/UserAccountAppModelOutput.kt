package com.talsatro.perfectgym.appmodel

import com.talsatro.perfectgym.util.Optional
import com.talsatro.perfectgym.util.Photo
import io.reactivex.Observable

/**
 * The AccountAppOutput streams that userAccountAppModel gives, and its commands.
 */
data class UserAccountAppModelOutput(
        val updateAccountInProgressS: Observable<Boolean>,
        val pickedPhotoS: Observable<Optional<Photo>>,
        val commandS: Observable<out AppCommand>
)
