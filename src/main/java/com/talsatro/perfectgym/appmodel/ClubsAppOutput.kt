package com.talsatro.perfectgym.appmodel

import com.talsatro.perfectgym.data.DbClub
import io.reactivex.Observable

/**
 * The first three streams are read by the check-in screens. The others belong to features these
 * sources do not hold and are plain placeholders.
 */
data class ClubsAppOutput(
        val currentFullListS: Observable<List<DbClub>>,
        val currentMyMembershipListS: Observable<List<DbClub>>,
        val favouriteClubS: Observable<Set<Long>>,
        val s4: Observable<Any>,
        val s5: Observable<Any>,
        val s6: Observable<Any>,
        val s7: Observable<Any>,
        val s8: Observable<Any>,
        val s9: Observable<Any>,
        val s10: Observable<Any>,
        val s11: Observable<Any>
)
