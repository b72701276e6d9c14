/*
 * Shows the daily-challenge hub. It loads a banner ad and wires the stats shortcuts. When a
 * connected network is reported, it fetches a JSON array of scheduled days with Volley. saveAsList
 * flattens each element into five strings. load then looks for today's date in that list, keeps
 * the four puzzle names and wires each mode button to open its activity with the matching name as
 * the "Name" extra. With no connection, or no entry for today, the mode buttons are hidden and the
 * error layout is shown. A loading dialog stays up from the request until load finishes.
 */
package com.welvalix.loldle

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.android.volley.Request
import com.android.volley.toolbox.JsonArrayRequest
import com.android.volley.toolbox.Volley
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.gson.Gson
import com.google.gson.JsonArray
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.properties.Delegates

class DailyActivity : AppCompatActivity() {
    /**
     * Assigned in initLoadAds; as a lateinit property it throws if read before that call.
     */
    lateinit var banner: AdView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_daily)
        // Has to follow setContentView, because initLoadAds looks up the ad view in the inflated
        // layout.
        initLoadAds()
        val statsIv = findViewById<ImageView>(R.id.stats_iv2)
        var statsTxt = findViewById<TextView>(R.id.stats_txt3)

        // The icon and its label share the same action: both open the stats screen with "back" set
        // to "daily" as an extra.
        statsIv.setOnClickListener{
            val intent = Intent(this, StatsActivity::class.java)
            intent.putExtra("back", "daily")
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)

        }
        statsTxt.setOnClickListener{
            val intent = Intent(this, StatsActivity::class.java)
            intent.putExtra("back", "daily")
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }

        // activeNetworkInfo is null when no network is active. Only a connected network leads to
        // the fetch; otherwise the else branch shows the error layout and no request is made.
        val connectivityManager =
            this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
            val preferences = getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
            // Falls back to 0 when totalGuesses has never been saved.
            val tot = preferences.getInt("totalGuesses", 0)
            val total = findViewById<TextView>(R.id.total_txt2)
            total.text = "Total Guesses: " + tot
            // Flat list, five entries per day: date, classic, hint, ability, emoji
            var list = listOf<String>()
            // The dialog starts before the request is queued and is closed only through the
            // finished observer. Both the success and error paths end in load, so either one
            // closes it.
            val loadingDialog = LoadingDialog(this)
            loadingDialog.startLoadingDialog()

            // Dismisses the loading dialog once the daily data has been applied
            var finished by Delegates.observable(false) { prop, old, new ->
                if (new) {
                    loadingDialog.dismissDialog()
                }
            }

            // Filled in by load. The mode buttons get no click listener here until load runs, so
            // they only act once these values are set.
            var classicName = ""
            var hintName = ""
            var abilityId = ""
            var emojiName = ""
            var found = false

            val classicBtn = findViewById<ImageView>(R.id.classic_btn)
            val hintBtn = findViewById<ImageView>(R.id.hint_btn)
            val abilityBtn = findViewById<ImageView>(R.id.ability_btn)
            val emojiBtn = findViewById<ImageView>(R.id.emoji_btn)
            val randomBtn = findViewById<ImageView>(R.id.random_btn)
            val homeBtn = findViewById<ImageView>(R.id.imageView11)
            // Wired outside load, so this button works while the fetch is still pending.
            randomBtn.setOnClickListener{
                val intent = Intent(this, RandomActivity::class.java)
                startActivity(intent)
                overridePendingTransition(R.anim.fade_out, R.anim.fade_in)
            }

            // Runs after saveAsList has filled list, or with list empty when the fetch failed. It
            // writes classicName, hintName, abilityId, emojiName and found, which the button
            // listeners read later.
            fun load() {
                // Uses the same dd/MM/yyyy layout that saveAsList builds, so the plain string
                // comparison below can match.
                val dateNow = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Date())
                // Integer division drops any partial group at the end: with 12 entries, only
                // groups 0 and 1 are checked. The loop never breaks, so if two groups carry
                // today's date, the later one wins.
                for (index in 0 until list.size / 5) {
                    if (list[index * 5] == dateNow) {
                        classicName = list[index * 5 + 1]
                        hintName = list[index * 5 + 2]
                        abilityId = list[index * 5 + 3]
                        emojiName = list[index * 5 + 4]
                        found = true
                    }
                }
                // Also reached with an empty list after a failed fetch. The four mode buttons are
                // hidden while the random and home buttons stay usable.
                if (!found) {
                    val errorLl = findViewById<LinearLayout>(R.id.conexion_ll)
                    classicBtn.visibility = View.GONE
                    errorLl.visibility = View.VISIBLE
                    hintBtn.visibility = View.GONE
                    emojiBtn.visibility = View.GONE
                    abilityBtn.visibility = View.GONE
                }
                // Listeners are attached even when found is false. In that case the buttons are
                // already GONE, so they cannot be tapped.
                classicBtn.setOnClickListener {
                    val intent = Intent(this, DailyClassicMode::class.java)
                    intent.putExtra("Name", classicName)
                    startActivity(intent)
                    overridePendingTransition(R.anim.fade_out, R.anim.fade_in)
                }
                emojiBtn.setOnClickListener {
                    val intent = Intent(this, DailyEmojiActivity::class.java)
                    intent.putExtra("Name", emojiName)
                    startActivity(intent)
                    overridePendingTransition(R.anim.fade_out, R.anim.fade_in)
                }

                hintBtn.setOnClickListener {
                    val intent = Intent(this, DailyHintMode::class.java)
                    intent.putExtra("Name", hintName)
                    startActivity(intent)
                    overridePendingTransition(R.anim.fade_out, R.anim.fade_in)
                }
                abilityBtn.setOnClickListener {
                    val intent = Intent(this, DailyAbilityActivity::class.java)
                    intent.putExtra("Name", abilityId)
                    startActivity(intent)
                    overridePendingTransition(R.anim.fade_out, R.anim.fade_in)
                }
                homeBtn.setOnClickListener{
                    val intent = Intent(this, MainActivity::class.java)
                    startActivity(intent)
                    overridePendingTransition(R.anim.fade_out, R.anim.fade_in)
                }
                // Fires the observer that dismisses the dialog, after a response or after an error.
                finished = true
            }

            // Appends five strings per array element, always in the order date, classic, hint,
            // ability, emoji. These are the offsets load reads. load is called once, after every
            // element has been added.
            fun saveAsList(jsonArray: JsonArray) {
                val size = jsonArray.size()
                // toString returns each field's JSON text, so a string value keeps its quotes. For
                // the date, index 0 is the opening quote, 1 to 4 the year, 6 to 7 the month and 9
                // to 10 the day.
                for (index in 0 until size) {
                    // "Next Date" is a quoted yyyy-MM-dd... value; rebuild it as dd/MM/yyyy
                    val date =
                        jsonArray[index].asJsonObject.get("Next Date").toString().substring(9, 11) + "/" +
                                jsonArray[index].asJsonObject.get("Next Date").toString()
                                    .substring(6, 8) + "/" +
                                jsonArray[index].asJsonObject.get("Next Date").toString().substring(1, 5)
                    list += date
                    // Classic, Hint and Emoji drop their first and last characters, which strips
                    // the quotes. Ability is appended as its JSON text unchanged.
                    list += jsonArray[index].asJsonObject.get("Classic").toString()
                        .substring(1, jsonArray[index].asJsonObject.get("Classic").toString().length - 1)
                    list += jsonArray[index].asJsonObject.get("Hint").toString()
                        .substring(1, jsonArray[index].asJsonObject.get("Hint").toString().length - 1)
                    list += jsonArray[index].asJsonObject.get("Ability").toString()
                    list += jsonArray[index].asJsonObject.get("Emoji").toString()
                        .substring(
                            1,
                            jsonArray[index].asJsonObject.get("Emoji").toString().length - 1
                        )
                }
                load()
            }

            // Volley delivers both callbacks on the main thread, so load can change views
            // directly.
            val requestQueue = Volley.newRequestQueue(this)
            // The URL comes from the sheetUrl preference, with the built-in default used when the
            // preference is unset.
            val jsonArrayRequest = JsonArrayRequest(Request.Method.GET,
                preferences.getString("sheetUrl", "https://script.google.com/macros/s/YOUR_SCRIPT_ID/exec"),
                null,
                { response ->
                    val gson = Gson()
                    // The response array is serialized to text and parsed again by Gson into a
                    // JsonArray, so saveAsList can use Gson's element accessors.
                    var days =
                        gson.fromJson(response.toString(), JsonArray::class.java)
                    saveAsList(days)
                },
                { error ->
                    error.printStackTrace()
                    // On any request error, load runs with list still empty. found stays false,
                    // the error layout appears and the dialog is dismissed.
                    load()
                })

            requestQueue.add(jsonArrayRequest)
        } else {
            // No dialog is started on this path. Only the home button is wired here, and the
            // random button gets no listener.
            val classicBtn = findViewById<ImageView>(R.id.classic_btn)
            val hintBtn = findViewById<ImageView>(R.id.hint_btn)
            val abilityBtn = findViewById<ImageView>(R.id.ability_btn)
            val emojiBtn = findViewById<ImageView>(R.id.emoji_btn)
            val errorLl = findViewById<LinearLayout>(R.id.conexion_ll)
            val homeBtn = findViewById<ImageView>(R.id.imageView11)
            classicBtn.visibility = View.GONE
            errorLl.visibility = View.VISIBLE
            hintBtn.visibility = View.GONE
            emojiBtn.visibility = View.GONE
            abilityBtn.visibility = View.GONE
            homeBtn.setOnClickListener{
                val intent = Intent(this, MainActivity::class.java)
                startActivity(intent)
                overridePendingTransition(R.anim.fade_out, R.anim.fade_in)
            }
        }

    }

    /**
     * Plays the zoom-back transition after the default back handling has finished the activity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.zoom_back_in, R.anim.zoom_back_out)
    }

    private fun initLoadAds() {
        // A default ad request with no extra targeting, loaded into the banner found in this
        // layout.
        val adRequest = AdRequest.Builder().build()
        banner = findViewById(R.id.adView3)
        banner.loadAd(adRequest)
    }
}
