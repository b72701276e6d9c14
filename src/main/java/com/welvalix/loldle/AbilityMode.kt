/*
 * Runs one round of a champion guessing game: a random ability image is shown and the player
 * searches for and picks champion names until one matches or they give up. onCreate wires the
 * navigation buttons and then calls setUpGame, which holds all round state (answer name, remaining
 * champion names, guesses with their results, difficulty and the playing flag) in local variables
 * captured by its click listeners rather than in fields. loadAbility turns the ability number into
 * an image and the answer name, then styles the image for the chosen difficulty. A correct guess
 * raises two counters in SharedPreferences and sometimes shows an interstitial, which initAd loads
 * in the background and showAd displays if it is ready.
 */
package com.welvalix.loldle

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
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

class AbilityMode : AppCompatActivity() {

    /**
     * Assigned in initLoadAds, so it must not be read before setUpGame has run.
     */
    lateinit var banner: AdView
    /**
     * Null until a load succeeds and set back to null when a load fails.
     */
    private var intersitial: InterstitialAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ability_mode)

        // Loldle options clicks
        findViewById<ImageView>(R.id.daily_btn).setOnClickListener{
            // Each navigation button starts its activity, applies the fade and finishes this one,
            // so this screen is not kept on the back stack; the overridden finish() applies the
            // fade a second time.
            val intent = Intent(this@AbilityMode, DailyActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        }
        findViewById<ImageView>(R.id.random_btn).setOnClickListener{
            val intent = Intent(this@AbilityMode, RandomActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        }
        findViewById<ImageView>(R.id.imageView11).setOnClickListener{
            val intent = Intent(this@AbilityMode, MainActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        }

        // The activity is passed in so adapters and listeners built inside setUpGame, including
        // the one that calls setUpGame again, can use it.
        setUpGame(this)
    }

    /**
     * Both ends are inclusive, so (1, 10) gives one of ten values; min greater than max throws
     * instead of returning.
     */
    private fun randomInRange(min: Int, max: Int): Int {
        if (min > max) {
            throw IllegalArgumentException("Illegal Argument")
        }
        return (min..max).random()
    }

    @SuppressLint("SetTextI18n", "SourceLockedOrientationActivity")
    private fun setUpGame(activity: AppCompatActivity) {
        // Shared by the overlay, give-up and guess listeners through the closure; a fresh copy
        // starts at true each time setUpGame runs.
        var isPlaying = true
        // Max abilities - 831
        var abilityID = randomInRange(1,831)

        // Init Ads
        initLoadAds()
        // Both ad loads are requested on every call to setUpGame, so each new round asks for a
        // banner and an interstitial again.
        initAd()

        findViewById<ImageView>(R.id.info_iv4).setOnClickListener {
            // Show the help
            findViewById<TextView>(R.id.back_iv4).apply {
                visibility = View.VISIBLE
            }
            findViewById<TextView>(R.id.help_tv4).apply {
                visibility = View.VISIBLE
            }
        }
        // While isPlaying is true this overlay is only the help screen and a tap hides it. After a
        // win or a give-up, isPlaying is false and the overlay stays up to show the answer until play
        // again is tapped.
        findViewById<TextView>(R.id.back_iv4).setOnClickListener {
            if (isPlaying){
                // Hide the help
                findViewById<TextView>(R.id.back_iv4).apply {
                    visibility = View.GONE
                }
                findViewById<TextView>(R.id.help_tv4).apply {
                    visibility = View.GONE
                }
            }
        }

        val championImage = findViewById<ImageView>(R.id.champ_image3)
        val nameText = findViewById<TextView>(R.id.hint_num3)
        // Stays empty until loadAbility returns the answer further down. Listeners read this
        // captured var when they run, so they always see the latest value, including after a
        // difficulty toggle.
        var currentChamp = ""
        val againImage = findViewById<ImageView>(R.id.playagain_btn3)
        val searchList = findViewById<ListView>(R.id.search_list)
        val searchText = findViewById<EditText>(R.id.champ_txt3)
        val giveup = findViewById<ImageView>(R.id.skipbtn)
        // Made visible here because the end of an earlier round hides it.
        giveup.apply {
            visibility = View.VISIBLE
        }

        giveup.setOnClickListener {
            // Giving up reveals the answer with the same views as a win but leaves the title, the
            // guess list and the stored totals untouched.
            nameText.setText(currentChamp)

            findViewById<TextView>(R.id.back_iv4).apply {
                visibility = View.VISIBLE
            }
            // Set champion image
            findViewById<ImageView>(R.id.champ_image3).apply {
                visibility = View.VISIBLE
            }
            // Set text under
            findViewById<TextView>(R.id.hint_num3).apply {
                visibility = View.VISIBLE
            }
            findViewById<ListView>(R.id.search_list).apply {
                visibility = View.GONE
            }
            searchText.apply {
                visibility = View.GONE
            }
            findViewById<ImageView>(R.id.skipbtn).apply {
                visibility = View.GONE
            }
            findViewById<ImageView>(R.id.playagain_btn3).apply {
                visibility = View.VISIBLE
            }
            ImageSetter.db(currentChamp, championImage)
            ImageSetter.db2(currentChamp, championImage)
            isPlaying = false
        }

        // Load Preferences for Totals and Difficulty
        val sharedPreferences = getSharedPreferences("MyPreferences", MODE_PRIVATE)
        // Both counters are raised only on a correct guess, never on a wrong one or a give-up.
        var totalGuesses = sharedPreferences.getInt("totalGuesses", 0)
        // 0 means HARD; any other stored value shows EASY here, though loadAbility styles the
        // image only for 0 or 1.
        var mode = sharedPreferences.getInt("difficulty", 0)
        var totalAbilityGuesses = sharedPreferences.getInt("totalAbilityGuesses", 0)

        val title = findViewById<TextView>(R.id.title_tv5)
        title.setText("Guess the champion!")
        title.setTextColor(Color.WHITE)

        val image = findViewById<ImageView>(R.id.imageView7)

        // Start image difficulty
        val diff = findViewById<TextView>(R.id.diff_tv)
        if (mode == 0) {
            diff.setText("HARD")
            diff.setTextColor(Color.parseColor("#FF0000"))
        } else {
            diff.setText("EASY")
            diff.setTextColor(Color.parseColor("#1AFF00"))
        }

        // Search list
        var champlist = Database.champlist()
        // Parallel lists: each guess appends one name and one result, true for correct, so index i
        // of both describes the same guess.
        var champs = listOf<String>()
        var color = listOf<Boolean>()
        searchList.apply {
            visibility = View.GONE
        }
        // Starts with every name but stays hidden until a search is run.
        var adapter = SearchAdapter(this, champlist)
        searchList.adapter = adapter

        searchText.apply {
            setText("")
            visibility = View.VISIBLE
        }

        // Search keyboard listener - when the search action is triggered
        searchText.setOnEditorActionListener { v, actionId, event ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchList.apply {
                    visibility = View.VISIBLE
                }
                // This val shadows the EditText inside the block. capitalize() uppercases only the
                // first character before filtering, so typing "ahri" filters with "Ahri".
                val searchText = v.text.toString()
                // Show the champions matching the 'searchText' string
                val filtered = Utils.champlist(champlist, searchText.capitalize())
                // Reassigned so the item click listener, which reads adapter.getItem(position),
                // resolves positions against the filtered list now on screen.
                adapter = SearchAdapter(activity, filtered)
                searchList.adapter = adapter
                // Return true if the event is handled, false otherwise
                handled = true
            }
            // Only the search action is consumed; any other editor action returns false and gets
            // the default handling.
            handled
        }

        // Load the ability
        currentChamp = loadAbility(abilityID, image, mode, currentChamp)
        // Hidden until the round ends by a win or a give-up.
        againImage.apply {
            visibility = View.GONE
        }

        // Change ability difficulty
        val editor = sharedPreferences.edit()

        // Switching difficulty keeps the same abilityID and reloads it with the new style, so the
        // answer does not change. Example: ID 450 in HARD goes to EASY, AbilitiesIII.setter loads
        // it again and the image becomes full color and upright.
        diff.setOnClickListener {
            if (mode == 0){
                diff.setText("EASY")
                diff.setTextColor(Color.parseColor("#1AFF00"))
                mode = 1
                editor.putInt("difficulty", mode)
                editor.apply()
                currentChamp = loadAbility(abilityID, image, mode, currentChamp)
            } else {
                diff.setText("HARD")
                diff.setTextColor(Color.parseColor("#FF0000"))
                mode = 0
                editor.putInt("difficulty", mode)
                editor.apply()
                currentChamp = loadAbility(abilityID, image, mode, currentChamp)
            }
        }

        // A list showing all guessed champions
        var listResult = findViewById<ListView>(R.id.result_list)
        // Both lists are reversed so the newest guess is shown at the top.
        var resultAdapter = WrongAdapter(this, champs.reversed(), color.reversed())
        listResult.adapter = resultAdapter

        // Handle a guess picked from the search list
        searchList.setOnItemClickListener { parent, view, position, id ->
            val clickedItem = adapter.getItem(position)
            searchList.apply {
                visibility = View.GONE
            }
            // The picked name is removed from champlist so later searches no longer offer it.
            // Example: after guessing "Ahri", filtering with "A" rebuilds the adapter without
            // "Ahri".
            champs = champs + clickedItem.toString()
            champlist = champlist.toMutableList().apply { remove(clickedItem.toString()) }.toList()

            // An exact, case-sensitive string match against the name loadAbility returned.
            if (currentChamp == clickedItem.toString()) {
                color = color + true
                resultAdapter = WrongAdapter(activity, champs.reversed(), color.reversed())
                listResult.adapter = resultAdapter

                // Set the win text
                title.setText("CORRECT")
                searchText.apply {
                    visibility = View.GONE
                }

                searchList.apply {
                    visibility = View.GONE
                }

                againImage.apply {
                    visibility = View.VISIBLE
                }

                // Change to green color
                title.setTextColor(Color.GREEN)

                // Calculate totals
                isPlaying = false
                // This local editor shadows the one created for the difficulty toggle; the
                // counters are written together in one apply().
                val editor = sharedPreferences.edit()
                totalGuesses++
                editor.putInt("totalGuesses", totalGuesses)
                totalAbilityGuesses++
                editor.putInt("totalAbilityGuesses", totalAbilityGuesses)
                editor.apply()

                // Set champion image
                ImageSetter.db(currentChamp, championImage)
                ImageSetter.db2(currentChamp, championImage)
                nameText.setText(currentChamp)

                findViewById<TextView>(R.id.back_iv4).apply {
                    visibility = View.VISIBLE
                }
                // Set champion image
                findViewById<ImageView>(R.id.champ_image3).apply {
                    visibility = View.VISIBLE
                }
                // Set text under
                findViewById<TextView>(R.id.hint_num3).apply {
                    visibility = View.VISIBLE
                }

                findViewById<ImageView>(R.id.skipbtn).apply {
                    visibility = View.GONE
                }
                // Show an interstitial with a 1 in 10 chance
                if (randomInRange(1, 10) == 1) {
                    // showAd does nothing if no interstitial has loaded yet; initAd then requests
                    // another one for a later win.
                    showAd()
                    initAd()
                }
            } else {
                // A wrong guess keeps the search field visible and clears it; the search list was
                // already hidden above.
                color = color + false
                resultAdapter = WrongAdapter(activity, champs.reversed(), color.reversed())
                listResult.adapter = resultAdapter
                title.setText("WRONG")
                title.setTextColor(Color.RED)
                searchText.setText("")
            }
        }

        // Running setUpGame again picks a new ability and creates fresh state: a full champion
        // list, empty guesses, isPlaying back to true and totals reread from preferences. It
        // replaces every click listener, so the old round's closures are no longer reached. A banner
        // and an interstitial are also requested again.
        againImage.setOnClickListener {
            // setUpGame runs first and resets the round, but it never hides the answer overlay,
            // image and name, so they are hidden here afterwards.
            setUpGame(activity)
            findViewById<TextView>(R.id.back_iv4).apply {
                visibility = View.GONE
            }
            findViewById<ImageView>(R.id.champ_image3).apply {
                visibility = View.GONE
            }
            findViewById<TextView>(R.id.hint_num3).apply {
                visibility = View.GONE
            }
        }
    }

    /**
     * Each ID from 1 to 831 goes to the setter that holds it. An ID outside every range returns
     * currentChamp unchanged and leaves the image as it was.
     */
    private fun loadAbility(abilityID: Int, image: ImageView, mode: Int, currentChamp: String):String {
        var currentChamp1 = currentChamp
        // The ranges leave no gaps from 1 to 831. Example: ID 450 lies in 402..500 and goes to
        // AbilitiesIII.setter, which draws the image and returns the answer name.
        if (abilityID in 1..99) {
            currentChamp1 = Abilities.setter(abilityID, image)
        } else if (abilityID in 100..200) {
            currentChamp1 = Abilities.setter2(abilityID, image)
        } else if (abilityID in 201..299) {
            currentChamp1 = AbilitiesII.setter(abilityID, image)
        } else if (abilityID in 300..401) {
            currentChamp1 = AbilitiesII.setter2(abilityID, image)
        } else if (abilityID in 402..500) {
            currentChamp1 = AbilitiesIII.setter(abilityID, image)
        } else if (abilityID in 501..602) {
            currentChamp1 = AbilitiesIII.setter2(abilityID, image)
        } else if (abilityID in 603..701) {
            currentChamp1 = AbilitiesIV.setter(abilityID, image)
        } else if (abilityID in 702..802) {
            currentChamp1 = AbilitiesIV.setter2(abilityID, image)
        } else if (abilityID in 803..831) {
            currentChamp1 = AbilitiesV.setter(abilityID, image)
        }
        // HARD removes all color and turns the image 90 degrees; EASY restores full saturation and
        // no rotation. Because both are set explicitly, toggling back and forth always leaves the
        // image matching the current mode.
        if (mode == 0){
            val colorMatrix = ColorMatrix()
            colorMatrix.setSaturation(0f)
            val colorFilter = ColorMatrixColorFilter(colorMatrix)
            image.colorFilter = colorFilter
            image.rotation = 90f

        } else if (mode == 1) {
            val colorMatrix = ColorMatrix()
            colorMatrix.setSaturation(1f)
            val colorFilter = ColorMatrixColorFilter(colorMatrix)
            image.colorFilter = colorFilter
            image.rotation = 0f
        }
        return currentChamp1
    }

    /**
     * Back simply finishes, so the overridden finish() adds the fade.
     */
    override fun onBackPressed() {
        finish()
    }
    /**
     * Every finish, whether from back or from the navigation buttons, ends with the fade
     * transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    /**
     * Looks up the banner view and starts an asynchronous load into it.
     */
    private fun initLoadAds(){
        // Create an ad request.
        val adRequest = AdRequest.Builder().build()

        // Start loading the ad in the background.
        banner = findViewById(R.id.adView4)
        banner.loadAd(adRequest)
    }

    fun initAd(){
        var adRequest = AdRequest.Builder().build()
        // The load runs asynchronously; only the callback sets the field, so showAd called before
        // it completes shows nothing.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, object: InterstitialAdLoadCallback(){
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                intersitial = interstitialAd
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                intersitial = null
            }
        })
    }

    /**
     * Shows the loaded interstitial only when one is present; the field is not cleared, so initAd
     * is what requests the next one.
     */
    fun showAd() {
        if (intersitial != null) {
            intersitial!!.show(this)
        }
    }
}
