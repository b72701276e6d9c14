/*
 * Shows the random-play menu. It reads the stored total guess count, loads a banner ad, and wires
 * each button to start another screen with a fade. Mode buttons stack their screen on top of this
 * one, while the daily and back buttons also finish this activity. Every finish, including the
 * back key, goes through the overridden finish, so the fade is applied there too.
 */
package com.welvalix.loldle

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

class RandomActivity : AppCompatActivity() {
    /**
     * Assigned only in initLoadAds, so it must not be read before onCreate has called that method.
     */
    lateinit var banner: AdView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_random)
        findViewById<ImageView>(R.id.stats_iv3).setOnClickListener {
            val intent = Intent(this, StatsActivity::class.java)
            // Tells the stats screen which menu opened it; the icon and the text label send the
            // same extra.
            intent.putExtra("back","random")
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
        findViewById<TextView>(R.id.stats_txt4).setOnClickListener {
            val intent = Intent(this, StatsActivity::class.java)
            intent.putExtra("back","random")
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }

        /** initialize the adds */
        initLoadAds()

        /** get total guesses to show */
        val tot = getSharedPreferences("MyPreferences", MODE_PRIVATE).getInt("totalGuesses", 0)
        // Reads the key from MyPreferences, so a device that has never stored it shows 0.
        findViewById<TextView>(R.id.total_txt3).text = "Total Guesses: $tot"

        /** click listeners for each mode */
        findViewById<ImageView>(R.id.classic_btn).setOnClickListener {
            startActivity(Intent(this, ClassicMode::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }

        findViewById<ImageView>(R.id.hint_btn).setOnClickListener {
            startActivity(Intent(this, HintMode::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }

        findViewById<ImageView>(R.id.ability_btn).setOnClickListener {
            startActivity(Intent(this, AbilityMode::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }

        findViewById<ImageView>(R.id.emoji_btn).setOnClickListener {
            startActivity(Intent(this, EmojiActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }

        findViewById<ImageView>(R.id.daily_btn).setOnClickListener {
            startActivity(Intent(this, DailyActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            // Unlike the mode buttons above, finishing here removes this menu, so going back from
            // the daily screen does not return to it.
            finish()
        }

        /** back ImageView */
        findViewById<ImageView>(R.id.imageView11).setOnClickListener{
            startActivity(Intent(this, MainActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        }
    }
    override fun onBackPressed() {
        // Skips the default back handling and only calls the overridden finish below.
        finish()
    }
    override fun finish() {
        super.finish()
        // Set after super.finish so that every caller gets the fade as the closing animation.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    /** function wich initialize the Google Ads Banner */
    private fun initLoadAds(){
        val adRequest = AdRequest.Builder().build()
        // Must run after setContentView, since the view is looked up in the inflated layout.
        banner = findViewById<AdView>(R.id.adView7)
        banner.loadAd(adRequest)
}




}
