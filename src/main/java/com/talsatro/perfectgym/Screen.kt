/*
 * Names every screen of the app and sorts the screens into bottom-level modules.
 * Module.firstScreen gives the entry screen of a module, and Screen.module maps any screen back to
 * its module through the private sets below. Each module's first screen sits in that module's own
 * set, so firstScreen.module returns the starting module. Screens that are in no set, such as
 * LOGIN, SPLASH or WELCOME, resolve to Module.UNKNOWN.
 */
package com.talsatro.perfectgym

enum class Screen {
    ACTIVITIES,
    ACTIVITIES_FILTER,
    ACTIVITY_DETAILS,
    CHANGE_PASSWORD,
    CHECK_IN_GENERATE_QR_CODE,
    CHECK_IN_SCAN_QR_CODE,
    CHECK_IN_CLUB_SELECTION,
    CLASSES,
    CLASSES_DETAILS,
    CLASSES_FILTER,
    CLASSES_OF_TYPE,
    CLASSES_OF_TYPE_DETAILS,
    CLASSES_PARTICIPANTS,
    CLASSES_RATING,
    CLASSES_SIGNUP,
    CLUB_DETAILS,
    CLUB_FILTER,
    CLUBS,
    CLUBS_FILTER,
    CONTRACT_DETAILS,
    CONTRACTS,
    DELETE_ACCOUNT,
    FIND_MEMBERSHIP_COMPANIES,
    FIND_MEMBERSHIP_CONFIRM_EMAIL,
    FIND_MEMBERSHIP_EMAIL,
    FIRST_PASSWORD,
    FULLSCREEN_PHOTO,
    GOAL,
    GOAL_WIZARD,
    HOME,
    INTEGRATION_DETAILS,
    INTEGRATIONS,
    LOGIN,
    LOGIN_PASSWORD,
    MAP,
    MEMBER_CARD,
    MEMBERSHIP,
    NOTIFICATIONS,
    NOTIFICATION_DETAILS,
    OPENING_HOURS,
    PERFECT_SCORE,
    PRODUCTS,
    PROFILE,
    PROFILE_EDIT,
    PT_BOOKED_TRAININGS,
    PT_TRAINER_DETAILS,
    PT_TRAINERS,
    PT_TRAINERS_FILTER,
    PT_TRAININGS,
    REFERRALS,
    REFERRALS_PRIZE_DETAILS,
    REGISTRATION,
    RESET_PASSWORD,
    RESET_PASSWORD_FB,
    RESET_PASSWORD_SUCCESS,
    SETTINGS,
    SETTINGS_CLASS_REMINDER,
    SETTINGS_NOTIFICATIONS,
    SETTINGS_PRIVACY,
    SPLASH,
    TRAINER_DETAILS,
    WELCOME,
    UNKNOWN
}

/**
 * The when has no else branch, so a new Module entry will not compile until it gets an entry
 * screen here; for example, DISCOVER opens on MAP rather than CLUBS.
 */
val Module.firstScreen: Screen
    get() = when (this) {
        Module.CLASSES -> Screen.CLASSES
        Module.DISCOVER -> Screen.MAP
        Module.HOME -> Screen.HOME
        Module.PERSONAL_TRAININGS -> Screen.PT_BOOKED_TRAININGS
        Module.PROFILE -> Screen.PROFILE
        Module.UNKNOWN -> Screen.UNKNOWN
    }

/**
 * The type is inferred as Module. The sets share no entries, so the order of the branches never
 * changes the result. A screen missing from all five sets, for example CHECK_IN_CLUB_SELECTION or
 * UNKNOWN, falls to Module.UNKNOWN.
 */
val Screen.module
    get() = when (this) {
        in classesScreens -> Module.CLASSES
        in discoverScreens -> Module.DISCOVER
        in homeScreens -> Module.HOME
        in personalTrainingsScreens -> Module.PERSONAL_TRAININGS
        in profileScreens -> Module.PROFILE
        else -> Module.UNKNOWN
    }

/**
 * Membership in these sets alone decides Screen.module, so a new screen must be added to one of
 * them to belong to a module.
 */
private val classesScreens = setOf(
    Screen.CLASSES,
    Screen.CLASSES_DETAILS,
    Screen.CLASSES_FILTER,
    Screen.CLASSES_PARTICIPANTS,
    Screen.CLASSES_RATING,
    Screen.CLASSES_SIGNUP,
    Screen.TRAINER_DETAILS
)

private val discoverScreens = setOf(
    Screen.CLASSES_OF_TYPE_DETAILS,
    Screen.CLASSES_OF_TYPE,
    Screen.CLUBS,
    Screen.CLUB_DETAILS,
    Screen.CLUBS_FILTER,
    Screen.FULLSCREEN_PHOTO,
    Screen.MAP,
    Screen.OPENING_HOURS
)

/**
 * Builds a fresh set on each call. CHECK_IN_CLUB_SELECTION counts as using location even though it
 * belongs to no module.
 */
fun Screen.isUsingLocation() = this in setOf(
    Screen.CHECK_IN_CLUB_SELECTION,
    Screen.CLUB_DETAILS,
    Screen.CLUBS,
    Screen.MAP
)

private val homeScreens = setOf(
    Screen.CHECK_IN_GENERATE_QR_CODE,
    Screen.CHECK_IN_SCAN_QR_CODE,
    Screen.HOME,
    Screen.NOTIFICATIONS,
    Screen.NOTIFICATION_DETAILS,
    Screen.REFERRALS,
    Screen.REFERRALS_PRIZE_DETAILS
)

private val personalTrainingsScreens = setOf(
    Screen.PT_BOOKED_TRAININGS,
    Screen.PT_TRAINER_DETAILS,
    Screen.PT_TRAINERS,
    Screen.PT_TRAINERS_FILTER,
    Screen.PT_TRAININGS
)

private val profileScreens = setOf(
    Screen.ACTIVITY_DETAILS,
    Screen.ACTIVITIES,
    Screen.ACTIVITIES_FILTER,
    Screen.CHANGE_PASSWORD,
    Screen.CLUB_FILTER,
    Screen.CONTRACT_DETAILS,
    Screen.CONTRACTS,
    Screen.DELETE_ACCOUNT,
    Screen.GOAL,
    Screen.GOAL_WIZARD,
    Screen.INTEGRATIONS,
    Screen.INTEGRATION_DETAILS,
    Screen.MEMBER_CARD,
    Screen.PERFECT_SCORE,
    Screen.PRODUCTS,
    Screen.PROFILE,
    Screen.PROFILE_EDIT,
    Screen.SETTINGS,
    Screen.SETTINGS_CLASS_REMINDER,
    Screen.SETTINGS_NOTIFICATIONS,
    Screen.SETTINGS_PRIVACY
)
