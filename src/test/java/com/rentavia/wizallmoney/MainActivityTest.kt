/*
 * Checks, under Robolectric, that MainActivity's channel handler answers getCurrentCountry from
 * the telephony settings and replies notImplemented to any other method.
 */
package com.rentavia.wizallmoney

import android.telephony.TelephonyManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun answersCountryThenNotImplemented() {
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        // Runs the handler registered for this channel name at once and returns whatever reply it
        // recorded.
        val send = { method: String -> activity.flutterView.send("com.rentavia.wizallmoney", method) }
        val telephony = shadowOf(activity.getSystemService(TelephonyManager::class.java))
        assertEquals("us", send("getCurrentCountry"))
        telephony.setNetworkCountryIso("fr")
        assertEquals("fr", send("getCurrentCountry"))
        // With both ISOs set, the test expects the SIM value "sn" over the network value "fr".
        telephony.setSimCountryIso("sn")
        assertEquals("sn", send("getCurrentCountry"))
        assertEquals("notImplemented", send("other"))
    }
}
