/*
 * Runs rounds of a champion-guessing game: loadRound draws a random answer, resets the screen and
 * wires the search box, suggestion list, guess history and the skip, help and play-again controls,
 * with each round's state held in locals captured by those listeners. A search action filters the
 * remaining names into the suggestion list. Tapping a suggestion adds it to the history, removes
 * it from later suggestions and compares it with the answer. A correct pick ends the round, adds
 * one to two counters in shared preferences and sometimes shows an interstitial that initAd loaded
 * earlier.
 */
package com.welvalix.loldle

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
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

class ClassicMode : AppCompatActivity() {

    /**
     * Holds the last interstitial that loaded; initAd sets it on success and clears it on failure,
     * and showAd reads it, so it stays null until a load succeeds.
     */
    private var intersitial: InterstitialAd? = null
    lateinit var banner: AdView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_classic_mode)


        val daily_btn = findViewById<ImageView>(R.id.daily_btn)
        // Each navigation button starts its target and then calls finish, so this screen does not
        // stay on the back stack.
        daily_btn.setOnClickListener {
            startActivity(Intent(this, DailyActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish()
        }

        val random_btn = findViewById<ImageView>(R.id.random_btn)
        random_btn.setOnClickListener {
            startActivity(Intent(this, RandomActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish()
        }

        val back_button = findViewById<ImageView>(R.id.imageView11)
        back_button.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish()
        }

        loadRound()

    }

    /**
     * Picks uniformly from the inclusive range; require throws IllegalArgumentException for an
     * empty range such as 5..4.
     */
    private fun randomInt(range: IntRange): Int {
        require(range.first <= range.last) { "Illegal Argument" }
        return range.random()
    }

    /**
     * Play-again calls this again, so every listener and captured local (answer, remaining names,
     * history, clickeable) is replaced and the previous round's closures drop out of use.
     */
    private fun loadRound() {
        // Banner and interstitial requests are repeated on every round, replays included.
        initLoadAds()
        initAd()
        val sharedPreferences: SharedPreferences = getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
        // Both counters are read once per round into locals; a win increments these copies and
        // writes them back.
        var totalGuesses = sharedPreferences.getInt("totalGuesses", 0)
        var totalClassicGuesses = sharedPreferences.getInt("totalClassicGuesses", 0)

        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)

        // Get the screen density
        val density = metrics.density

        // Calculate the screen width in dp (i.e., density-independent pixels)
        val widthDp = (metrics.widthPixels / density).toInt()
        var clickeable = true
        // The inclusive range 1..162 feeds Database.champgenerator, whose string is compared with
        // each picked suggestion.
        val n = 1..162
        val randomNumber = randomInt(n)
        val correctAnswer = Database.champgenerator(randomNumber)
        val title_tv = findViewById<TextView>(R.id.title_tv)
        val info_iv = findViewById<ImageView>(R.id.info_iv)
        title_tv.text = "Guess the champion!"
        title_tv.setTextColor(Color.WHITE)
        // Shrinks by one name per guess, so a guessed name is not offered again in this round.
        var champlist = Database.champlist()
        val listsearch = findViewById<ListView>(R.id.search_list)
        listsearch.visibility = View.GONE
        var listadapter = SearchAdapter(this, champlist)
        listsearch.adapter = listadapter

        // Replaced with a longer copy on each guess and reversed for display, so guesses A then B
        // show as B, A.
        var usedchamps: List<String> = listOf()
        val listresult = findViewById<ListView>(R.id.result_list)
        // Starting from an empty history clears any result rows left from the last round.
        val adapter = AnswerAdapter(this, usedchamps.reversed(), correctAnswer)
        listresult.adapter = adapter

        val playagain = findViewById<ImageView>(R.id.playagain_btn)
        playagain.setOnClickListener {
            loadRound()
        }

        val search_et = findViewById<EditText>(R.id.champ_txt)
        // These visibility settings undo the end-of-round state set by a skip or a correct guess.
        search_et.setText("")
        search_et.visibility = View.VISIBLE
        playagain.visibility = View.GONE
        val back_iv = findViewById<TextView>(R.id.back_iv)
        val hint_num = findViewById<TextView>(R.id.hint_num)
        val champ_image = findViewById<ImageView>(R.id.champ_image)
        back_iv.visibility = View.GONE
        hint_num.visibility = View.GONE
        champ_image.visibility = View.GONE

        // Only the search IME action is consumed; any other action returns false so the editor's
        // default handling runs. The text is capitalized before Utils.champlist filters the
        // remaining names, and the new adapter replaces the old one so item clicks read from this
        // filtered list.
        search_et.setOnEditorActionListener { textView, actionId, _ ->
            var handled = false
            if(actionId == EditorInfo.IME_ACTION_SEARCH)
            {
                listsearch.visibility = View.VISIBLE
                val guesslist = Utils.champlist(champlist, textView.text.toString().capitalize())
                listadapter = SearchAdapter(this, guesslist)
                listsearch.adapter = listadapter
                handled = true
            }
            handled
        }
        val help_tv = findViewById<TextView>(R.id.help_tv)
        // Setting clickeable back to true lets the back control hide the help panel again.
        info_iv.setOnClickListener {

            help_tv.visibility = View.VISIBLE
            back_iv.visibility = View.VISIBLE
            clickeable = true
        }
        back_iv.setOnClickListener {
            // After a skip or a correct guess clickeable is false, so this tap leaves the revealed
            // answer, image and any help text on screen.
            if (clickeable){
                back_iv.visibility = View.GONE
                hint_num.visibility = View.GONE
                champ_image.visibility = View.GONE
                help_tv.visibility = View.GONE
            }
        }
        val skip_btn = findViewById<ImageView>(R.id.skipbtn)
        skip_btn.visibility = View.VISIBLE
        // Reveals the answer without touching the counters and hides the search box and list,
        // leaving play-again or navigation as the next steps.
        skip_btn.setOnClickListener{
            back_iv.visibility = View.VISIBLE
            hint_num.visibility = View.VISIBLE
            champ_image.visibility = View.VISIBLE
            // Both ImageSetter calls get the answer string and the same ImageView.
            ImageSetter.db(correctAnswer, champ_image)
            ImageSetter.db2(correctAnswer, champ_image)
            hint_num.text = correctAnswer
            search_et.visibility = View.GONE
            listsearch.visibility = View.GONE
            playagain.visibility = View.VISIBLE
            clickeable = false
        }
        // Both branches record the guess the same way; the 408 dp width uses AnswerAdapter, every
        // other width uses AnswerAdapterv2, and only the second hides the skip button on a win.
        listsearch.setOnItemClickListener { _, _, position, _ ->
            if (widthDp == 408) {
                // position indexes the adapter that the search listener installed last, so the
                // item matches the row that was tapped.
                val selectedItem = listadapter.getItem(position)
                usedchamps = usedchamps + "${selectedItem}"
                val adapter = AnswerAdapter(this, usedchamps.reversed(), correctAnswer)
                listresult.adapter = adapter
                listsearch.visibility = View.GONE
                val mutlist = champlist.toMutableList()
                // Copied to a mutable list because champlist is a read-only List; remove drops
                // only the first equal entry.
                mutlist.remove("${selectedItem}")
                champlist = mutlist.toList()
                if (correctAnswer == "${selectedItem}") {
                    title_tv.text = "CORRECT"
                    search_et.visibility = View.GONE
                    listsearch.visibility = View.GONE
                    playagain.visibility = View.VISIBLE
                    title_tv.setTextColor(Color.GREEN)
                    clickeable = false
                    // Both counters go into one editor, and apply writes them asynchronously.
                    val editor = sharedPreferences.edit()
                    totalGuesses += 1
                    editor.putInt("totalGuesses", totalGuesses)

                    totalClassicGuesses += 1
                    editor.putInt("totalClassicGuesses", totalClassicGuesses)
                    editor.apply()

                    back_iv.visibility = View.VISIBLE
                    hint_num.visibility = View.VISIBLE
                    champ_image.visibility = View.VISIBLE
                    ImageSetter.db(correctAnswer, champ_image)
                    ImageSetter.db2(correctAnswer, champ_image)
                    hint_num.text = correctAnswer

                    // Roughly one win in three shows an ad; initAd then asks for another
                    // interstitial for a later win.
                    if (randomInt(1..3) == 1) {
                        showAd()
                        initAd()
                    }

                } else {
                    title_tv.text = "WRONG"
                    title_tv.setTextColor(Color.RED)
                    // A wrong guess clears the typed text and keeps the filtered adapter; the list
                    // stays hidden until the next search action.
                    search_et.setText("")
                }

            } else {
                val selectedItem = listadapter.getItem(position)
                usedchamps = usedchamps + "${selectedItem}"
                val adapter = AnswerAdapterv2(this, usedchamps.reversed(), correctAnswer)
                listresult.adapter = adapter
                listsearch.visibility = View.GONE
                val mutlist = champlist.toMutableList()
                mutlist.remove("${selectedItem}")
                champlist = mutlist.toList()
                if (correctAnswer == "${selectedItem}") {
                    title_tv.text = "CORRECT"
                    search_et.visibility = View.GONE
                    listsearch.visibility = View.GONE
                    playagain.visibility = View.VISIBLE
                    title_tv.setTextColor(Color.GREEN)
                    clickeable = false
                    val editor = sharedPreferences.edit()
                    totalGuesses += 1
                    editor.putInt("totalGuesses", totalGuesses)

                    totalClassicGuesses += 1
                    editor.putInt("totalClassicGuesses", totalClassicGuesses)
                    editor.apply()


                    skip_btn.visibility = View.GONE
                    back_iv.visibility = View.VISIBLE
                    hint_num.visibility = View.VISIBLE
                    champ_image.visibility = View.VISIBLE
                    ImageSetter.db(correctAnswer, champ_image)
                    ImageSetter.db2(correctAnswer, champ_image)
                    hint_num.text = correctAnswer

                    if (randomInt(1..3) == 1) {
                        showAd()
                        initAd()
                    }

                } else {
                    title_tv.text = "WRONG"
                    title_tv.setTextColor(Color.RED)
                    search_et.setText("")
                }

            }

        }
    }

    /**
     * Back only closes this screen, without starting another one; the finish override adds the
     * fade.
     */
    override fun onBackPressed() {
        finish()

    }

    /**
     * Overriding finish gives every exit, the navigation buttons included, the same fade
     * transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

    }

    /**
     * Looks up the banner in the layout again and loads a fresh request each round.
     */
    private fun initLoadAds(){
        val request = AdRequest.Builder().build()
        banner = findViewById(R.id.adView)
        banner.loadAd(request)
    }

    /**
     * The load is asynchronous, so intersitial keeps its previous value until a callback runs; a
     * failed load sets it to null, which makes showAd do nothing.
     */
    public fun initAd() {
        var request = AdRequest.Builder().build()
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", request, object :
            InterstitialAdLoadCallback(){
            override fun onAdLoaded(intersitialad : InterstitialAd) {
                intersitial = intersitialad
            }
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                intersitial = null
            }
        })
    }

    /**
     * Shows the held interstitial over this activity; with none loaded the call has no effect.
     */
    fun showAd(){
        if (intersitial != null){
            intersitial?.show(this)
        }
    }

}
