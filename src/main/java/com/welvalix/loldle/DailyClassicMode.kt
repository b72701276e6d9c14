/*
 * Runs one daily round of a name-guessing game in which the target name arrives as the "Name"
 * intent extra. The player presses the keyboard's search action to filter the remaining names and
 * taps one. Each tap adds it to the guess list and drops it from the pool; a match switches to a
 * solved screen, saves counters and today's date in shared preferences, and starts a per-second
 * countdown on the handler. If the saved date already equals today, onCreate opens straight onto
 * that solved screen. A banner loads on start, and an interstitial is preloaded and sometimes
 * shown after a win.
 */
package com.welvalix.loldle

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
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

/**
 * Nearly all round state lives in onCreate locals that the click listeners capture and update, so
 * it lasts only as long as this activity instance.
 */
class DailyClassicMode : AppCompatActivity() {
    /**
     * Null until the load callback supplies an ad, and set back to null when a load fails; showAd
     * reads it.
     */
    private var intersitial: InterstitialAd? = null
    /**
     * Assigned in initLoadAds, so reading it before onCreate reaches that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var banner: AdView
    // Runs the countdown to the next puzzle; onDestroy removes its callbacks.
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_daily_classic_mode)

        // Must follow setContentView, because initLoadAds looks the banner up in the inflated
        // layout.
        initLoadAds()
        initAd()

        val sharedPreferences = getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
        // Counters are read once; the win handlers pre-increment these locals and write the
        // results back.
        var totalGuesses = sharedPreferences.getInt("totalGuesses", 0)
        var totalClassicGuesses = sharedPreferences.getInt("totalClassicGuesses", 0)
        var lastGuess = sharedPreferences.getString("lastClassicGuess", "")

        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        // Pixels divided by density, then truncated: 1080 px at density 2.625 gives 411.43, so 411
        // dp.
        val widthDp = (dm.widthPixels / dm.density).toInt()

        val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

        // A day-level string; comparing it with the stored lastClassicGuess tells whether today's
        // round is already won, and any later day fails the match.
        val currentDate: String = dateFormat.format(Date())

        val extras = intent.extras
        // If the extras or the key are missing, the null result turns into the text "null", which
        // no guess is likely to equal.
        val giveName = extras?.getString("Name").toString()
        val title = this.findViewById<TextView>(R.id.title_tv)
        val title2 = this.findViewById<TextView>(R.id.title_tv9)
        title.text = "Guess the champion!"
        title.setTextColor(Color.WHITE)

        // Replaced with a smaller copy after every guess, so later searches no longer offer names
        // already tried.
        var allChampions = Database.champlist()
        val listView = this.findViewById<ListView>(R.id.search_list)
        // Stays hidden until the first search fills it.
        listView.visibility = View.GONE
        var adapter = SearchAdapter(this, allChampions)
        listView.adapter = adapter

        var listAnswers = listOf<String>()
        val resultView = this.findViewById<ListView>(R.id.result_list)
        // Starts empty; the list is reversed on every rebuild so the newest guess shows first.
        resultView.adapter = AnswerAdapter(this, listAnswers.reversed(), giveName)


        val champTXT = this.findViewById<EditText>(R.id.champ_txt)
        champTXT.setText("")
        champTXT.visibility = View.VISIBLE

        var back = this.findViewById<TextView>(R.id.back_iv)
        var hint_num = this.findViewById<TextView>(R.id.hint_num)
        var champ = this.findViewById<ImageView>(R.id.champ_image)

        back.visibility = View.GONE
        hint_num.visibility = View.GONE
        champ.visibility = View.GONE

        // Only the search action is consumed (true); any other editor action returns false and
        // gets default handling.
        champTXT.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                listView.visibility = View.VISIBLE
                val text: String = textView.getText().toString()
                // Filters the current pool, not the full list, and reassigns adapter so the
                // item-click handler reads positions from the list that is on screen.
                val filtered = Utils.champlist(allChampions, text.capitalize())
                adapter = SearchAdapter(this, filtered)
                listView.adapter = adapter
                return@setOnEditorActionListener true
            }
            false

        }
        // Set only by the info button; the back control closes overlays only while it is true.
        var clicleable = false

        var info = this.findViewById<ImageView>(R.id.info_iv)
        val help_txt = this.findViewById<TextView>(R.id.help_tv)
        info.setOnClickListener {
            clicleable = true
            help_txt.visibility = View.VISIBLE
            back.visibility = View.VISIBLE
        }

        back.setOnClickListener {
            if (clicleable) {
                back.visibility = View.GONE
                hint_num.visibility = View.GONE
                champ.visibility = View.GONE
                help_txt.visibility = View.GONE
                clicleable = false
            }
        }

        val next_txt = this.findViewById<TextView>(R.id.next_tv)
        val timer_txt = this.findViewById<TextView>(R.id.timer_tv)

        // Restores today's solved screen without taking input, so a round can be won only once per
        // day.
        if (lastGuess == currentDate) {
            title.text = "CORRECT"
            title.setTextColor(Color.GREEN)
            champTXT.visibility = View.GONE
            listView.visibility = View.GONE
            info.visibility = View.GONE
            hint_num.visibility = View.VISIBLE
            champ.visibility = View.VISIBLE
            next_txt.visibility = View.VISIBLE
            timer_txt.visibility = View.VISIBLE

            ImageSetter.db(giveName, champ)
            ImageSetter.db2(giveName, champ)
            hint_num.text = giveName

            // Counts down to 23:59:59 of the current day, e.g. at 22:15:30 timeLeft is 1 h 44 min
            // 29 s.
            handler.post(object : Runnable {
                override fun run() {
                    val calendar = Calendar.getInstance()
                    calendar.set(Calendar.HOUR_OF_DAY, 23)
                    calendar.set(Calendar.MINUTE, 59)
                    calendar.set(Calendar.SECOND, 59)

                    val currentTime = System.currentTimeMillis()
                    val timeLeft = calendar.timeInMillis - currentTime

                    val hours = TimeUnit.MILLISECONDS.toHours(timeLeft)
                    // Whole hours are taken out by the modulo, so 104 total minutes shows as 44.
                    val minutes = TimeUnit.MILLISECONDS.toMinutes(timeLeft) % 60
                    val seconds = TimeUnit.MILLISECONDS.toSeconds(timeLeft) % 60

                    // Fields are not zero-padded, so 0 h 5 min 7 s prints as "0:5:7".
                    timer_txt.text = "$hours:$minutes:$seconds"

                    // Reposts itself, so one post keeps the label ticking every second.
                    handler.postDelayed(this, 1000)
                }
            })
        }

        // Both branches run the same steps; only the answer adapter differs, AnswerAdapter when
        // the width is exactly 408 dp and AnswerAdapterv2 otherwise.
        listView.setOnItemClickListener { _, _, position, _ ->
            if (widthDp == 408) {
                // Position refers to the adapter built by the last search, which matches the rows
                // on screen.
                val selectedItem = adapter.getItem(position)
                listAnswers = listAnswers + selectedItem.toString()
                resultView.adapter = AnswerAdapter(this, listAnswers.reversed(), giveName)
                listView.visibility = View.GONE
                // Works on a mutable copy and removes only the first equal entry.
                allChampions = allChampions.toMutableList().apply { remove(selectedItem.toString()) }
                // Exact, case-sensitive string comparison with the target name.
                if (giveName == selectedItem.toString()) {
                    title.text = "CORRECT"
                    champTXT.visibility = View.GONE
                    listView.visibility = View.GONE
                    title.setTextColor(Color.GREEN)
                    title2.visibility = View.GONE
                    back.visibility = View.VISIBLE
                    hint_num.visibility = View.VISIBLE
                    champ.visibility = View.VISIBLE
                    ImageSetter.db(giveName, champ)
                    ImageSetter.db2(giveName, champ)
                    hint_num.text = giveName
                    var edit = sharedPreferences.edit()
                    // Pre-increment writes the new value: a stored 4 becomes 5 both in preferences
                    // and in the local.
                    edit.putInt("totalGuesses", ++totalGuesses)
                    edit.putInt("totalClassicGuesses", ++totalClassicGuesses)
                    // Saving today's date makes the next onCreate on the same day take the solved
                    // path.
                    edit.putString("lastClassicGuess", currentDate);
                    edit.apply()
                    next_txt.visibility = View.VISIBLE
                    timer_txt.visibility = View.VISIBLE
                    // Leaves the back control visible but inert until info is tapped again.
                    clicleable = false


                    handler.post(object : Runnable {
                        override fun run() {
                            val calendar = Calendar.getInstance()
                            calendar.set(Calendar.HOUR_OF_DAY, 23)
                            calendar.set(Calendar.MINUTE, 59)
                            calendar.set(Calendar.SECOND, 59)

                            val currentTime = System.currentTimeMillis()
                            val timeLeft = calendar.timeInMillis - currentTime

                            val hours = TimeUnit.MILLISECONDS.toHours(timeLeft)
                            val minutes = TimeUnit.MILLISECONDS.toMinutes(timeLeft) % 60
                            val seconds = TimeUnit.MILLISECONDS.toSeconds(timeLeft) % 60

                            timer_txt.text = "$hours:$minutes:$seconds"

                            handler.postDelayed(this, 1000)
                        }
                    })
                    // Each of 1, 2 and 3 is equally likely, so an ad is attempted after about one
                    // win in three.
                    if (randomBetween(1, 3) == 1) {
                        showAd()
                        // Requests a fresh interstitial for a later win once this one has been
                        // shown.
                        initAd()
                    }

                } else {
                    title.text = "WRONG"
                    title.setTextColor(Color.RED)
                    // Clears the input for the next guess; the wrong name stays in the result
                    // list.
                    champTXT.setText("")
                }
            } else {
                val selectedItem = adapter.getItem(position)
                listAnswers = listAnswers + selectedItem.toString()
                resultView.adapter = AnswerAdapterv2(this, listAnswers.reversed(), giveName)
                listView.visibility = View.GONE
                allChampions = allChampions.toMutableList().apply { remove(selectedItem.toString()) }
                if (giveName == selectedItem.toString()) {
                    title.text = "CORRECT"
                    title2.visibility = View.GONE
                    champTXT.visibility = View.GONE
                    listView.visibility = View.GONE
                    title.setTextColor(Color.GREEN)
                    back.visibility = View.VISIBLE
                    hint_num.visibility = View.VISIBLE
                    champ.visibility = View.VISIBLE
                    ImageSetter.db(giveName, champ)
                    ImageSetter.db2(giveName, champ)
                    hint_num.text = giveName
                    var edit = sharedPreferences.edit()
                    edit.putInt("totalGuesses", ++totalGuesses)
                    edit.putInt("totalClassicGuesses", ++totalClassicGuesses)
                    edit.putString("lastClassicGuess", currentDate);
                    edit.apply()
                    next_txt.visibility = View.VISIBLE
                    timer_txt.visibility = View.VISIBLE

                    handler.post(object : Runnable {
                        override fun run() {
                            val calendar = Calendar.getInstance()
                            calendar.set(Calendar.HOUR_OF_DAY, 23)
                            calendar.set(Calendar.MINUTE, 59)
                            calendar.set(Calendar.SECOND, 59)

                            val currentTime = System.currentTimeMillis()
                            val timeLeft = calendar.timeInMillis - currentTime

                            val hours = TimeUnit.MILLISECONDS.toHours(timeLeft)
                            val minutes = TimeUnit.MILLISECONDS.toMinutes(timeLeft) % 60
                            val seconds = TimeUnit.MILLISECONDS.toSeconds(timeLeft) % 60

                            timer_txt.text = "$hours:$minutes:$seconds"

                            handler.postDelayed(this, 1000)
                        }
                    })
                    if (randomBetween(1, 3) == 1) {
                        showAd()
                        initAd()
                    }
                } else {
                    title.text = "WRONG"
                    title.setTextColor(Color.RED)
                    champTXT.setText("")
                }
            }
        }
        // Each navigation button starts its target and finishes this activity, so these screens do
        // not pile up on the back stack.
        var dailyBtn = this.findViewById<ImageView>(R.id.daily_btn)
        dailyBtn.setOnClickListener {
            startActivity(Intent(this, DailyActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish()
        }

        var randomBtn = this.findViewById<ImageView>(R.id.random_btn)
        randomBtn.setOnClickListener {
            startActivity(Intent(this, RandomActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish()
        }

        var homeBtn = this.findViewById<ImageView>(R.id.imageView11)
        homeBtn.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish()
        }

    }

    private fun randomBetween(start: Int, end: Int): Int {
        // Throws IllegalArgumentException when start exceeds end; equal bounds always return that
        // value.
        require(start <= end) { "Illegal Argument" }
        return (start..end)
            .random()
    }

    override fun onDestroy() {
        // A null token matches every pending callback and message.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Routes Back through finish so it gets the same fade transition.
     */
    override fun onBackPressed() {
        this.finish()
    }

    override fun finish() {
        super.finish()
        // Runs on every finish, including the ones the navigation buttons trigger.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    private fun initLoadAds() {
        var adRequest = AdRequest.Builder().build()
        banner = this.findViewById(R.id.adView4)
        // Loads asynchronously; the banner shows nothing until a load succeeds.
        banner.loadAd(adRequest)
    }

    fun initAd() {
        var adRequestMain = AdRequest.Builder().build()
        InterstitialAd.load(this,
            "ca-app-pub-0000000000000000/0000000000",
            adRequestMain,
            object : InterstitialAdLoadCallback() {
                // Clearing the field makes showAd skip silently until a later load succeeds.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    intersitial = null
                }

                override fun onAdLoaded(interstitial: InterstitialAd) {
                    intersitial = interstitial
                }
            })
    }

    fun showAd() {
        // If the load has not finished yet, nothing is shown and the win continues without an ad.
        if (intersitial != null) {
            intersitial?.show(this)
        }
    }

}
