/*
 * Declares the enums that the data classes and entities store. ClassReminderPeriod and GoalPeriod
 * carry a length in minutes or days. The string-valued enums convert text back to an entry by
 * comparing value.
 */
package com.talsatro.perfectgym.data

enum class PaymentStatus {
    Unknown,
    ToPay,
    InProgress,
    Succeed,
    SucceedConfirmed,
    Failed,
    NothingToPay,
}

/**
 * minutes is the offset before a class. NONE's -1 lies below every other value, which run from 0
 * up to TWO_DAYS at 2 × 1440 = 2880.
 */
enum class ClassReminderPeriod(val minutes: Int) {
    NONE(-1),
    AT_TIME_OF_EVENT(0),
    FIVE_MINUTES(5),
    TEN_MINUTES(10),
    QUARTER(15),
    ONE_HOUR(60),
    TWO_HOURS(120),
    ONE_DAY(1440),
    TWO_DAYS(2880),
}

enum class GoalStatus {
    Completed,
    Unknown,
}

/**
 * days is the period's length, for example 7 for Weekly. Unknown has 0.
 */
enum class GoalPeriod(val days: Int) {
    Daily(1),
    Weekly(7),
    Unknown(0),
}

enum class DbTargetActivityGoal {
    Calories,
    Steps,
    Unknown,
}

enum class DbGoalActivityType {
    Running,
    Cycling,
    ClubVisit,
    ClassVisit,
    Swimming,
    DailyActivity,
    Unknown,
}

/**
 * The value-stored enums below map a value they do not know to UNKNOWN.
 */
enum class DynamicFeature(val value: String) {
    FAMILY_BOOKING("FamilyBooking"),
    UNKNOWN("Unknown");

    companion object {
        /**
         * Matches on value, not on the entry name, and case-sensitively. "FamilyBooking" gives
         * FAMILY_BOOKING, while "FAMILY_BOOKING" gives UNKNOWN.
         */
        fun fromValue(value: String): DynamicFeature = entries.firstOrNull { it.value == value } ?: UNKNOWN
    }
}

enum class ContractChargeType(val value: String) {
    /**
     * UNKNOWN is the only entry, so fromValue returns it for every input.
     */
    UNKNOWN("Unknown");

    companion object {
        fun fromValue(value: String): ContractChargeType = entries.firstOrNull { it.value == value } ?: UNKNOWN
    }
}

enum class ProductAvailability(val value: String) {
    /**
     * As with ContractChargeType, UNKNOWN is the only entry, so every input maps to it.
     */
    UNKNOWN("Unknown");

    companion object {
        fun fromValue(value: String): ProductAvailability = entries.firstOrNull { it.value == value } ?: UNKNOWN
    }
}

enum class ValidityTrigger(val value: String) {
    AT_FIRST_USE("AtFirstUse"),
    AT_CONTRACT_START("AtContractStart"),
    AT_RETAIL("AtRetail"),
    UNKNOWN("Unknown");

    companion object {
        /**
         * Named fromString, unlike the fromValue of the others. "AtRetail" gives AT_RETAIL, while
         * "atRetail" falls through to UNKNOWN.
         */
        fun fromString(value: String): ValidityTrigger = entries.firstOrNull { it.value == value } ?: UNKNOWN
    }
}
