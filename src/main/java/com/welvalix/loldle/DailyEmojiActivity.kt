/*
 * Runs a once-a-day guessing round. The champion name arrives as the "Name" intent extra, and the
 * player picks guesses from a searchable list until one matches. Guesses and their outcomes build
 * up in two parallel lists, shown newest first through WrongAdapter. A correct guess raises two
 * counters and stores today's date in the "MyPreferences" file; on the next launch that same date
 * puts the screen straight into its solved state with a countdown. Banner and interstitial ads
 * load on start, and an interstitial may be shown after a win.
 */
package com.welvalix.loldle

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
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

class DailyEmojiActivity : AppCompatActivity() {

    /**
     * Holds the last loaded interstitial. The callback in initAd sets it; it is null until a load
     * succeeds and again after a load fails.
     */
    private var intersitial:InterstitialAd? = null
    /**
     * Assigned in initLoadAds, so it must not be read before onCreate has called that.
     */
    lateinit var banner:AdView
    // Runs the countdown to the next puzzle; onDestroy removes its callbacks.
    private val handler = Handler(Looper.getMainLooper())


    /**
     * Builds the screen and wires every listener. The state shared across guesses (lists,
     * counters, clickable) lives in locals captured by the lambdas, so it does not survive the
     * activity being recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_daily_emoji)
        // Both ad loads come after setContentView, because initLoadAds looks up the banner view in
        // the layout.
        initLoadAds()
        initAd()

        val sp = getSharedPreferences("MyPreferences", MODE_PRIVATE)
        var totalGuesses = sp.getInt("totalGuesses", 0)
        var totalEmoji = sp.getInt("totalEmojiGuesses",0)
        // lastEmojiGuesses holds the dd/MM/yyyy date of the last solved round and is compared as
        // text with todayDate below.
        val lastEmoji = sp.getString("lastEmojiGuesses","")

        val title = findViewById<TextView>(R.id.title_tv7)
        val bundle = intent.extras
        // The caller must pass a "Name" extra; without it the !! throws and the activity fails to
        // start.
        val dailyChamp = bundle?.getString("Name")!!
        title.text = DatabaseII.db(dailyChamp)


        var searchList = listOf<String>()
        var answerList = listOf<String>()
        var results = listOf<Boolean>()
        val infoBtn = findViewById<ImageView>(R.id.info_iv3)
        val backBtn = findViewById<TextView>(R.id.back_iv3)
        val helpBtn = findViewById<TextView>(R.id.help_tv3)
        // Set to false after a win, so the back control can no longer hide the revealed answer and
        // help text.
        var clickable = true

        infoBtn.setOnClickListener{
            backBtn.visibility = View.VISIBLE
            helpBtn.visibility = View.VISIBLE
        }


        backBtn.setOnClickListener{
            if(clickable) {
                backBtn.visibility = View.GONE
                helpBtn.visibility = View.GONE
            }
        }

        // searchList is the pool of names still open; each pick is removed from it below, so a
        // name cannot be guessed twice.
        searchList = Database.champlist()


        var searchListView = findViewById<ListView>(R.id.search_list)
        searchListView.visibility = View.GONE



        var searchAdapter = SearchAdapter(this,searchList)
        searchListView.adapter = searchAdapter




        var searchTxt = findViewById<EditText>(R.id.champ_txt5)
        searchTxt.setText("")
        searchTxt.visibility = View.VISIBLE
        // Filtering runs only on the keyboard's search action. The input gets its first letter
        // capitalized and is filtered against the current searchList. The new SearchAdapter
        // replaces the old one, and the click listener reads from searchAdapter, so clicks map to
        // the filtered rows.
        searchTxt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchListView.visibility = View.VISIBLE
                val input: String = v.text.toString()
                val capitalized = input.capitalize()

                val filtered = Utils.champlist(searchList,capitalized)
                searchAdapter = SearchAdapter(this, filtered)
                searchListView.adapter = searchAdapter

                // Returning true consumes the search action; any other action falls through to
                // default handling.
                true
            } else {
                false
            }
        }

        var title2 = findViewById<TextView>(R.id.title_tv6)
        title2.text = "Guess the champion!"
        title2.setTextColor(Color.WHITE)

        var resultList = findViewById<ListView>(R.id.result_list)

        // Both lists start empty, so the result list stays blank until the first guess.
        var resultListAdapter = WrongAdapter(this,answerList.reversed(),results.reversed())
        resultList.adapter = resultListAdapter

        val hintNumTv = findViewById<TextView>(R.id.hint_num2)




        val img = findViewById<ImageView>(R.id.champ_image2)

        backBtn.visibility = View.GONE
        hintNumTv.visibility = View.GONE
        img.visibility = View.GONE

        // The day key is the device's local date as dd/MM/yyyy text, so a new round begins once
        // this string changes.
        val todayDate: String = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())

        val nextTv = findViewById<TextView>(R.id.next_tv2)
        val timerTv = findViewById<TextView>(R.id.timer_tv2)

        // A round already solved today skips guessing: input and info are hidden, and the answer,
        // its image and the countdown appear at once.
        if(lastEmoji == todayDate) {
            title2.text = "CORRECT"
            title2.setTextColor(Color.GREEN)
            searchTxt.visibility = View.GONE
            searchListView.visibility = View.GONE
            infoBtn.visibility = View.GONE
            hintNumTv.visibility = View.VISIBLE
            img.visibility = View.VISIBLE

            nextTv.visibility = View.VISIBLE
            timerTv.visibility = View.VISIBLE


            ImageSetter.db(dailyChamp, img)
            ImageSetter.db2(dailyChamp, img)
            hintNumTv.text = dailyChamp

            // Counts down to 23:59:59 of the current day. For example, at 22:30:00.000 the
            // remaining time is 5,399,000 ms, which gives 1, 29 and 59, shown unpadded as 1:29:59.
            // Each tick re-posts itself, so it runs until onDestroy clears the handler.
            handler.post(object : Runnable {
                override fun run() {
                    val calendar = Calendar.getInstance()
                    calendar.set(Calendar.HOUR_OF_DAY, 23)
                    calendar.set(Calendar.MINUTE, 59)
                    calendar.set(Calendar.SECOND, 59)

                    val currentTime = System.currentTimeMillis()
                    val endTime = calendar.timeInMillis

                    val timeRemaining = endTime - currentTime

                    // Extract hours, minutes and seconds from the time remaining
                    val hours = TimeUnit.MILLISECONDS.toHours(timeRemaining)
                    // Only hours is left unreduced; it stays below 24 because the target is later
                    // the same day.
                    val minutes = TimeUnit.MILLISECONDS.toMinutes(timeRemaining) % 60
                    val seconds = TimeUnit.MILLISECONDS.toSeconds(timeRemaining) % 60

                    timerTv.text = "$hours:$minutes:$seconds"

                    // Refresh the handler every 1 second
                    handler.postDelayed(this, 1000)
                }
            })


        }


        // The clicked position is looked up in the current searchAdapter. The pick is recorded and
        // removed from searchList before it is compared with dailyChamp.
        searchListView.onItemClickListener =
            AdapterView.OnItemClickListener { adapterView, view, i, l ->
                val selected = searchAdapter.getItem(i).toString()
                searchListView.visibility = View.GONE
                // answerList and results grow in step, so each index pairs a guess with whether it
                // was correct. Both are reversed for display so the newest guess appears first.
                answerList += selected

                // The visible rows are not rebuilt here; the removal shows up at the next search
                // action.
                val searchChamp = searchList.toMutableList()
                searchChamp.remove(selected)
                searchList = searchChamp.toList()

                // A match is exact string equality with the value of the extra.
                if(dailyChamp == selected) {
                    results += true
                    // The adapter is rebuilt rather than notified, because += replaces the
                    // immutable lists with new ones.
                    resultListAdapter = WrongAdapter(this,answerList.reversed(),results.reversed())
                    resultList.adapter = resultListAdapter
                    title2.text = "CORRECT"
                    searchTxt.visibility = View.GONE
                    searchListView.visibility = View.GONE
                    title2.setTextColor(Color.GREEN)

                    // Both counters and today's date go out in one apply, which writes
                    // asynchronously. The stored date is what switches the next launch to the
                    // solved state.
                    val editor = sp.edit()
                    totalGuesses++
                    editor.putInt("totalGuesses", totalGuesses)
                    totalEmoji++
                    editor.putInt("totalEmojiGuesses",totalEmoji)
                    editor.putString("lastEmojiGuesses",todayDate)
                    editor.apply()

                    backBtn.visibility = View.VISIBLE
                    hintNumTv.visibility = View.VISIBLE
                    img.visibility = View.VISIBLE


                    ImageSetter.db(dailyChamp, img)
                    ImageSetter.db2(dailyChamp, img)
                    hintNumTv.text = dailyChamp

                    nextTv.visibility = View.VISIBLE
                    timerTv.visibility = View.VISIBLE



                    clickable = false

                    // Same countdown as the already-solved path. onDestroy removes this runnable
                    // along with any other callbacks.
                    handler.post(object : Runnable {
                        override fun run() {
                            val calendar = Calendar.getInstance()
                            calendar.set(Calendar.HOUR_OF_DAY, 23)
                            calendar.set(Calendar.MINUTE, 59)
                            calendar.set(Calendar.SECOND, 59)

                            val currentTime = System.currentTimeMillis()
                            val endTime = calendar.timeInMillis

                            val timeRemaining = endTime - currentTime

                            // Extract hours, minutes and seconds from the time remaining
                            val hours = TimeUnit.MILLISECONDS.toHours(timeRemaining)
                            val minutes = TimeUnit.MILLISECONDS.toMinutes(timeRemaining) % 60
                            val seconds = TimeUnit.MILLISECONDS.toSeconds(timeRemaining) % 60

                            timerTv.text = "$hours:$minutes:$seconds"

                            // Refresh the handler every 1 second
                            handler.postDelayed(this, 1000)
                        }
                    })

                    // About one win in ten tries an interstitial; it appears only if one has
                    // finished loading, and initAd then requests the next.
                    if(randomBetween(1,10) == 1) {
                        showAd()
                        initAd()
                    }



                } else {
                    // A wrong guess keeps the round open and clears the input; the pick list stays
                    // hidden until the next search.
                    results += false
                    resultListAdapter = WrongAdapter(this,answerList.reversed(),results.reversed())
                    resultList.adapter = resultListAdapter
                    title2.text="WRONG"
                    title2.setTextColor(Color.RED)
                    searchTxt.setText("")

                }
            }





        val daily = this.findViewById<ImageView>(R.id.daily_btn)
        // Each navigation button starts its screen, fades and finishes this one, so it is not left
        // on the back stack.
        daily.setOnClickListener {
            startActivity(Intent(this,DailyActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        }

        val random = this.findViewById<ImageView>(R.id.random_btn)
        random.setOnClickListener {
            startActivity(Intent(this,RandomActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        }




        val home = this.findViewById<ImageView>(R.id.imageView11)
        home.setOnClickListener {
            startActivity(Intent(this,MainActivity::class.java))
            overridePendingTransition(R.anim.fade_in,R.anim.fade_out)
            finish()
        }






    }


    /**
     * Returns a uniformly chosen integer in the inclusive range min..max, so 1..10 has ten equal
     * outcomes; min greater than max throws.
     */
    private fun randomBetween(min: Int, max: Int):Int{

        if(min>max) {
            throw IllegalArgumentException("Illegal Argument")
        }

        return (min..max).random()
    }

    override fun onDestroy() {
        // Removing every callback stops the self-posting countdown, which would otherwise keep
        // ticking and keep a reference to this activity.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Back only finishes, so the fade set in finish applies here too.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun finish() {
        super.finish()
        // Setting the fade here covers every finish call, including the ones after each navigation
        // startActivity.
        overridePendingTransition(R.anim.fade_in,R.anim.fade_out)
    }

    private fun initLoadAds(){
        val adRequest = AdRequest.Builder().build()
        // Requires setContentView to have run first, since the view is looked up in the layout.
        banner = findViewById(R.id.adView9)
        banner.loadAd(adRequest)

    }

    fun initAd(){
        val adRequest = AdRequest.Builder().build()
        val adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        // Loading is asynchronous; until onAdLoaded runs, showAd finds intersitial null and does
        // nothing.
        InterstitialAd.load(this,
            adUnitId,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    intersitial = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    intersitial = interstitialAd
                }
            }
        )
    }

    fun showAd(){
        if(intersitial != null){

            intersitial?.show(this@DailyEmojiActivity)
        }
    }


}
