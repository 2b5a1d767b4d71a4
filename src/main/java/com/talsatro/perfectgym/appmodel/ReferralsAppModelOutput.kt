/*
 * Bundles a ReferralsAppOutput with an RxJava Observable of commands; the out projection lets a
 * stream of any AppCommand subtype be stored.
 */
package com.talsatro.perfectgym.appmodel

import io.reactivex.Observable

data class ReferralsAppModelOutput(val output: ReferralsAppOutput, val commandS: Observable<out AppCommand>)
