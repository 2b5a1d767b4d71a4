package com.talsatro.perfectgym.classes.reminder

/**
 * Schedules the class reminders; the reminders' screens are not in these sources, so nothing calls
 * a member of it.
 */
interface ReminderManager
