/*
 * Runs a champion-guessing round: a champion is drawn at random, its clues are revealed one at a
 * time, and the player picks names from a search list. load() builds the whole round and wires
 * every listener. Each listener captures the round's state as local variables, so each call to
 * load starts with fresh state and replaces the earlier listeners. A correct pick adds to two
 * counters in shared preferences and sometimes shows the full-screen ad that initAd loads. A wrong
 * pick adds a row to the guess list and reveals another clue.
 */
package com.welvalix.loldle

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class HintMode : AppCompatActivity() {

    /**
     * Assigned and loaded in initLoadAds, which load calls first, so it is set before any other
     * use.
     */
    lateinit var banner : AdView
    /**
     * Holds the last interstitial delivered by initAd's callback, and returns to null when a load
     * fails.
     */
    private var intersitial : InterstitialAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hint_mode)

        // Each navigation button starts its target activity and then finishes this one, so
        // HintMode is not left underneath it.
        var dailyB = findViewById<ImageView>(R.id.daily_btn)
        dailyB.setOnClickListener {
            val intent = Intent(this, DailyActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        }

        var randomB = findViewById<ImageView>(R.id.random_btn)
        randomB.setOnClickListener {
            val intent = Intent(this, RandomActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        }

        var homeB = findViewById<ImageView>(R.id.imageView11)
        homeB.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        }
        // Runs last, so the navigation buttons work even while the round is being built.
        load()
    }

    /**
     * Both ends are inclusive. For example, rand(1, 10) returns one of ten values, so a test for 1
     * passes about one time in ten. require throws IllegalArgumentException when start is greater
     * than end.
     */
    private fun rand(start: Int, end: Int): Int {
        require(start <= end) { "Illegal Argument" }
        return (start..end).random()
    }

    /**
     * Called from onCreate and again from the play-again button. Each call reloads both ads and
     * resets every per-round value below.
     */
    private fun load() {
        initLoadAds()
        initAd()
        val preferences = this.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
        // Read once per round, incremented here in memory, and written back only after a correct
        // pick.
        var totalGuesses : Int = preferences.getInt("totalGuesses", 0)
        var totalHinttedGuesses : Int = preferences.getInt("totalHintGuesses", 0)

        var counter = 0
        // The range is inclusive, and the position is passed to Database.champgenerator to get the
        // name.
        var champ_position = rand(1, 162)
        val champ_name = Database.champgenerator(champ_position)

        val title_txt2 = findViewById<TextView>(R.id.title_tv2)
        title_txt2.setText("Guess the champion!")
        title_txt2.setTextColor(Color.WHITE)


        // Fall back to the second data set when the first has no entry for this champion
        var clues = Database.db(champ_name)
        if (clues.isEmpty()) {
            clues = Database.db2(champ_name)
        }

        var hints : List<String> = emptyList()
        var hintIndexes : List<Int> = emptyList()

        // Picked names are removed from this list, so later searches no longer offer them. The
        // first adapter shows the full list as it stands here.
        var champs_list = Database.champlist()

        val search_list = findViewById<ListView>(R.id.search_list)
        search_list.visibility=View.GONE

        var searchlistadapter = SearchAdapter(this, champs_list)
        search_list.adapter=searchlistadapter


        var champ_txtview = findViewById<EditText>(R.id.champ_txt2)
        val champ_imageview = findViewById<ImageView>(R.id.champ_image)
        val hint_num = findViewById<TextView>(R.id.hint_num)
        val back_champ_name = findViewById<TextView>(R.id.back_iv)
        val hint_help = findViewById<TextView>(R.id.help_tv)
        val info = findViewById<ImageView>(R.id.info_iv)
        val playagain = findViewById<ImageView>(R.id.playagain_btn2)

        val hintsListView = findViewById<ListView>(R.id.hint_list)

        // A height of zero hides the hint list until hinter gives it a real height. The same
        // LayoutParams object is changed and reassigned each time.
        val hintShow = hintsListView.layoutParams as ConstraintLayout.LayoutParams
        hintShow.height = 0
        hintsListView.layoutParams = hintShow

        // Gates the tap on back_champ_name. While true, the tap hides the overlay. A skip or a
        // correct pick sets it to false, so the reveal stays on screen.
        var isPlaying = true

        champ_imageview.visibility=View.GONE
        hint_num.visibility=View.GONE

        info.setOnClickListener {
            back_champ_name.visibility=View.VISIBLE
            hint_help.visibility=View.VISIBLE
            isPlaying = true
        }

        back_champ_name.setOnClickListener {
            if (isPlaying){
                back_champ_name.visibility=View.GONE
                hint_num.visibility=View.GONE
                champ_imageview.visibility=View.GONE
                hint_help.visibility=View.GONE
            }

        }

        // load resets every round value and shows a fresh first hint. This handler only hides the
        // views that the reveal left visible.
        playagain.setOnClickListener {
            playagain.visibility=View.GONE

            back_champ_name.visibility=View.GONE
            hint_num.visibility=View.GONE
            champ_imageview.visibility=View.GONE
            hint_help.visibility=View.GONE

            load()
        }

        // Reveals one random hint that has not been shown yet, up to nine in total
        fun hinter() {
            // Indexes 0 to 8 are drawn until one not yet in hintIndexes turns up, so clues
            // must hold at least nine entries. With eight already shown, about nine draws are
            // needed on average. Once counter reaches 9, further calls do nothing.
            if (counter < 9){
                var exists = false
                val randomInteger = rand(0, 8)
                for (x in hintIndexes){
                    if (x == randomInteger){
                        exists = true
                    }
                }
                if (exists){
                    hinter()
                }
                else {
                    counter += 1
                    // hints and hintIndexes grow together, so HintAdapter receives two parallel
                    // lists.
                    hints = hints +  clues[randomInteger]
                    hintIndexes = hintIndexes + randomInteger

                    hintsListView.adapter = HintAdapter(this, hints, hintIndexes)

                    val scale = resources.displayMetrics.density
                    // The list grows by 74 dp for each shown hint. For example, three hints at
                    // density 2.0 give 3 × 74 × 2 = 444 px.
                    val dpHeightInPx = (counter * 74 * scale).toInt()

                    hintShow.height = dpHeightInPx
                    hintsListView.layoutParams = hintShow
                }
        }}
        // Each round starts with one hint already shown, so counter is 1.
        hinter()
        // Parallel lists: entry n of is_right records whether the pick at entry n of wrong_champ
        // was correct.
        var wrong_champ : List<String> = emptyList()
        var is_right : List<Boolean> = emptyList()

        val wronglist = findViewById<ListView>(R.id.wrong_list)
        var wronglistadapter = WrongAdapter(this, wrong_champ, is_right)

        // Kept at zero height until the first pick is made.
        val wrongShow = wronglist.layoutParams as ConstraintLayout.LayoutParams
        wrongShow.height = 0
        wronglist.layoutParams = wrongShow

        val skipbtn = findViewById<ImageView>(R.id.skipbtn)
        skipbtn.visibility = View.VISIBLE

        // Reveals the answer and ends the round without changing the saved counters.
        skipbtn.setOnClickListener {

            hint_num.setText(champ_name)

            back_champ_name.visibility=View.VISIBLE
            champ_imageview.visibility=View.VISIBLE
            hint_num.visibility=View.VISIBLE


            search_list.visibility=View.GONE
            champ_txtview.visibility=View.GONE
            skipbtn.visibility=View.GONE

            playagain.visibility=View.VISIBLE

            ImageSetter.db(champ_name, champ_imageview)
            ImageSetter.db2(champ_name, champ_imageview)
            isPlaying = false
        }

        champ_txtview.setText("")
        champ_txtview.visibility=View.VISIBLE


        playagain.visibility=View.GONE

        // Only the search action filters the list. Returning true consumes it, while other actions
        // return false and keep their default handling.
        champ_txtview.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    search_list.visibility=View.VISIBLE
                    val prov = v.text.toString()
                    // capitalize upper-cases the first character before matching, so "ahri" is
                    // searched as "Ahri".
                    var view_champs_list = Utils.champlist(champs_list, prov.capitalize())
                    searchlistadapter =SearchAdapter(this, view_champs_list)

                    search_list.adapter=searchlistadapter
                    true
                }
                else {
                    false
                }
            }

        // Counts this round's wrong picks and sets the height of the guess list.
        var numberWrongs=0

        val hintbutton = findViewById<ImageView>(R.id.imageView5)
        hintbutton.setOnClickListener {
            hinter()
        }



        search_list.setOnItemClickListener{ _, _, i, _ ->
            val curr = searchlistadapter.getItem(i)
            search_list.visibility=View.GONE
            val mutableProvisional = champs_list.toMutableList()
            // Removes the first matching entry and stores the result as a new read-only list.
            mutableProvisional.remove("$curr")
            champs_list = mutableProvisional.toList()

            if (champ_name == "$curr"){
                title_txt2.setText("CORRECT")
                champ_txtview.visibility=View.GONE
                search_list.visibility=View.GONE
                playagain.visibility=View.VISIBLE

                back_champ_name.visibility=View.VISIBLE
                champ_imageview.visibility=View.VISIBLE
                ImageSetter.db(champ_name, champ_imageview)
                ImageSetter.db2(champ_name, champ_imageview)
                hint_num.visibility=View.VISIBLE
                hint_num.setText(champ_name)


                title_txt2.setTextColor(Color.GREEN)

                skipbtn.visibility=View.GONE

                wrong_champ = wrong_champ + curr.toString()
                is_right = is_right + true

                wronglistadapter =WrongAdapter(this, wrong_champ, is_right)
                wronglist.adapter=wronglistadapter

                val scale = resources.displayMetrics.density
                // The correct guess takes a row after the wrong ones.
                val dpHeightInPx = ((numberWrongs + 1) * 72 * scale).toInt()

                wrongShow.height = dpHeightInPx
                wronglist.layoutParams = wrongShow

                // apply() writes the two counters in the background.
                val editor = preferences.edit()
                totalGuesses += 1
                editor.putInt("totalGuesses", totalGuesses)
                totalHinttedGuesses += 1
                editor.putInt("totalHintGuesses", totalHinttedGuesses)
                editor.apply()
                isPlaying = false
                // About one correct pick in ten shows the held ad, if one has loaded. initAd then
                // starts loading the next ad.
                if (rand(1, 10) == 1){
                    showAd()
                    initAd()
                }

            }
            else {
                numberWrongs += 1
                title_txt2.setText("WRONG")
                title_txt2.setTextColor(Color.RED)
                wrong_champ = wrong_champ + curr.toString()
                is_right = is_right + false

                wronglistadapter =WrongAdapter(this, wrong_champ, is_right)
                wronglist.adapter=wronglistadapter

                val scale = resources.displayMetrics.density
                // For example, two wrong picks at density 3.0 give 2 × 72 × 3 = 432 px.
                val dpHeightInPx = (numberWrongs * 72 * scale).toInt()

                wrongShow.height = dpHeightInPx
                wronglist.layoutParams = wrongShow

                champ_txtview.setText("")
                // Each wrong pick reveals one more hint until all nine are shown.
                hinter()
            }
        }
    }

    /**
     * Back closes the screen rather than returning to MainActivity.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * Every exit goes through here, so the fade runs on each one, including after the navigation
     * buttons' own transition call.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    /**
     * Requests a new banner on every load call, which happens once per round.
     */
    private fun initLoadAds() {
        val adrequest = AdRequest.Builder().build()
        banner = findViewById(R.id.adView6)
        banner.loadAd(adrequest)

    }

    fun initAd(){
        val adRequest = AdRequest.Builder().build()
        // Loading is asynchronous, so intersitial stays as it was until one of the callbacks runs.
        InterstitialAd.load(
            this,
            "ca-app-pub-0000000000000000/0000000000",
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    intersitial=interstitialAd
                }
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    intersitial = null
                }
            }
        )
    }



    fun showAd(){
        // Does nothing while no ad is held.
        intersitial?.show(this)
    }
}
