/*
 * Answers a Flutter method-channel request with a two-letter country code, drawn from telephony
 * data or, failing that, from the configured locale. onCreate registers the plugins and then
 * attaches a handler to the channel; it serves only "getCurrentCountry", and any other method name
 * gets notImplemented.
 */
package com.rentavia.wizallmoney

import android.content.Context
import android.telephony.TelephonyManager
import android.os.Bundle
import android.util.Log
import io.flutter.app.FlutterActivity
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.GeneratedPluginRegistrant

class MainActivity : FlutterActivity() {
    /**
     * The Dart side must open a channel with this exact name, or its calls never reach the
     * handler.
     */
    private val CHANNEL = "com.rentavia.wizallmoney"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        GeneratedPluginRegistrant.registerWith(this)

        MethodChannel(flutterView, CHANNEL).setMethodCallHandler { call, result ->
            if (call.method == "getCurrentCountry") {
                result.success(getCurrentCountry())
            } else {
                result.notImplemented()
            }
        }
    }

    // Prefers the SIM country, then the network country, then the configured locale.
    private fun getCurrentCountry(): String {
        val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        var result: String

        // Each source is read twice, once for the log and once for the result.
        if(telephonyManager.simCountryIso != "") {
            Log.e("getCurrentCountry", "simCountryIso " + telephonyManager.simCountryIso)
            result = telephonyManager.simCountryIso
        }
        else if(telephonyManager.networkCountryIso != "") {
            Log.e("getCurrentCountry", "networkCountryIso " +telephonyManager.networkCountryIso)
            result = telephonyManager.networkCountryIso
        }
        else {
            Log.e("getCurrentCountry", "locale " +resources.configuration.locale.country)
            // Only the locale value is lowercased, so a locale country "US" is returned as "us".
            result = resources.configuration.locale.country.lowercase()
        }

        return result
    }
}
