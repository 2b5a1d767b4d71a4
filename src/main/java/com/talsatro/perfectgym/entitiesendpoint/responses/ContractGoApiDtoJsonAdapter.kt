/*
 * Converts ContractGoApiDto to and from a twelve-key JSON object, using string, long and boolean
 * adapters fetched once from Moshi. fromJson stores each value in a local and tracks in a bitmask
 * whether startDate, cancelDate and endDate were seen. When all three appeared it calls the
 * primary constructor directly. Otherwise it reflects once for Kotlin's synthetic defaults
 * constructor, caches it, and passes the mask so that missing ones take their defaults. toJson
 * writes all twelve keys in a fixed order.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContractGoApiDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ContractGoApiDto>() {

    /**
     * The index of each name here must match its branch in fromJson's when, so adding or
     * reordering a name requires renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "accountId", "companyId", "remoteAccountId",
            "paymentPlanId", "id", "timestamp", "isDeleted", "isAdditional", "startDate", "cancelDate", "endDate")

    /**
     * This adapter is shared by status and the three date strings, and none of their results are
     * null-checked.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "status")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "accountId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isDeleted")

    @Volatile
    private var constructorRef: Constructor<ContractGoApiDto>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ContractGoApiDto").append(')')
    }

    override fun fromJson(reader: JsonReader): ContractGoApiDto {
        var status: String? = null
        var accountId: Long? = null
        var companyId: Long? = null
        var remoteAccountId: Long? = null
        var paymentPlanId: Long? = null
        var id: Long? = null
        var timestamp: Long? = null
        var isDeleted: Boolean? = null
        var isAdditional: Boolean? = null
        var startDate: String? = null
        var cancelDate: String? = null
        var endDate: String? = null
        // Every bit starts set, and each bit stands for a constructor parameter by position. Only
        // bits 9, 10 and 11 (startDate, cancelDate and endDate) are cleared, so a set bit there
        // tells the defaults constructor to apply the default.
        var localMask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // status never touches the mask. If it is missing it stays null, and the
                // constructor receives null for it on either path.
                0 -> status = nullableStringAdapter.fromJson(reader)
                1 -> {
                    // A JSON null for this field throws at once. A missing key throws
                    // missingProperty only after endObject.
                    accountId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountId", "accountId", reader)
                }

                2 -> {
                    companyId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId", "companyId", reader)
                }

                3 -> {
                    remoteAccountId = longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("remoteAccountId", "remoteAccountId", reader)
                }

                4 -> {
                    paymentPlanId = longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("paymentPlanId", "paymentPlanId", reader)
                }
                5 -> {
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }

                6 -> {
                    timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                }

                7 -> {
                    isDeleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDeleted", "isDeleted", reader)
                }

                8 -> {
                    isAdditional = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isAdditional", "isAdditional", reader)
                }

                9 -> {
                    startDate = nullableStringAdapter.fromJson(reader)

                    // ANDing with 0xfffffdff clears bit 9 alone. This has the same effect as the
                    // inv() form, and a null value still counts as seen.
                    localMask0 = localMask0 and 0xfffffdff.toInt()
                }

                10 -> {
                    cancelDate = nullableStringAdapter.fromJson(reader)

                    localMask0 = localMask0 and 0xfffffbff.toInt()
                }

                11 -> {
                    endDate = nullableStringAdapter.fromJson(reader)

                    localMask0 = localMask0 and 0xfffff7ff.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing 0x200, 0x400 and 0x800 from -1 gives 0xfffff1ff. If cancelDate is absent, only
        // bits 9 and 11 are cleared, giving 0xfffff5ff, so the reflective constructor applies
        // cancelDate's default.
        if (localMask0 == 0xfffff1ff.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ContractGoApiDto(
                    status = status,
                    accountId = accountId ?: throw Util.missingProperty("accountId", "accountId", reader),
                    companyId = companyId ?: throw Util.missingProperty("companyId", "companyId", reader),
                    remoteAccountId = remoteAccountId ?: throw Util.missingProperty("remoteAccountId", "remoteAccountId", reader),
                    paymentPlanId = paymentPlanId ?: throw Util.missingProperty("paymentPlanId", "paymentPlanId", reader),
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                    isDeleted = isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader),
                    isAdditional = isAdditional ?: throw Util.missingProperty("isAdditional", "isAdditional", reader),
                    startDate = startDate,
                    cancelDate = cancelDate,
                    endDate = endDate
            )
        }

        // The types list the twelve properties in order, with non-null Long and Boolean as JVM
        // primitives, then the Int mask and the marker class. Any change to the DTO's constructor
        // must be mirrored here, or getDeclaredConstructor throws.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<ContractGoApiDto> = this.constructorRef ?: ContractGoApiDto::class.java.getDeclaredConstructor(String::class.java, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Absent dates are passed as null and replaced by defaults because their bits remain set.
        // Required longs and booleans are checked first and raise missingProperty when absent.
        return localConstructor.newInstance(status,
                accountId ?: throw Util.missingProperty("accountId", "accountId",reader),
                companyId ?: throw Util.missingProperty("companyId", "companyId",reader),
                remoteAccountId ?: throw Util.missingProperty("remoteAccountId", "remoteAccountId",reader),
                paymentPlanId ?: throw Util.missingProperty("paymentPlanId", "paymentPlanId",reader),
                id ?: throw Util.missingProperty("id", "id",reader),
                timestamp ?: throw Util.missingProperty("timestamp", "timestamp",reader),
                isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted",reader),
                isAdditional ?: throw Util.missingProperty("isAdditional", "isAdditional",reader),
                startDate,
                cancelDate,
                endDate,
                localMask0,
                 /*DefaultConstructorMarker*/null)
    }

    /**
     * A null value throws instead of producing JSON null. The nullable strings are written through
     * the string adapter, and the writer's serializeNulls setting decides whether their names are
     * kept.
     */
    override fun toJson(writer: JsonWriter, value_: ContractGoApiDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("accountId")
        longAdapter.toJson(writer, value_.accountId)
        writer.name("companyId")
        longAdapter.toJson(writer, value_.companyId)
        writer.name("remoteAccountId")
        longAdapter.toJson(writer, value_.remoteAccountId)
        writer.name("paymentPlanId")
        longAdapter.toJson(writer, value_.paymentPlanId)
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.name("isDeleted")
        booleanAdapter.toJson(writer, value_.isDeleted)
        writer.name("isAdditional")
        booleanAdapter.toJson(writer, value_.isAdditional)
        writer.name("startDate")
        nullableStringAdapter.toJson(writer, value_.startDate)
        writer.name("cancelDate")
        nullableStringAdapter.toJson(writer, value_.cancelDate)
        writer.name("endDate")
        nullableStringAdapter.toJson(writer, value_.endDate)
        writer.endObject()
    }
}
