/*
 * Converts PaymentPlanGoApiDto to and from a JSON object with ten required, non-null members.
 * companyId, id and timestamp are Long, name is a String, priceGross is a nested MoneyGoApiDto
 * object, the four period counts are Int, and isDeleted is a Boolean. One adapter per value type
 * is shared by every member of that type. priceGross goes to whatever adapter Moshi resolves for
 * MoneyGoApiDto. fromJson collects each member in a nullable local and builds the DTO only after
 * endObject, so an absent member throws missingProperty naming it.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PaymentPlanGoApiDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentPlanGoApiDto>() {
  /**
   * The positions here are the indices 0 to 9 that selectName returns and the when branches match
   * on. Reordering this list requires renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("companyId", "name", "priceGross",
      "commitmentPeriodMonths", "commitmentPeriodDays", "paymentIntervalMonths",
      "paymentIntervalDays", "id", "timestamp", "isDeleted")

  /**
   * Shared by companyId, id and timestamp.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "companyId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val moneyGoApiDtoAdapter: JsonAdapter<MoneyGoApiDto> =
      moshi.adapter(MoneyGoApiDto::class.java, emptySet(), "priceGross")

  /**
   * Shared by the four commitment and payment interval members. A number that cannot be
   * represented exactly as an Int is rejected by the reader rather than truncated.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "commitmentPeriodMonths")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isDeleted")

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PaymentPlanGoApiDto").append(')')
    }

  public override fun fromJson(reader: JsonReader): PaymentPlanGoApiDto {
    var companyId: Long? = null
    var name: String? = null
    var priceGross: MoneyGoApiDto? = null
    var commitmentPeriodMonths: Int? = null
    var commitmentPeriodDays: Int? = null
    var paymentIntervalMonths: Int? = null
    var paymentIntervalDays: Int? = null
    var id: Long? = null
    var timestamp: Long? = null
    var isDeleted: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Every branch rejects an explicit JSON null at once with unexpectedNull. A duplicated key
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          companyId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId",
              "companyId", reader)
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        2 -> {
          // The whole nested object is read by the MoneyGoApiDto adapter, and any error it raises
          // comes out of this call.
          priceGross = moneyGoApiDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "priceGross", "priceGross", reader)
        }
        3 -> {
          commitmentPeriodMonths = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "commitmentPeriodMonths", "commitmentPeriodMonths", reader)
        }
        4 -> {
          commitmentPeriodDays = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "commitmentPeriodDays", "commitmentPeriodDays", reader)
        }
        5 -> {
          paymentIntervalMonths = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "paymentIntervalMonths", "paymentIntervalMonths", reader)
        }
        6 -> {
          paymentIntervalDays = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "paymentIntervalDays", "paymentIntervalDays", reader)
        }
        7 -> {
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        8 -> {
          timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
              "timestamp", reader)
        }
        9 -> {
          isDeleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDeleted",
              "isDeleted", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in parameter order. When several members are missing, the exception names the
    // first one, so companyId is reported before name.
    return PaymentPlanGoApiDto(
        companyId = companyId ?: throw Util.missingProperty("companyId", "companyId", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        priceGross = priceGross ?: throw Util.missingProperty("priceGross", "priceGross", reader),
        commitmentPeriodMonths = commitmentPeriodMonths ?: throw
            Util.missingProperty("commitmentPeriodMonths", "commitmentPeriodMonths", reader),
        commitmentPeriodDays = commitmentPeriodDays ?: throw
            Util.missingProperty("commitmentPeriodDays", "commitmentPeriodDays", reader),
        paymentIntervalMonths = paymentIntervalMonths ?: throw
            Util.missingProperty("paymentIntervalMonths", "paymentIntervalMonths", reader),
        paymentIntervalDays = paymentIntervalDays ?: throw
            Util.missingProperty("paymentIntervalDays", "paymentIntervalDays", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
        isDeleted = isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader)
    )
  }

  /**
   * A null argument throws instead of writing JSON null. Callers that need null output wrap this
   * adapter with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: PaymentPlanGoApiDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all ten members in the same order as the options list, always including every one.
    writer.beginObject()
    writer.name("companyId")
    longAdapter.toJson(writer, value_.companyId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("priceGross")
    moneyGoApiDtoAdapter.toJson(writer, value_.priceGross)
    writer.name("commitmentPeriodMonths")
    intAdapter.toJson(writer, value_.commitmentPeriodMonths)
    writer.name("commitmentPeriodDays")
    intAdapter.toJson(writer, value_.commitmentPeriodDays)
    writer.name("paymentIntervalMonths")
    intAdapter.toJson(writer, value_.paymentIntervalMonths)
    writer.name("paymentIntervalDays")
    intAdapter.toJson(writer, value_.paymentIntervalDays)
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("timestamp")
    longAdapter.toJson(writer, value_.timestamp)
    writer.name("isDeleted")
    booleanAdapter.toJson(writer, value_.isDeleted)
    writer.endObject()
  }
}
