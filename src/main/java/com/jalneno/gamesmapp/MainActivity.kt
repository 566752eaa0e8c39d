package com.jalneno.gamesmapp

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.games.map.services.ads.AdsProvider
import app.games.map.services.misc.Placeholder
import com.jalneno.gamesmapp.octopath.R
import dagger.android.AndroidInjection

/**
 * The only activity: hosts the navigation graph, whose start is the map.
 */
class MainActivity : AppCompatActivity() {
    // Dependency injections.
    lateinit var adsProvider: AdsProvider
    lateinit var placeholder: Placeholder

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, which may restore fragments that rely on injected
        // fields.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Uses adsProvider, so it must follow the inject call.
        adsProvider.initAds(this)
        setContentView(R.layout.main_activity)
    }
}
