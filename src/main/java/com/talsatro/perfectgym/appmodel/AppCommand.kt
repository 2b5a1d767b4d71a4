package com.talsatro.perfectgym.appmodel

/**
 * What the app model asks the platform to do; the command executor carries each one out.
 */
abstract class AppCommand
