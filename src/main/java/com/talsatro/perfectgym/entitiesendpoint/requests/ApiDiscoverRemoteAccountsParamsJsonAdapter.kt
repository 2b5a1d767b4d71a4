/*
 * Converts ApiDiscoverRemoteAccountsParams to and from a JSON object that holds an email string
 * and a companyId number. fromJson reads the names in any order and skips names it does not know.
 * It builds the object only after the closing brace, so both fields must have appeared with
 * non-null values. toJson writes email first, then companyId.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiDiscoverRemoteAccountsParamsJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiDiscoverRemoteAccountsParams>() {
  /**
   * Index 0 selects email and index 1 selects companyId in the when below, so reordering these
   * names changes which branch runs.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "companyId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "companyId")

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("ApiDiscoverRemoteAccountsParams").append(')') }

  override fun fromJson(reader: JsonReader): ApiDiscoverRemoteAccountsParams {
    var email: String? = null
    var companyId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A name that is not in options returns -1 and is left unread, which is why that branch
      // calls skipName before skipValue. A repeated key overwrites the value read earlier.
      when (reader.selectName(options)) {
        0 -> {
            email = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("email", "email", reader)
        }
        1 -> {
            companyId = longAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("companyId", "companyId", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key leaves its local null, so for example {"email":"a"} reaches missingProperty
    // for companyId.
    return ApiDiscoverRemoteAccountsParams(
        email = email ?: throw Util.missingProperty("email", "email", reader),
        companyId = companyId ?: throw Util.missingProperty("companyId", "companyId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiDiscoverRemoteAccountsParams?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("companyId")
    longAdapter.toJson(writer, value_.companyId)
    writer.endObject()
  }
}
