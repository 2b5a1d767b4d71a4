/*
 * Profile's closed event set. ChooseScreen is a plain class and the rest are singletons, including
 * DeleteAccount and the paired Show and Hide DeleteAccountDialog cases.
 */
package com.talsatro.perfectgym.profile

// Profile is not in these sources: only the members that other files here use are declared.
interface Profile {
    sealed class Event {
        class ChooseScreen : Event()
        data object ShowTerms : Event()
        data object Logout : Event()
        data object CheckAlarmPermission : Event()
        data object DeleteAccount : Event()
        data object HideDeleteAccountDialog : Event()
        data object ShowDeleteAccountDialog : Event()
    }
}
