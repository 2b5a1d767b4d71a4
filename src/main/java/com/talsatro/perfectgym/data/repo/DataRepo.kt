/*
 * Both interfaces declare no members, so implementers need no methods.
 */
package com.talsatro.perfectgym.data.repo

/**
 * The app's data repository and the delay the app waits between its reloads. No file of these
 * sources calls a member of them.
 */
interface DataRepo

interface DelayProvider
