/*
 * Runs a hint-based guessing round for the champion name passed in the launching intent: it looks
 * up that name's hints, shows one at random, and lets the player search names and pick a guess
 * from a list. Each wrong pick joins the guess list and reveals one more hint, up to nine. A right
 * pick shows the answer, saves today's date and counters to shared preferences, and starts a
 * once-per-second countdown on the shared handler. If today's date is already saved, opening the
 * screen goes straight to the solved view.
 */
package com.welvalix.loldle

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class DailyHintMode : AppCompatActivity() {

    override fun onDestroy() {
        // Stops the repeating countdown runnable, which would otherwise keep re-posting itself
        // after the activity is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Routes back presses through finish so they get the same fade transition as the buttons
        // below.
        finish()
    }

    override fun finish() {
        super.finish()
        // Set right after super.finish so the closing animation replaces the default one.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    private fun initLoadAds() {
        val adRequest = AdRequest.Builder().build()
        banner = findViewById(R.id.adView5)
        banner.loadAd(adRequest)
    }

    /**
     * Holds the most recently loaded interstitial, or null until a load succeeds or after a load
     * fails; showAd reads it.
     */
    private var intersitial: InterstitialAd? = null

    /**
     * Loads asynchronously; the callback fills intersitial later, so showAd may find nothing until
     * the load completes.
     */
    fun initAd() {
        val adRequest = AdRequest.Builder().build()
        val adLoadCallback: InterstitialAdLoadCallback = object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                intersitial = interstitialAd
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                intersitial = null
            }
        }
        InterstitialAd.load(
            this,
            "ca-app-pub-0000000000000000/0000000000",
            adRequest,
            adLoadCallback
        )
    }

    fun showAd() {
        // Does nothing when no ad has loaded yet.
        if (intersitial != null) {
            intersitial!!.show(this)
        }
    }

    lateinit var banner: AdView
    // Runs the countdown to the next puzzle; onDestroy removes its callbacks.
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_daily_hint_mode)
        initLoadAds()
        initAd()
        var prefs = getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
        var totalGuesses = prefs.getInt("totalGuesses", 0)
        var totalHintGuesses = prefs.getInt("totalHintGuesses", 0)
        // Holds the dd/MM/yyyy date of the last correct hint-mode guess, compared below with
        // today's date.
        var lastGuess = prefs.getString("lastHintGuess", "")
        val extras = intent.extras
        // A missing "Name" extra becomes the text "null" here, because Kotlin's toString on null
        // returns that string.
        val champ = extras?.getString("Name").toString()
        val title = findViewById<TextView>(R.id.title_tv2)
        title.text = "Guess the champion!"
        title.setTextColor(Color.WHITE)
        var hints = Database.db(champ)
        // The second lookup is used only when the first returns an empty result; hinter needs at
        // least nine entries, indexes 0 to 8.
        if (hints.isEmpty()) {
            hints = Database.db2(champ)
        }
        val current = Date()
        val formatter = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val formatted = formatter.format(current)

        // A var because each picked name is removed from it, and the search listener reads the
        // current list on every search.
        var champlist = Database.champlist()

        val searchList = findViewById<ListView>(R.id.search_list)
        searchList.visibility = View.GONE
        // Reassigned by the search listener; the item-click listener reads whichever adapter is
        // current, so positions match the list on screen.
        var searchAdapter = SearchAdapter(this, champlist)
        searchList.adapter = searchAdapter

        val hintListView = findViewById<ListView>(R.id.hint_list)
        var shownHints = listOf<String>()
        var hintIndexes = listOf<Int>()

        // Changed in place and reassigned each time a hint is added, so the list view grows with
        // its content.
        var hintParams = hintListView.layoutParams as ConstraintLayout.LayoutParams
        var counterHint = 0
        var infoIcon = findViewById<ImageView>(R.id.info_iv2)
        var background = findViewById<TextView>(R.id.back_iv2)
        var info = findViewById<TextView>(R.id.help_tv2)
        var champImage = findViewById<ImageView>(R.id.champ_image)
        var hintNum = findViewById<TextView>(R.id.hint_num)
        var nextTxt = findViewById<TextView>(R.id.textView10)
        var timerTxt = findViewById<TextView>(R.id.textView11)
        infoIcon.setOnClickListener {
            background.isVisible = true
            info.isVisible = true
        }
        // Tapping the backdrop closes the help panel and also hides the solved-state image, name
        // and timer views.
        background.setOnClickListener {
            background.isVisible = false
            info.isVisible = false
            champImage.isVisible = false
            hintNum.isVisible = false
            hintNum.visibility = GONE
            nextTxt.visibility = GONE
            timerTxt.visibility = GONE
        }

        fun rand(start: Int, end: Int): Int {
            // Throws IllegalArgumentException when start exceeds end; both bounds are inclusive.
            require(!(start > end)) { "Illegal Argument" }
            return (start..end).random()
        }

        // Adds a random, not yet shown hint (up to 9) and grows the hint list
        fun hinter() {
            // Stops at nine hints, so it is a no-op after the ninth, whoever calls it.
            if (counterHint < 9) {
                var repeated = false
                var randomNumber = rand(0, 8)
                for (i in hintIndexes) {
                    if (i == randomNumber) repeated = true
                }
                // On a repeat it recurses to draw again; with eight hints shown only one index is
                // left, so each try hits it with chance 1/9.
                if (repeated == true) {
                    hinter()
                } else {
                    shownHints = shownHints + hints[randomNumber]
                    hintIndexes = hintIndexes + randomNumber
                    // A new adapter is built over the grown lists rather than updating the old
                    // one.
                    var hintAdapter = HintAdapter(this, shownHints, hintIndexes)
                    hintListView.adapter = hintAdapter
                    // Adds 148 to the height for each hint, so after three hints it is 444 above
                    // its starting value.
                    hintParams.height += 148
                    hintListView.layoutParams = hintParams
                    counterHint += 1
                }
            }
        }
        // One hint is shown as soon as the screen opens.
        hinter()
        findViewById<ImageView>(R.id.imageView6).setOnClickListener {
            hinter()
        }
        var guesses = listOf<String>()
        var results = listOf<Boolean>()
        val wrongListView = findViewById<ListView>(R.id.wrong_list)
        var wrongAdapter = WrongAdapter(this, guesses, results)
        wrongListView.adapter = wrongAdapter
        // Grown by 128 for each guess, matching one row per entry.
        var wrongParams = wrongListView.layoutParams as ConstraintLayout.LayoutParams

        var editText = findViewById<EditText>(R.id.champ_txt2)
        editText.setText("")
        editText.visibility = VISIBLE
        editText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchList.visibility = VISIBLE
                var typed: String = v.text.toString()
                var filtered =
                    Utils.champlist(champlist, typed.capitalize())
                searchAdapter = SearchAdapter(this, filtered)
                searchList.adapter = searchAdapter

                true
            } else {
                false
            }
        }
        // A date saved today means the round was already won, so the input and hints are hidden
        // and the answer and countdown shown.
        if (lastGuess == formatted) {
            title.setText("CORRECT")
            title.setTextColor(Color.GREEN)
            editText.visibility = View.GONE
            searchList.visibility = View.GONE
            var scrollview: ScrollView = findViewById(R.id.scrollview)
            scrollview.visibility = View.GONE
            infoIcon.visibility = View.GONE
            nextTxt.visibility = View.VISIBLE
            timerTxt.visibility = View.VISIBLE
            champImage.visibility = View.VISIBLE
            hintNum.visibility = View.VISIBLE
            ImageSetter.db(champ, champImage)
            ImageSetter.db2(champ, champImage)
            hintNum.setText(champ)
            handler.post(object : Runnable {
                override fun run() {
                    val c = Calendar.getInstance()
                    c[Calendar.HOUR_OF_DAY] = 23
                    c[Calendar.MINUTE] = 59
                    c[Calendar.SECOND] = 59
                    val targetTime = c.timeInMillis
                    val currentTime = System.currentTimeMillis()
                    // Counts down to 23:59:59 today; at 20:30:00 the difference is 3h 29m 59s,
                    // displayed as "3:29:59".
                    val diff = targetTime - currentTime
                    val hours = TimeUnit.MILLISECONDS.toHours(diff)
                    val minutes = TimeUnit.MILLISECONDS.toMinutes(diff) % 60
                    val seconds = TimeUnit.MILLISECONDS.toSeconds(diff) % 60
                    // Parts are not zero-padded, so five minutes and nine seconds show as "5" and
                    // "9".
                    timerTxt.setText("$hours:$minutes:$seconds")
                    // Re-posts itself every second until onDestroy clears the handler.
                    handler.postDelayed(this, 1000)
                }
            })
        }
        searchList.setOnItemClickListener { adapterView, view, i, l ->
            var selected = searchAdapter.getItem(i)
            searchList.visibility = View.GONE
            // Removing the pick means later searches no longer offer a name already tried.
            champlist = champlist.toMutableList().apply {
                remove(selected.toString())
            }.toList()
            if (champ == selected.toString()) {
                title.setText("CORRECT")
                title.setTextColor(Color.GREEN)
                editText.visibility = View.GONE
                searchList.visibility = View.GONE
                nextTxt.visibility = View.VISIBLE
                timerTxt.visibility = View.VISIBLE
                champImage.visibility = VISIBLE
                hintNum.visibility = VISIBLE
                // Shows the backdrop behind the result views; tapping it hides them again through
                // the listener above.
                background.isVisible = true
                ImageSetter.db(champ, champImage)
                ImageSetter.db2(champ, champImage)
                hintNum.setText(champ)
                guesses += selected.toString()
                results += true
                wrongAdapter = WrongAdapter(this, guesses, results)
                wrongListView.adapter = wrongAdapter
                wrongParams.height += 128
                wrongListView.layoutParams = wrongParams
                // Starts the same self-repeating countdown used for the already-solved case.
                handler.post(object : Runnable {
                    override fun run() {
                        val c = Calendar.getInstance()
                        c[Calendar.HOUR_OF_DAY] = 23
                        c[Calendar.MINUTE] = 59
                        c[Calendar.SECOND] = 59
                        val targetTime = c.timeInMillis
                        val currentTime = System.currentTimeMillis()
                        val diff = targetTime - currentTime
                        val hours = TimeUnit.MILLISECONDS.toHours(diff)
                        val minutes = TimeUnit.MILLISECONDS.toMinutes(diff) % 60
                        val seconds = TimeUnit.MILLISECONDS.toSeconds(diff) % 60
                        timerTxt.setText("$hours:$minutes:$seconds")
                        handler.postDelayed(this, 1000)
                    }
                })
                val editor = prefs.edit()
                // Pre-increment stores the new totals, so a first win writes 1 for each.
                editor.putInt("totalGuesses", ++totalGuesses)
                editor.putInt("totalHintGuesses", ++totalHintGuesses)
                // Saving today's date makes the next launch today open in the solved state.
                editor.putString("lastHintGuess", formatted)
                editor.apply()
                // Draws 1 to 10, so an ad is attempted on about one win in ten.
                if (rand(1, 10) == 1) {
                    showAd()
                    // A shown interstitial is not shown again, so a fresh one is requested for a
                    // later win.
                    initAd()
                }
            } else {
                title.setText("WRONG")
                title.setTextColor(Color.RED)
                guesses += selected.toString()
                results += false
                wrongAdapter = WrongAdapter(this, guesses, results)
                wrongListView.adapter = wrongAdapter
                wrongParams.height += 128
                wrongListView.layoutParams = wrongParams
                editText.setText("")
                // Each wrong pick reveals one more hint, until nine are shown.
                hinter()
            }
        }
        // Each navigation button starts its screen and then finishes this one, so this activity is
        // not left on the back stack.
        findViewById<ImageView>(R.id.daily_btn).setOnClickListener {
            startActivity(Intent(this, DailyActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            this.finish()
        }
        findViewById<ImageView>(R.id.random_btn).setOnClickListener {
            startActivity(Intent(this, RandomActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            this.finish()
        }
        findViewById<ImageView>(R.id.imageView11).setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            this.finish()
        }

    }
}
