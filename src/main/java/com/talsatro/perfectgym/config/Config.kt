/*
 * Holds the API base URL and the white-label id. The companion builds both from the JVM system
 * property and BuildConfig.WLID.
 */
package com.talsatro.perfectgym.config

import com.talsatro.perfectgym.BuildConfig

/**
 * apiUrl ends with "/". fromSystemProperties() reads it from the system property
 * perfectgym.apiUrl, which each run points at the API server (the stand-in in stubs/ on this
 * machine).
 */
data class Config(val apiUrl: String, val whiteLabelId: String?) {

    companion object {
        const val API_URL_PROPERTY = "perfectgym.apiUrl"

        /**
         * checkNotNull throws IllegalStateException with the -D hint when the property is missing,
         * so a run without it fails at this call instead of carrying a null URL.
         */
        fun fromSystemProperties() = Config(
            apiUrl = checkNotNull(System.getProperty(API_URL_PROPERTY)) { "-D$API_URL_PROPERTY is not set" },
            whiteLabelId = BuildConfig.WLID
        )
    }
}
