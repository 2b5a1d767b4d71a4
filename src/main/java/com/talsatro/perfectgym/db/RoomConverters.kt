/*
 * Converts entity field types to and from SQLite column values for Room. Instants become offset
 * date-time text or epoch millis, and dates become epoch days. Some enums are stored as their
 * value text, the rest by ordinal. Room calls each pair in both directions, so a stored value must
 * come back unchanged through its partner.
 */
package com.talsatro.perfectgym.db

import androidx.room.TypeConverter
import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.data.ClassReminderPeriod
import com.talsatro.perfectgym.data.ContractChargeType
import com.talsatro.perfectgym.data.DbGoalActivityType
import com.talsatro.perfectgym.data.DbTargetActivityGoal
import com.talsatro.perfectgym.data.DynamicFeature
import com.talsatro.perfectgym.data.GoalPeriod
import com.talsatro.perfectgym.data.GoalStatus
import com.talsatro.perfectgym.data.PaymentStatus
import com.talsatro.perfectgym.data.ProductAvailability
import com.talsatro.perfectgym.data.ValidityTrigger
import com.talsatro.perfectgym.profile.perfectscore.PerfectScoreLevelType
import com.talsatro.perfectgym.util.toInstant
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime

/**
 * This class holds methods for Entity parameters conversions.
 */
class RoomConverters {

    /**
     * Formats the instant as an ISO-8601 offset date-time in the zone from DI.provideTimeZoneId(),
     * so the text carries that zone's offset. SQL text comparisons against such values, as in the
     * bought-products query, follow time order only while all compared strings share the same
     * offset.
     */
    @TypeConverter
    fun instantToString(value: Instant?): String? = value?.let {
        OffsetDateTime.ofInstant(value, DI.provideTimeZoneId())
            .toString()
    }

    /**
     * Null passes through as null; the parsing itself is left to the toInstant extension.
     */
    @TypeConverter
    fun stringToInstant(value: String?): Instant? = value?.toInstant()

    /**
     * Null-preserving millisecond pair; for example fromEpochMilli(1000) gives
     * 1970-01-01T00:00:01Z.
     */
    @TypeConverter
    fun fromEpochMilli(value: Long?): Instant? = value?.let { Instant.ofEpochMilli(value) }

    @TypeConverter
    fun instantToEpochMilli(instant: Instant?): Long? = instant?.toEpochMilli()

    /**
     * Stores a date as days since 1970-01-01, so fromEpochDay(1) is 1970-01-02 and earlier dates
     * are negative.
     */
    @TypeConverter
    fun fromEpochDay(value: Long?): LocalDate? = value?.let { LocalDate.ofEpochDay(it) }

    @TypeConverter
    fun localDateToEpochDay(localDate: LocalDate?): Long? = localDate?.toEpochDay()

    /**
     * The stored text is the enum's value property, so existing rows depend on fromValue still
     * recognising every value already written.
     */
    @TypeConverter
    fun fromStringToDynamicFeature(value: String): DynamicFeature = DynamicFeature.fromValue(value)

    @TypeConverter
    fun fromDynamicFeatureToString(dynamicFeature: DynamicFeature): String = dynamicFeature.value

    /**
     * Stored by ordinal, so reordering or inserting PaymentStatus constants silently changes the
     * meaning of existing rows. An ordinal past the last entry throws IndexOutOfBoundsException.
     * The same holds for every ordinal pair below.
     */
    @TypeConverter
    fun fromIntToPaymentStatus(ordinal: Int): PaymentStatus = PaymentStatus.entries[ordinal]

    @TypeConverter
    fun fromPaymentStatusToInt(status: PaymentStatus): Int = status.ordinal

    @TypeConverter
    fun fromStringToContractCharge(value: String): ContractChargeType =
        ContractChargeType.fromValue(value)

    @TypeConverter
    fun fromContractChargeToString(type: ContractChargeType): String = type.value

    @TypeConverter
    fun fromClassReminderPeriodToInt(period: ClassReminderPeriod): Int = period.ordinal

    @TypeConverter
    fun fromIntToClassReminderPeriod(ordinal: Int): ClassReminderPeriod =
        ClassReminderPeriod.entries[ordinal]

    @TypeConverter
    fun fromGoalStatusToInt(status: GoalStatus): Int = status.ordinal

    @TypeConverter
    fun fromIntToGoalStatus(ordinal: Int): GoalStatus = GoalStatus.entries[ordinal]

    @TypeConverter
    fun fromPeriodToInt(period: GoalPeriod): Int = period.ordinal

    @TypeConverter
    fun fromIntToPeriod(ordinal: Int): GoalPeriod = GoalPeriod.entries[ordinal]

    @TypeConverter
    fun fromDbTargetActivityGoalToInt(activityGoal: DbTargetActivityGoal): Int = activityGoal.ordinal

    @TypeConverter
    fun fromIntToDbTargetActivityGoal(ordinal: Int): DbTargetActivityGoal =
        DbTargetActivityGoal.entries[ordinal]

    @TypeConverter
    fun fromDbGoalActivityTypeToInt(activityType: DbGoalActivityType): Int = activityType.ordinal

    @TypeConverter
    fun fromIntToDbGoalActivityType(ordinal: Int): DbGoalActivityType =
        DbGoalActivityType.entries[ordinal]

    @TypeConverter
    fun fromPerfectScoreLevelToInt(levelType: PerfectScoreLevelType): Int = levelType.ordinal

    @TypeConverter
    fun fromIntToPerfectScoreLevel(ordinal: Int): PerfectScoreLevelType =
        PerfectScoreLevelType.entries[ordinal]

    @TypeConverter
    fun fromStringToProductAvailability(value: String):ProductAvailability =
        ProductAvailability.fromValue(value)

    @TypeConverter
    fun fromProductAvailabilityToString(productAvailability: ProductAvailability):String =
        productAvailability.value

    @TypeConverter
    fun fromStringToValidityTrigger(value: String):ValidityTrigger =
        ValidityTrigger.fromString(value)

    @TypeConverter
    fun fromValidityTriggerToString(validityTrigger: ValidityTrigger):String =
        validityTrigger.value
}
