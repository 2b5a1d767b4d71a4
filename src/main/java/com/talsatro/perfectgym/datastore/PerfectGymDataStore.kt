/*
 * Keeps login and device tokens, club and activity filters, units and a dialog flag in one private
 * SharedPreferences file. Each delegated property builds its own repository through stored, with a
 * converter made from its Moshi adapter. Every get and set of the property goes through that
 * repository.
 */
package com.talsatro.perfectgym.datastore

import android.content.Context
import android.content.SharedPreferences
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.talsatro.android.commons.sharedpreferences.JsonConverterAdapter
import com.talsatro.android.commons.sharedpreferences.createSharedPrefs
import com.talsatro.perfectgym.appmodel.ClubsFilterType
import com.talsatro.perfectgym.appmodel.Units
import com.talsatro.perfectgym.util.Optional
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Each property is kept as JSON in the app's SharedPreferences under its own name, so a new
 * instance reads what an earlier one wrote. Setting null stores a JSON null, which reads back as
 * null like a key never written.
 */
class PerfectGymDataStore(context: Context, private val moshi: Moshi) {

    /**
     * A function rather than a value, so the preferences are opened only when a repository calls
     * it, not when the store is built.
     */
    private val sharedPreferences: () -> SharedPreferences =
        { context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE) }

    var token: String? by stored(moshi.adapter(String::class.java))
    var deviceTokenRegistrationId: String? by stored(moshi.adapter(String::class.java))
    var firebaseToken: String? by stored(moshi.adapter(String::class.java))
    var selectedClubsFilter: ClubsFilterType? by stored(moshi.adapter(ClubsFilterType::class.java))
    /**
     * javaObjectType gives java.lang.Long, since a List element type cannot be the primitive long.
     */
    var selectedClubsIds: List<Long>? by stored(listAdapter(Long::class.javaObjectType))
    var selectedClubIdForShopping: Long? by stored(moshi.adapter(Long::class.javaObjectType))
    var selectedClubIdForTrainers: Long? by stored(moshi.adapter(Long::class.javaObjectType))
    var selectedActivityTypes: List<String>? by stored(listAdapter(String::class.java))
    var units: Units? by stored(moshi.adapter(Units::class.java))
    var facebookLoginDialogDisabledShown: Boolean? by stored(moshi.adapter(Boolean::class.javaObjectType))

    /**
     * Builds the List<T> type so that Moshi returns a collection adapter for it.
     */
    private fun <T> listAdapter(elementType: Class<T>): JsonAdapter<List<T>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, elementType))

    private fun <T> stored(adapter: JsonAdapter<T>): ReadWriteProperty<Any?, T?> {
        // nullSafe lets the adapter write null as JSON null and read JSON null back as null.
        val repository = createSharedPrefs(sharedPreferences, OptionalJsonConverter(adapter.nullSafe()))
        return object : ReadWriteProperty<Any?, T?> {
            override fun getValue(thisRef: Any?, property: KProperty<*>): T? =
                repository.read(property.name)?.value

            override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) =
                repository.write(property.name, Optional(value))
        }
    }

    private class OptionalJsonConverter<T>(private val adapter: JsonAdapter<T>) : JsonConverterAdapter<Optional<T>> {
        override fun toJson(value: Optional<T>): String = adapter.toJson(value.value)
        override fun fromJson(json: String): Optional<T> = Optional(adapter.fromJson(json))
    }

    private companion object {
        /**
         * Changing this name makes the store read a different, empty file.
         */
        const val PREFERENCES_NAME = "perfectgym_data_store"
    }
}
