/*
 * Runs one guessing round: a random champion name is drawn, its description is shown as the clue,
 * and the player searches and picks names until one matches or they skip. onCreate wires the
 * navigation buttons and then calls loadGame, which keeps all round state in local variables
 * captured by the listeners. Tapping play again calls loadGame anew, so each round starts with
 * fresh lists, a new champion and re-registered listeners. A win increments two counters kept in
 * SharedPreferences. A banner ad loads each round, and an interstitial is preloaded and sometimes
 * shown after a win.
 */
package com.welvalix.loldle

import android.annotation.SuppressLint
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
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class EmojiActivity : AppCompatActivity() {
    /**
     * Set by the load callback in initAd, cleared when a load fails, and read by showAd.
     */
    private var intersitial: InterstitialAd? = null
    /**
     * Assigned in initLoadAds, so it must not be read before loadGame has run.
     */
    lateinit var banner: AdView
    @SuppressLint("MissingInflatedId", "WrongViewCast")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_emoji)


        val daily = findViewById<ImageView>(R.id.daily_btn)
        // Each navigation button starts its target activity and then finishes, so this screen is
        // not left on the back stack.
        daily.setOnClickListener {
            val next = Intent(this, DailyActivity::class.java)
            startActivity(next)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        }
        val random = findViewById<ImageView>(R.id.random_btn)
        random.setOnClickListener {
            val next = Intent(this, RandomActivity::class.java)
            startActivity(next)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        }
        val home = findViewById<ImageView>(R.id.imageView11)
        home.setOnClickListener {
            val next = Intent(this, MainActivity::class.java)
            startActivity(next)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        }
        loadGame()
    }
    /**
     * Both ends are inclusive and min == max returns min; min > max throws
     * IllegalArgumentException.
     */
    private fun randomInt(min: Int, max: Int): Int {
        require(min <= max) { "Illegal Argument" }
        return (min..max).random()
    }
    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    private fun loadGame() {
        //ads settings
        initLoadAds()
        //counter system
        val sharedPreferences = getSharedPreferences("MyPreferences", MODE_PRIVATE)
        // Read once per round, defaulting to 0 when absent, then incremented locally and written
        // back only on a win.
        var TOTAL_GUESSES = sharedPreferences.getInt("totalGuesses", 0)
        var TOTAL_EMOJI_GUESSES = sharedPreferences.getInt("totalEmojiGuesses", 0)
        // num is drawn from 1..162 inclusive, picks the hidden champion name, and its description
        // from DatabaseII.db becomes the clue text.
        val num = randomInt(1,162)
        val champion = Database.champgenerator(num)
        val desc = DatabaseII.db(champion)
        findViewById<TextView>(R.id.title_tv7).text = desc

        //info_iv which shows the brief guide on how to play the game :)
        val info = findViewById<ImageView>(R.id.info_iv3)
        val back = findViewById<TextView>(R.id.back_iv3)
        val help = findViewById<TextView>(R.id.help_tv3)
        // Set to false once the round ends, so tapping back no longer hides back and help and they
        // stay shown beside the answer.
        var isClickeable = true

        info.setOnClickListener{
            back.visibility = View.VISIBLE
            help.visibility = View.VISIBLE

        }
        back.setOnClickListener {
            if(isClickeable) {
                back.visibility = View.GONE
                help.visibility = View.GONE
            }
        }
        //playing game whilst running Guess the champion function
        var list = Database.champlist()
        var guesses: List<String> = emptyList()
        var types: List<Boolean> = emptyList()

        //SEARCH LIST
        val lst = findViewById<ListView>(R.id.search_list)
        lst.visibility = View.GONE
        var adapter = SearchAdapter(this,list)
        lst.adapter = adapter
        //search bar
        val searchTxt = findViewById<EditText>(R.id.champ_txt5)
        searchTxt.setText("")
        searchTxt.visibility = View.VISIBLE
        // Only the search action is handled; returning false for other actions leaves them to
        // default handling.
        searchTxt.setOnEditorActionListener { v, actionId, event ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                lst.visibility = View.VISIBLE
                val search:String = v.text.toString()
                // The first letter is capitalised before filtering, e.g. "ahri" becomes "Ahri", so
                // lowercase input can still match.
                val value:String = search.capitalize()
                val found = Utils.champlist(list,value)
                // Reassigning adapter matters because the item click reads the selection by
                // position from whichever adapter is current.
                adapter = SearchAdapter(this,found)
                lst.adapter = adapter
                true
            } else {
                false
            }
        }

        //CHAMPIONS guessed
        val title = findViewById<TextView>(R.id.title_tv6)
        val resultlst = findViewById<ListView>(R.id.result_list)
        title.text = "Guess the champion!"
        title.setTextColor(Color.WHITE)
        // Lists are reversed so the newest guess shows first; guesses and types stay the same
        // length because every pick appends one to each.
        var resultAdapter = WrongAdapter(this,guesses.reversed(),types.reversed())
        resultlst.adapter = resultAdapter
        //Playsagain
        val playagain = findViewById<ImageView>(R.id.playagain_btn4)
        playagain.setOnClickListener{
                playagain.visibility = View.GONE
                // Re-running loadGame reloads the counters and draws a new champion, and the old
                // listeners are replaced.
                loadGame()
        }

        //ADS
        initAd()

        //Skipbutton implementation
        val hintNumTv = findViewById<TextView>(R.id.hint_num2)
        val champ = findViewById<ImageView>(R.id.champ_image2)
        // The answer text, image and back are hidden until the round ends.
        back.visibility = View.GONE; hintNumTv.visibility = View.GONE; champ.visibility = View.GONE
        val skipbtn = findViewById<ImageView>(R.id.skipbtn)
        skipbtn.visibility = View.VISIBLE
        skipbtn.setOnClickListener {

            hintNumTv.text = champion
            back.visibility = View.VISIBLE; champ.visibility = View.VISIBLE
            hintNumTv.visibility = View.VISIBLE; lst.visibility = View.GONE
            searchTxt.visibility = View.GONE
            skipbtn.visibility = View.GONE; playagain.visibility = View.VISIBLE
            ImageSetter.db(champion, champ)
            ImageSetter.db2(champion, champ)
            // Skipping reveals the answer without touching either counter.
            isClickeable = false

        }

        // A pick hides the results, records the guess and drops the name from the pool before
        // comparing.
        lst.setOnItemClickListener { parent, view1, position, l ->
            lst.visibility = View.GONE
            val selected = adapter.getItem(position)
            guesses += "$selected"
            // remove drops only the first matching entry from a fresh copy, and list is then
            // replaced with it.
            val removing = list.toMutableList()
            removing.remove("$selected")
            list = removing.toList()

            // A guess is right only on an exact string match with the drawn champion.
            if(champion == "$selected"){
                    types += true
                resultAdapter = WrongAdapter(this,guesses.reversed(),types.reversed())
                    resultlst.adapter = resultAdapter
                    title.text = "CORRECT"
                    searchTxt.visibility = View.GONE
                    lst.visibility = View.GONE
                    playagain.visibility = View.VISIBLE
                    title.setTextColor(Color.GREEN)

                    // Both counters go through one editor; apply writes them asynchronously.
                    val editor = sharedPreferences.edit()
                    TOTAL_GUESSES++
                    editor.putInt("totalGuesses", TOTAL_GUESSES)

                    TOTAL_EMOJI_GUESSES++
                    editor.putInt("totalEmojiGuesses", TOTAL_EMOJI_GUESSES)
                    editor.apply()
                    isClickeable = false
                    skipbtn.visibility = View.GONE
                    back.visibility = View.VISIBLE; champ.visibility = View.VISIBLE
                    hintNumTv.visibility = View.VISIBLE; ImageSetter.db(champion, champ)
                    ImageSetter.db2(champion, champ)
                    hintNumTv.text = champion
                    // Roughly one win in ten shows the preloaded interstitial, if any, and then
                    // initAd starts loading the next one.
                    if(randomInt(1,10) == 1){

                        showAd()
                        initAd()

                    }

                } else {
                    types += false
                    resultAdapter = WrongAdapter(this,guesses.reversed(),types.reversed())
                    resultlst.adapter = resultAdapter
                    title.text = "WRONG"
                    title.setTextColor(Color.RED)
                    // The search text is cleared, and the result list stays hidden until the next
                    // search.
                    searchTxt.setText("")
                }
            }
    }
    /**
     * Back only finishes, so the fade from finish applies here too.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun finish() {
        super.finish()
        // Runs on every finish, including the ones called by the navigation buttons.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    private fun initLoadAds(){
        val adRequest = AdRequest.Builder().build()
        banner = findViewById(R.id.adView8)
        banner.loadAd(adRequest)
    }

    fun initAd() {
        val request = AdRequest.Builder().build()
        // The callback stores the loaded ad for showAd, or clears it on failure so showAd stays a
        // no-op.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", request, object : InterstitialAdLoadCallback(){
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                intersitial = interstitialAd
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                intersitial = null
            }
        })
    }

    fun showAd()
    {
        // Does nothing when no interstitial has loaded yet.
        if(intersitial != null)
        {
            intersitial!!.show(this)
        }
    }
}
