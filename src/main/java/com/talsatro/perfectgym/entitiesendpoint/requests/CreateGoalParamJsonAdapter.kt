/*
 * Converts CreateGoalParam to and from JSON. name, targetActivityGoal and targetActivityValue are
 * required, while targetActivityType and trackingServiceId may be null or absent. fromJson records
 * which optional keys it saw in a bit mask. If it saw both, it calls the normal constructor;
 * otherwise it calls the Kotlin defaults constructor through reflection, so the absent properties
 * take their declared defaults. That constructor is looked up once and cached in constructorRef,
 * and toJson writes all five keys in a fixed order.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreateGoalParamJsonAdapter(moshi: Moshi) : JsonAdapter<CreateGoalParam>()
    {
    @Volatile
    private var constructorRef: Constructor<CreateGoalParam>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(
        "name", "targetActivityGoal",
        "targetActivityValue", "targetActivityType", "trackingServiceId"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "targetActivityValue")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "targetActivityType")

    /**
     * javaObjectType asks for the boxed Long adapter, which can read a JSON null; the required
     * fields use non-null adapters instead.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
        "trackingServiceId")

    override fun toString(): String = "GeneratedJsonAdapter(CreateGoalParam)"

    override fun fromJson(reader: JsonReader): CreateGoalParam
        {
        return reader.run {
            var name: String? = null
            var targetActivityGoal: String? = null
            var targetActivityValue: Int? = null
            var targetActivityType: String? = null
            var trackingServiceId: Long? = null
            // Each cleared bit marks an optional property that was present in the JSON
            var mask0 = -1
            beginObject()
            while (hasNext())
                {
                when (selectName(options))
                    {
                    // These three keys are required, so a JSON null on any of them fails at once.
                    0 -> name = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("name", "name",
                        this)

                    1 -> targetActivityGoal = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("targetActivityGoal", "targetActivityGoal", this)

                    2 -> targetActivityValue = intAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("targetActivityValue", "targetActivityValue",
                            this)

                    3 ->
                        {
                        targetActivityType = nullableStringAdapter.fromJson(this)
                        // -9 is ~8, so this clears bit 3, the position of targetActivityType among
                        // the constructor parameters. The bit is cleared even when the value read
                        // is null, because an explicit null still overrides the default.
                        mask0 = mask0 and -9
                        }
                    4 ->
                        {
                        trackingServiceId = nullableLongAdapter.fromJson(this)
                        // -17 is ~16, which clears bit 4 for trackingServiceId, the fifth
                        // constructor parameter.
                        mask0 = mask0 and -17
                        }
                    -1 ->
                        {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                        }
                    }
                }
            endObject()
            // -25 is ~24, meaning bits 3 and 4 are both cleared: both optional keys appeared, so
            // no defaults are needed. For input lacking trackingServiceId, mask0 is -1 and -9,
            // which gives -9, and the reflective branch runs.
            if (mask0 == -25)
            {
                // All parameters with defaults are set, invoke the constructor directly
                CreateGoalParam(
                    name = name ?: throw Util.missingProperty("name", "name", this),
                    targetActivityGoal = targetActivityGoal ?: throw Util.missingProperty("targetActivityGoal",
                        "targetActivityGoal", this),
                    targetActivityValue = targetActivityValue ?: throw Util.missingProperty("targetActivityValue",
                        "targetActivityValue", this),
                    targetActivityType = targetActivityType,
                    trackingServiceId = trackingServiceId
                )
            }
            else
            {
                // Reflectively invoke the synthetic defaults constructor
                val localConstructor: Constructor<CreateGoalParam> = this@CreateGoalParamJsonAdapter.constructorRef ?:
                    run {
                        // The parameter types are the five properties, then the int mask and the
                        // DefaultConstructorMarker. If these do not match a declared constructor,
                        // the lookup throws NoSuchMethodException.
                        val constructorRef = CreateGoalParam::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, Int::class.java, String::class.java, Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        this@CreateGoalParamJsonAdapter.constructorRef = constructorRef
                        constructorRef
                    }
                // The required properties are checked on this path too, before any reflective
                // call.
                val name___1: String = name ?: throw Util.missingProperty("name", "name", this)
                val targetActivityGoal___1: String = targetActivityGoal ?: throw Util.missingProperty("targetActivityGoal",
                    "targetActivityGoal", this)
                val targetActivityValue___1: Int = targetActivityValue ?: throw Util.missingProperty("targetActivityValue",
                    "targetActivityValue", this)
                // Set bits in mask0 make the constructor use the declared default for those
                // parameters, so the null passed for an absent optional key is ignored. The
                // trailing null fills the marker argument.
                localConstructor.newInstance(name___1, targetActivityGoal___1, targetActivityValue___1,
                    targetActivityType, trackingServiceId, mask0, null)
            }
            }
        }

    override fun toJson(writer: JsonWriter, value_: CreateGoalParam?): Unit
        {
        if (value_ == null)
            {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("targetActivityGoal")
        stringAdapter.toJson(writer, value_.targetActivityGoal)
        writer.name("targetActivityValue")
        intAdapter.toJson(writer, value_.targetActivityValue)
        writer.name("targetActivityType")
        // A null optional value is written as JSON null; whether the key appears at all depends on
        // the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.targetActivityType)
        writer.name("trackingServiceId")
        nullableLongAdapter.toJson(writer, value_.trackingServiceId)
        writer.endObject()
        }
    }
