/*
 * Markers that let any result be sorted into success or failure, and a failure's message, cause
 * and notify flag be read without knowing its concrete type.
 */
package com.talsatro.perfectgym.appresult

/**
 * The outcome of a load or a call. Failures tell whether the user should be told of them.
 */
interface Result

interface Success : Result

interface Failure : Result {
    val message: String?
    val throwable: Throwable?
    val isNotifiable: Boolean
}

/**
 * The outcome of an API call; a failure carries the API's error code when there is one.
 */
interface CallResult : Result

interface CallSuccess : CallResult, Success

/**
 * An API failure adds a nullable error code.
 */
interface CallFailure : CallResult, Failure {
    val code: String?
}
