/*
 * Checks that data store values persist across instances over the same application, and that a
 * null token clears the stored value.
 */
package com.talsatro.perfectgym.api

import android.app.Application
import com.talsatro.perfectgym.appmodel.UnitSystem
import com.talsatro.perfectgym.appmodel.Units
import com.talsatro.perfectgym.createMoshi
import com.talsatro.perfectgym.datastore.PerfectGymDataStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PerfectGymDataStoreTest {

    /**
     * Makes a new instance on each call, so values read back must come from what an earlier
     * instance saved.
     */
    private fun newStore() = PerfectGymDataStore(RuntimeEnvironment.getApplication(), createMoshi())

    @Test
    fun valuesStayForANewInstanceAndNullClearsThem() {
        newStore().apply {
            token = "member-token"
            selectedClubsIds = listOf(101L, 201L)
            units = Units(UnitSystem.IMPERIAL, UnitSystem.METRIC)
        }

        val again = newStore()
        assertEquals("member-token", again.token)
        assertEquals(listOf(101L, 201L), again.selectedClubsIds)
        assertEquals(Units(UnitSystem.IMPERIAL, UnitSystem.METRIC), again.units)

        again.token = null
        // A third instance confirms that the clearing was saved, not merely held by again.
        assertNull(newStore().token)
    }
}
