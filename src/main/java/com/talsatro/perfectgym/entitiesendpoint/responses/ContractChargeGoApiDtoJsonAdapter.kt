/*
 * Converts ContractChargeGoApiDto to and from a twelve-key JSON object. Adapters for each value
 * type are fetched from Moshi once and shared by every field of that type. fromJson keeps each
 * value in a local and records in a bitmask which of dueDate, description and type were seen. If
 * all three appeared, it calls the primary constructor. Otherwise it reflects once for Kotlin's
 * synthetic defaults constructor, caches it, and passes the mask so that absent fields take their
 * declared defaults. toJson writes all twelve keys in a fixed order.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContractChargeGoApiDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ContractChargeGoApiDto>() {

    /**
     * The position of each name here is the branch number in fromJson's when, so reordering this
     * list requires renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dueDate", "amountGross", "toPay", "description", "type",
            "contractId", "accountId", "companyId", "remoteAccountId", "id", "timestamp", "isDeleted")

    /**
     * This adapter is shared by dueDate, description and type, and its results are stored without
     * a null check, unlike the money, long and boolean fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "dueDate")

    private val moneyGoApiDtoAdapter: JsonAdapter<MoneyGoApiDto> = moshi.adapter(MoneyGoApiDto::class.java, emptySet(), "amountGross")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "contractId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isDeleted")

    @Volatile
    private var constructorRef: Constructor<ContractChargeGoApiDto>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ContractChargeGoApiDto").append(')')
    }

    override fun fromJson(reader: JsonReader): ContractChargeGoApiDto {
        var dueDate: String? = null
        var amountGross: MoneyGoApiDto? = null
        var toPay: MoneyGoApiDto? = null
        var description: String? = null
        var type: String? = null
        var contractId: Long? = null
        var accountId: Long? = null
        var companyId: Long? = null
        var remoteAccountId: Long? = null
        var id: Long? = null
        var timestamp: Long? = null
        var isDeleted: Boolean? = null
        // All 32 bits start set. Each bit matches a constructor parameter by position, and a set
        // bit makes the defaults constructor use that parameter's default. Only bits 0 (dueDate),
        // 3 (description) and 4 (type) are ever cleared.
        var localMask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    dueDate = nullableStringAdapter.fromJson(reader)

                    // The bit is cleared even when the JSON value is null, so an explicit
                    // "dueDate": null yields null rather than the declared default.
                    localMask0 = localMask0 and 0x00000001.inv()
                }

                1 -> {
                    // A JSON null for a non-null field fails here at once with unexpectedNull. A
                    // key that is missing altogether is reported only after the object ends, via
                    // missingProperty.
                    amountGross = moneyGoApiDtoAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("amountGross", "amountGross", reader)
                }

                2 -> {
                    toPay = moneyGoApiDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("toPay", "toPay", reader)
                }

                3 -> {
                    description = nullableStringAdapter.fromJson(reader)

                    localMask0 = localMask0 and 0x00000008.inv()
                }

                4 -> {
                    type = nullableStringAdapter.fromJson(reader)

                    localMask0 = localMask0 and 0x00000010.inv()
                }

                5 -> {
                    contractId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contractId", "contractId", reader)
                }

                6 -> {
                    accountId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountId", "accountId", reader)
                }

                7 -> {
                    companyId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId", "companyId", reader)
                }

                8 -> {
                    remoteAccountId = longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("remoteAccountId", "remoteAccountId", reader)
                }

                9 -> { id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }

                10 -> {
                    timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                }

                11 -> {
                    isDeleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDeleted", "isDeleted", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing 0x1, 0x8 and 0x10 from -1 leaves 0xffffffe6, which means all three defaulted
        // fields were read. If type is absent, only 0x1 and 0x8 are cleared, giving 0xfffffff6,
        // and control falls through to the reflective path.
        if (localMask0 == 0xffffffe6.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ContractChargeGoApiDto(
                    dueDate = dueDate,
                    amountGross = amountGross ?: throw Util.missingProperty("amountGross", "amountGross", reader),
                    toPay = toPay ?: throw Util.missingProperty("toPay", "toPay", reader),
                    description = description,
                    type = type,
                    contractId = contractId ?: throw Util.missingProperty("contractId", "contractId", reader),
                    accountId = accountId ?: throw Util.missingProperty("accountId", "accountId", reader),
                    companyId = companyId ?: throw Util.missingProperty("companyId", "companyId", reader),
                    remoteAccountId = remoteAccountId ?: throw Util.missingProperty("remoteAccountId", "remoteAccountId", reader),
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                    isDeleted = isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader)
            )
        }

        // The parameter types mirror the twelve properties in order, with non-null Long and
        // Boolean as JVM primitives, followed by the Int mask and the marker class. If the DTO's
        // constructor stops matching this list, getDeclaredConstructor throws.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<ContractChargeGoApiDto> = this.constructorRef ?: ContractChargeGoApiDto::class.java.getDeclaredConstructor(String::class.java, MoneyGoApiDto::class.java, MoneyGoApiDto::class.java, String::class.java, String::class.java, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // An absent defaulted field is passed as null, but because its mask bit is still set the
        // constructor substitutes the default. Required fields are still checked for presence
        // first, and the trailing marker argument is passed as null.
        return localConstructor.newInstance(dueDate,
                amountGross ?: throw Util.missingProperty("amountGross", "amountGross",reader),
                toPay ?: throw Util.missingProperty("toPay", "toPay",reader),
                description,
                type,
                contractId ?: throw Util.missingProperty("contractId", "contractId",reader),
                accountId ?: throw Util.missingProperty("accountId", "accountId",reader),
                companyId ?: throw Util.missingProperty("companyId", "companyId",reader),
                remoteAccountId ?: throw Util.missingProperty("remoteAccountId", "remoteAccountId",reader),
                id ?: throw Util.missingProperty("id", "id",reader),
                timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader),
                localMask0,
                 /*DefaultConstructorMarker*/null)
    }

    /**
     * A null DTO is rejected rather than written. Null strings go to the nullable adapter, and the
     * writer's serializeNulls setting decides whether their names appear.
     */
    override fun toJson(writer: JsonWriter, value_: ContractChargeGoApiDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dueDate")
        nullableStringAdapter.toJson(writer, value_.dueDate)
        writer.name("amountGross")
        moneyGoApiDtoAdapter.toJson(writer, value_.amountGross)
        writer.name("toPay")
        moneyGoApiDtoAdapter.toJson(writer, value_.toPay)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("contractId")
        longAdapter.toJson(writer, value_.contractId)
        writer.name("accountId")
        longAdapter.toJson(writer, value_.accountId)
        writer.name("companyId")
        longAdapter.toJson(writer, value_.companyId)
        writer.name("remoteAccountId")
        longAdapter.toJson(writer, value_.remoteAccountId)
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.name("isDeleted")
        booleanAdapter.toJson(writer, value_.isDeleted)
        writer.endObject()
    }
}
