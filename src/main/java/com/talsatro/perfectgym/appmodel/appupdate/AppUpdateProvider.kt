package com.talsatro.perfectgym.appmodel.appupdate

/**
 * The in-app update service that DI provides; no file of these sources calls it.
 */
interface AppUpdateProvider
