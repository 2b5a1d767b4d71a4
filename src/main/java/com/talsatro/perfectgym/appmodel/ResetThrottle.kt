package com.talsatro.perfectgym.appmodel

/**
 * Lets the API's next fetch of each throttled list through, so that a sync gets what is new.
 */
object ResetThrottle : AppCommand()
