/*
 * Shows the saved player name and per-mode guess counters read from the "MyPreferences" store,
 * lets the player rename themselves, and routes navigation to the main, daily and random screens.
 * onCreate inflates the layout, starts the banner ad, applies label translations for the stored
 * language, then fills the counters and wires the listeners. The edit, save and back controls
 * share local view references that the listener lambdas capture. The edit icon reveals the input
 * and save controls, and either save control writes the name back and hides them again. Each
 * outgoing navigation starts the target activity and finishes this one with a fade.
 */
package com.welvalix.loldle

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

class StatsActivity : AppCompatActivity() {

    /**
     * Assigned in initLoadAds, so it can only be used after onCreate has called that method;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var banner: AdView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stats)
        // Must follow setContentView, because initLoadAds looks up the ad view in the inflated
        // layout.
        initLoadAds()
        // All counters default to 0 and the name to an empty string when their keys have never
        // been written, so a fresh install shows zeros and a blank name.
        val sharedPreferences = getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
        val username = sharedPreferences.getString("username", "")
        val totalGuesses = sharedPreferences.getInt("totalGuesses", 0)
        val totalClassicGuesses = sharedPreferences.getInt("totalClassicGuesses", 0)
        val totalHintGuesses = sharedPreferences.getInt("totalHintGuesses",0)
        val totalAbilityGuesses = sharedPreferences.getInt("totalAbilityGuesses",0)
        val totalEmojiGuesses = sharedPreferences.getInt("totalEmojiGuesses",0)

        // Falls back to English when unset; a stored value that translate does not match leaves
        // the layout's own label texts in place.
        val language = sharedPreferences.getString("language","English")!!
        translate(language)

        val username_txt = findViewById<TextView>(R.id.username_txt2)
        val username_edit = findViewById<EditText>(R.id.username_txt3)

        username_txt.text = username.toString()
        // The edit field is pre-filled so that editing starts from the current name rather than an
        // empty box.
        username_edit.setText(username.toString())

        findViewById<TextView>(R.id.total_num).text = totalGuesses.toString()
        findViewById<TextView>(R.id.classic_num).text = totalClassicGuesses.toString()
        findViewById<TextView>(R.id.hint_num).text = totalHintGuesses.toString()
        findViewById<TextView>(R.id.ab_num).text = totalAbilityGuesses.toString()
        findViewById<TextView>(R.id.em_num).text = totalEmojiGuesses.toString()
        // The !! requires the launching intent to carry extras; starting this screen without any
        // extras throws here.
        val bundle = intent.extras!!
        val back = bundle.getString("back")

        val backBtn = findViewById<ImageView>(R.id.back_btn)
        val saveBtn = findViewById<ImageView>(R.id.save_btn)
        val saveTxt = findViewById<TextView>(R.id.save_txt)

        // Saving copies the field into the display label, stores it under "username" and returns
        // the screen to read mode. apply updates the in-memory preferences at once and writes to
        // disk in the background.
        saveBtn.setOnClickListener {
            username_txt.visibility = View.VISIBLE
            username_edit.visibility = View.GONE

            val username = username_edit.text
            username_txt.text = username.toString()
            username_edit.setText(username.toString())

            val editor = sharedPreferences.edit()
            editor.putString("username", username.toString())

            saveBtn.visibility = View.GONE
            saveTxt.visibility = View.GONE
            editor.apply()
        }
        // Repeats the steps of the save icon's listener, so tapping either the icon or its label
        // saves; a change to one listener must be mirrored in the other.
        saveTxt.setOnClickListener {
            username_txt.visibility = View.VISIBLE
            username_edit.visibility = View.GONE

            val username = username_edit.text
            username_txt.text = username.toString()
            username_edit.setText(username.toString())

            val editor = sharedPreferences.edit()
            editor.putString("username", username.toString())

            saveBtn.visibility = View.GONE
            saveTxt.visibility = View.GONE
            editor.apply()
        }
        // Read mode is the starting state: the save controls stay hidden until the edit icon is
        // tapped.
        saveBtn.visibility = View.GONE
        saveTxt.visibility = View.GONE
        findViewById<ImageView>(R.id.edit_btn).setOnClickListener {
            // INVISIBLE rather than GONE keeps the label's space in the layout while the input is
            // shown.
            username_txt.visibility = View.INVISIBLE
            username_edit.visibility = View.VISIBLE

            saveBtn.visibility = View.VISIBLE
            saveTxt.visibility = View.VISIBLE
        }

        // The back button returns to the screen named by the "back" extra, e.g. "daily" opens
        // DailyActivity; any other value, or a missing one, leaves the button with no listener, so
        // taps on it do nothing.
        when (back) {
            "main" -> {
                backBtn.setOnClickListener {
                    val intent = Intent(this, MainActivity::class.java)
                    startActivity(intent)
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                    finish()
                }
            }
            "daily" -> {
                backBtn.setOnClickListener {
                    val intent = Intent(this, DailyActivity::class.java)
                    startActivity(intent)
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                    finish()
                }
            }
            "random" -> {
                backBtn.setOnClickListener {
                    val intent = Intent(this, RandomActivity::class.java)
                    startActivity(intent)
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                    finish()
                }
            }
        }

        // These navigation buttons ignore the "back" extra and always open their fixed target.
        findViewById<ImageView>(R.id.daily_btn).setOnClickListener {
            val intent = Intent(this, DailyActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        }
        findViewById<ImageView>(R.id.random_btn).setOnClickListener {
            val intent = Intent(this, RandomActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        }
        findViewById<ImageView>(R.id.imageView11).setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        }
    }
    private fun initLoadAds(){
        val adRequest = AdRequest.Builder().build()
        banner = findViewById(R.id.adView7)
        banner.loadAd(adRequest)
    }
    /**
     * The system back action only closes this screen and does not start the activity named by the
     * "back" extra, unlike the back button.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * Every finish, including the ones after startActivity in the listeners, gets the fade
     * transition, so those listeners request the same animation twice.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }
    private fun translate(language: String ){
        // Called from onCreate, which already runs on the UI thread, so the block runs at once,
        // before the counters are filled.
        this.runOnUiThread {
            // The stored string must match a branch exactly, including accents and case; each
            // branch sets the same six labels.
            when (language) {
                "English" -> {
                    findViewById<TextView>(R.id.stats_txt2).text = "STATS"
                    findViewById<TextView>(R.id.total_txt6).text = "Correct Guesses"
                    findViewById<TextView>(R.id.classicTxt).text = "Classic Guesses"
                    findViewById<TextView>(R.id.hint_txt).text = "Hint Guesses"
                    findViewById<TextView>(R.id.ab_txt).text = "Ability Guesses"
                    findViewById<TextView>(R.id.em_txt).text = "Emoji Guesses"
                }
                "Français" -> {
                    findViewById<TextView>(R.id.stats_txt2).text = "STATISTIQUES"
                    findViewById<TextView>(R.id.total_txt6).text = "Bonnes Réponses"
                    findViewById<TextView>(R.id.classicTxt).text = "Réponses Classiques"
                    findViewById<TextView>(R.id.hint_txt).text = "Réponses avec Indices"
                    findViewById<TextView>(R.id.ab_txt).text = "Réponses avec Capacités"
                    findViewById<TextView>(R.id.em_txt).text = "Réponses avec Emojis"
                }
                "Español" -> {
                    findViewById<TextView>(R.id.stats_txt2).text = "ESTADÍSTICAS"
                    findViewById<TextView>(R.id.total_txt6).text = "Aciertos"
                    findViewById<TextView>(R.id.classicTxt).text = "Aciertos Clásicos"
                    findViewById<TextView>(R.id.hint_txt).text = "Aciertos con Pistas"
                    findViewById<TextView>(R.id.ab_txt).text = "Aciertos con Habilidades"
                    findViewById<TextView>(R.id.em_txt).text = "Aciertos con Emojis"
                }
                "Deutsch" -> {
                    findViewById<TextView>(R.id.stats_txt2).text = "STATISTIKEN"
                    findViewById<TextView>(R.id.total_txt6).text = "Richtigen Antworten"
                    findViewById<TextView>(R.id.classicTxt).text = "Klassischen Antworten"
                    findViewById<TextView>(R.id.hint_txt).text = "Antworten mit Hinweisen"
                    findViewById<TextView>(R.id.ab_txt).text = "Antworten mit Fähigkeiten"
                    findViewById<TextView>(R.id.em_txt).text = "Antworten mit Emojis"
                }
                "Italiano" -> {
                    findViewById<TextView>(R.id.stats_txt2).text = "STATISTICHE"
                    findViewById<TextView>(R.id.total_txt6).text = "Risposte Corrette"
                    findViewById<TextView>(R.id.classicTxt).text = "Risposte Classiche"
                    findViewById<TextView>(R.id.hint_txt).text = "Risposte con Suggerimenti"
                    findViewById<TextView>(R.id.ab_txt).text = "Risposte con Abilità"
                    findViewById<TextView>(R.id.em_txt).text = "Risposte con Emojis"
                }
                "Português" -> {
                    findViewById<TextView>(R.id.stats_txt2).text = "ESTATÍSTICAS"
                    findViewById<TextView>(R.id.total_txt6).text = "Acertos"
                    findViewById<TextView>(R.id.classicTxt).text = "Acertos Clássicos"
                    findViewById<TextView>(R.id.hint_txt).text = "Acertos com Dicas"
                    findViewById<TextView>(R.id.ab_txt).text = "Acertos com Habilidades"
                    findViewById<TextView>(R.id.em_txt).text = "Acertos com Emojis"
                }
            }
        }
    }
}
