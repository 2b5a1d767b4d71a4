/*
 * Turns each app command into a call on one of the platform callbacks it was built with. The class
 * is itself a function from AppCommand to Unit, so PGAppModelImpl subscribes its command stream
 * with the instance directly and each command runs on the main thread. Only the callbacks kept as
 * private properties are ever called. Any command type without a branch is logged and dropped
 * instead of throwing, so one unknown command cannot end the subscription that feeds the executor.
 */
package com.talsatro.perfectgym.appmodel

import com.talsatro.perfectgym.Screen
import com.talsatro.perfectgym.classes.reminder.ReminderManager
import com.talsatro.perfectgym.data.Location
import com.talsatro.perfectgym.util.AlarmSettingsOpener
import com.talsatro.perfectgym.util.AlertPresenter
import com.talsatro.perfectgym.util.AppEvaluator
import com.talsatro.perfectgym.util.LocationRequester
import com.talsatro.perfectgym.util.LogLevel
import com.talsatro.perfectgym.util.Notifier
import com.talsatro.perfectgym.util.Permission
import com.talsatro.perfectgym.util.log

/**
 * Carries out the app model's commands, each through the platform callback DI hands in. The
 * parameters follow DI's order; the callbacks of features these sources do not hold get no
 * command here.
 */
class AppCommandExecutor(
        evaluator: AppEvaluator,
        integrationAuthorizer: (String) -> Unit,
        browser: (String) -> Unit,
        private val dialer: (String) -> Unit,
        locationRequester: LocationRequester,
        private val navigator: (Screen, Boolean, Boolean) -> Unit,
        private val textNotifier: (String) -> Unit,
        alarmSettingsOpener: AlarmSettingsOpener,
        private val appSettingsOpener: () -> Unit,
        emailClientOpener: () -> Unit,
        private val mapOpener: (Location, Boolean) -> Unit,
        reminderManager: ReminderManager,
        permissionsRequester: (List<Permission>) -> Unit,
        private val resetThrottle: () -> Unit,
        boxNotifier: Notifier,
        private val saveFacebookLoginDialogShown: (Boolean?) -> Unit,
        private val saveFirebaseToken: (String?) -> Unit,
        private val saveDeviceTokenRegistrationId: (String?) -> Unit,
        private val saveSelectedActivityTypes: (List<String>?) -> Unit,
        private val saveSelectedClubsFilter: (ClubsFilterType?) -> Unit,
        private val saveSelectedClubsIds: (List<Long>?) -> Unit,
        private val saveSelectedClubIdForTrainers: (Long?) -> Unit,
        private val saveSelectedClubIdForShopping: (Long?) -> Unit,
        private val saveToken: (String?) -> Unit,
        private val saveUnits: (Units?) -> Unit,
        private val emailSender: (String) -> Unit,
        sharer: (String) -> Unit,
        alertPresenter: AlertPresenter,
        dialogPresenter: (ShowDialog) -> Unit,
        instagramBrowser: (String) -> Unit
) : (AppCommand) -> Unit {

    // Each branch passes the command's fields straight through. Notify hands on only its message
    // and not its throwable. SaveSelectedClubIdForPersonalTrainings goes to
    // saveSelectedClubIdForTrainers. A command type added later needs its own branch here, or it
    // only reaches the error log in the else branch.
    override fun invoke(command: AppCommand) = when (command) {
        is Notify -> textNotifier(command.message)
        is Navigate -> navigator(command.screen, command.closeCurrent, command.clearBackStack)
        is Dial -> dialer(command.phone)
        is SendEmail -> emailSender(command.email)
        is ShowMap -> mapOpener(command.location, command.navigate)
        is OpenSettings -> appSettingsOpener()
        is ResetThrottle -> resetThrottle()
        is SaveFacebookLoginDialogShown -> saveFacebookLoginDialogShown(command.facebookLoginDialogShown)
        is SaveFirebaseToken -> saveFirebaseToken(command.firebaseToken)
        is SaveDeviceTokenRegistrationId -> saveDeviceTokenRegistrationId(command.registrationId)
        is SaveSelectedActivityTypes -> saveSelectedActivityTypes(command.selectedActivityTypes)
        is SaveSelectedClubsFilter -> saveSelectedClubsFilter(command.selectedClubsFilter)
        is SaveSelectedClubsIds -> saveSelectedClubsIds(command.selectedClubsIds)
        is SaveSelectedClubIdForPersonalTrainings -> saveSelectedClubIdForTrainers(command.clubId)
        is SaveSelectedClubIdForShopping -> saveSelectedClubIdForShopping(command.clubId)
        is SaveToken -> saveToken(command.token)
        is SaveUnits -> saveUnits(command.units)
        else -> log("No handler for $command", LogLevel.ERROR)
    }
}
