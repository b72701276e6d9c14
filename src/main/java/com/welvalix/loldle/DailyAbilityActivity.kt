/*
 * Runs a daily puzzle in which the player names the champion whose ability image is shown. The
 * start Intent supplies a numeric id, and loadAbilityImage turns it into both the picture and the
 * expected answer. Guesses are picked from a search list filtered on the keyboard's search action,
 * and each one is added to a newest-first result list. A correct guess saves counters and today's
 * date in SharedPreferences, reveals the champion and starts a countdown to midnight; reopening on
 * the same date goes straight to that solved view. A banner ad loads on creation, and an
 * interstitial is preloaded and shown after about one in ten wins.
 */
package com.welvalix.loldle

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.content.Context
import android.content.Intent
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

class DailyAbilityActivity : AppCompatActivity() {

    /**
     * Holds the preloaded interstitial. It is set asynchronously by the callbacks in initAd and
     * stays null until a load succeeds or after a load fails, and showAd does nothing while it is
     * null.
     */
    private var intersitial: InterstitialAd? = null
    /**
     * Assigned in initLoadAds, which must run after setContentView because it looks the view up in
     * the layout.
     */
    lateinit var banner : AdView
    // Runs the countdown to the next puzzle; onDestroy removes its callbacks.
    private val handler = Handler(Looper.getMainLooper())
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_daily_ability)
        // Both ad calls follow setContentView so that the banner view exists when initLoadAds
        // looks it up.
        initLoadAds()
        initAd()

        val info = findViewById<ImageView>(R.id.info_iv5)

        val back = findViewById<TextView>(R.id.back_iv5)

        val help = findViewById<TextView>(R.id.help_tv5)

        // Captured by the back listener. Once the puzzle is solved it becomes false, so the
        // overlay shown with the answer can no longer be dismissed.
        var clickeable: Boolean = true

        info.setOnClickListener {
            back.visibility = View.VISIBLE
            help.visibility = View.VISIBLE
        }

        back.setOnClickListener {
            if (clickeable){
                back.visibility = View.GONE
                help.visibility = View.GONE
            }
        }

        // These locals hold immutable lists that the listeners replace with new copies rather than
        // mutate.
        var names = listOf<String>()

        var answerList = listOf<String>()

        // Runs parallel to answerList: entry i records whether guess i was right. Both are
        // reversed together so the adapter still pairs them correctly.
        var answerBool = listOf<Boolean>()

        var champ = ""

        // Uses the same format as the stored lastAbilityGuess, so plain string equality tells
        // whether today's puzzle is already solved.
        val current = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())

        val sharedPreferences = getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)

        var totalGuesses = sharedPreferences.getInt("totalGuesses", 0)
        // A value of 0 means HARD, shown in greyscale. Any other value is labelled EASY, and the
        // toggle only ever writes 1.
        var mode = sharedPreferences.getInt("difficulty", 0)

        var totalAbilityGuesses = sharedPreferences.getInt("totalAbilityGuesses", 0)
        var lastGuess = sharedPreferences.getString("lastAbilityGuess", "")

        val title = findViewById<TextView>(R.id.title_tv5)

        val image = findViewById<ImageView>(R.id.imageView7)

        val diff = findViewById<TextView>(R.id.diff_tv)


        if (mode == 0) {
            diff.text = "HARD"
            diff.setTextColor(Color.parseColor("#FF0000"))
        } else {
            diff.text = "EASY"
            diff.setTextColor(Color.parseColor("#1AFF00"))
        }

        names = Database.champlist()

        val list = findViewById<ListView>(R.id.search_list)

        list.visibility = View.GONE

        var searchAdapter = SearchAdapter(this, names)

        list.adapter = searchAdapter

        val champ_txt3 = findViewById<EditText>(R.id.champ_txt3)

        champ_txt3.setText("")

        champ_txt3.visibility = View.VISIBLE

        // Returns true only for the search action, so other editor actions keep their default
        // handling.
        champ_txt3.setOnEditorActionListener { v, actionId, event ->
            // Verifica si se hizo clic en el botón "search"
            var flag = false
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                list.visibility = View.VISIBLE
                val inputText = v.text.toString()
                // Input gets its first letter upper-cased before filtering, for example "ahri"
                // becomes "Ahri". Because names has guessed entries removed, they do not come back
                // in the results.
                val filtered = Utils.champlist(names, inputText.capitalize())
                searchAdapter =  SearchAdapter(this, filtered)
                list.adapter = searchAdapter
                flag = true
            }
            flag
        }

        val extras = intent.extras

        val id = extras?.getString("Name")

        // Precondition: the Intent must carry a decimal string under "Name". If it is missing, !!
        // throws, and if it is not a number, parseInt throws.
        val idInt = Integer.parseInt(id!!)


        // Holds the answer for the whole session. Toggling difficulty reloads it from the same id,
        // so the name does not change.
        champ = loadAbilityImage(idInt, image, mode)


        val face = findViewById<ImageView>(R.id.champ_image4)

        val text = findViewById<TextView>(R.id.hint_num4)

        val answer_list = findViewById<ListView>(R.id.result_list)

        // Both lists start empty, and the adapter is rebuilt after every guess. Guesses live only
        // in memory, so the solved view restored on reopening shows no history.
        var resultAdapter = WrongAdapter(this, answerList.reversed(), answerBool.reversed())



        answer_list.adapter = resultAdapter

        val resetime = findViewById<TextView>(R.id.textView15)

        val time = findViewById<TextView>(R.id.textView14)


        // Restores the solved state without a new guess, mirroring the correct branch of the item
        // listener except that nothing is saved again.
        if (lastGuess == current){
            title.text = "CORRECT"
            title.setTextColor(Color.GREEN)
            champ_txt3.visibility = View.GONE
            list.visibility = View.GONE

            resetime.visibility = View.VISIBLE
            time.visibility = View.VISIBLE

            ImageSetter.db(champ, face)
            ImageSetter.db2(champ, face)
            text.text = champ

            back.visibility = View.VISIBLE
            face.visibility = View.VISIBLE
            text.visibility = View.VISIBLE

            clickeable = false

            // The countdown targets 23:59:59 today in the device's time zone. At 22:30:15 the
            // difference is 5,384,000 ms, which shows as "1:29:44". The fields are not
            // zero-padded, so five minutes appears as "5".
            val update = 1000 // Update every second

                // Runnable para la cuenta atrás
            val task = object : Runnable {
                override fun run() {
                    // Set the target time to 11:59:59 PM
                    val target = Calendar.getInstance().apply {
                        set(Calendar.HOUR_OF_DAY, 23)
                        set(Calendar.MINUTE, 59)
                        set(Calendar.SECOND, 59)
                    }

                    // Calculate the time difference in milliseconds
                    val timeDifference = target.timeInMillis - System.currentTimeMillis()

                    // Calculate hours, minutes, and seconds from the time difference
                    val hours = TimeUnit.MILLISECONDS.toHours(timeDifference)
                    // The % 60 keeps minutes and seconds in 0..59, while hours carries the full
                    // count.
                    val minutes = TimeUnit.MILLISECONDS.toMinutes(timeDifference) % 60
                    val seconds = TimeUnit.MILLISECONDS.toSeconds(timeDifference) % 60

                    // Update the TextView with the current time difference in hours, minutes, and seconds
                    time.text = "$hours:$minutes:$seconds"
                    // Reposts itself every second on the shared handler until onDestroy removes
                    // it.
                    handler.postDelayed(this, update.toLong())
                }
            }

                // Start the task
            handler.post(task)

        }

        // Both toggle branches share this editor, and apply writes the new difficulty in the
        // background.
        val editor = sharedPreferences.edit()

        // Switching difficulty calls loadAbilityImage again only to reapply the colour filter for
        // the new mode; the id and the answer stay the same.
        diff.setOnClickListener {
            if (mode == 0) {
                diff.text = "EASY"
                diff.setTextColor(Color.parseColor("#1AFF00"))
                mode = 1
                editor.putInt("difficulty", mode)
                editor.apply()
                champ = loadAbilityImage(idInt, image, mode)
            } else {
                diff.text = "HARD"
                diff.setTextColor(Color.parseColor("#FF0000"))
                mode = 0
                editor.putInt("difficulty", mode)
                editor.apply()
                champ = loadAbilityImage(idInt, image, mode)
            }
        }


        // searchAdapter is read rather than the adapter argument because each search replaces
        // searchAdapter with a filtered adapter, and the position refers to that filtered list.
        list.setOnItemClickListener { adapter, _, position, _ ->
            val item = searchAdapter.getItem(position)
            list.visibility = View.GONE
            answerList = answerList + item.toString()
            // The guessed name is dropped from names so later searches no longer offer it. The
            // list on screen keeps it until the next search rebuilds searchAdapter.
            val nameList = names.toMutableList()
            // Remover elementos de la lista
            nameList.remove(item.toString())
            names = nameList
            // This is an exact string comparison with the name from loadAbilityImage. An id
            // outside its ranges gives an empty answer that no list item matches.
            if (champ == item.toString()){
                answerBool = answerBool + true
                resultAdapter = WrongAdapter(this, answerList.reversed(), answerBool.reversed())
                answer_list.adapter = resultAdapter
                title.text = "CORRECT"
                champ_txt3.visibility = View.GONE
                list.visibility = View.GONE
                title.setTextColor(Color.GREEN)
                val editor= sharedPreferences.edit()
                // Both the overall counter and the ability counter rise by one per solve, starting
                // from the values read in onCreate.
                totalGuesses++
                editor.putInt("totalGuesses", totalGuesses)

                totalAbilityGuesses++
                editor.putInt("totalAbilityGuesses", totalAbilityGuesses)

                // Saving today's date sends every later opening on this date into the solved
                // branch.
                editor.putString("lastAbilityGuess", current)

                editor.apply()

                ImageSetter.db(champ, face)
                ImageSetter.db2(champ, face)
                text.text = champ

                back.visibility = View.VISIBLE
                face.visibility = View.VISIBLE
                text.visibility = View.VISIBLE
                resetime.visibility = View.VISIBLE
                time.visibility = View.VISIBLE

                clickeable = false

                // randomInRange(1, 10) yields one of ten equally likely values, so an ad is
                // attempted after about one in ten wins. initAd then requests a new interstitial
                // to replace the one just used.
                if (randomInRange(1, 10) == 1){
                    showAd()
                    initAd()
                }

                // This is the same countdown as the restored solved view, posted on the same
                // handler so onDestroy also stops it.
                val update = 1000 // Update every second

                // Runnable para la cuenta atrás
                val task = object : Runnable {
                    override fun run() {
                        // Set the target time to 11:59:59 PM
                        val target = Calendar.getInstance().apply {
                            set(Calendar.HOUR_OF_DAY, 23)
                            set(Calendar.MINUTE, 59)
                            set(Calendar.SECOND, 59)
                        }

                        // Calculate the time difference in milliseconds
                        val timeDifference = target.timeInMillis - System.currentTimeMillis()

                        // Calculate hours, minutes, and seconds from the time difference
                        val hours = TimeUnit.MILLISECONDS.toHours(timeDifference)
                        val minutes = TimeUnit.MILLISECONDS.toMinutes(timeDifference) % 60
                        val seconds = TimeUnit.MILLISECONDS.toSeconds(timeDifference) % 60

                        // Update the TextView with the current time difference in hours, minutes, and seconds
                        time.text = "$hours:$minutes:$seconds"
                        handler.postDelayed(this, update.toLong())
                    }
                }

                // Start the task
                handler.post(task)
            }else{
                // A wrong guess is recorded as false and the input is cleared for the next search;
                // the search list was already hidden above.
                answerBool = answerBool + false
                resultAdapter = WrongAdapter(this, answerList.reversed(), answerBool.reversed())
                answer_list.adapter = resultAdapter
                title.text = "WRONG"
                title.setTextColor(Color.RED)
                champ_txt3.setText("")
            }
        }

        val daily = findViewById<ImageView>(R.id.daily_btn)

        // Each navigation button starts its screen and finishes this one. The overridden finish
        // adds the fade a second time.
        daily.setOnClickListener {
            val intent = Intent(this, DailyActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        }

        val random = findViewById<ImageView>(R.id.random_btn)

        random.setOnClickListener {
            val intent = Intent(this, RandomActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        }

        val menu = findViewById<ImageView>(R.id.imageView11)

        menu.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        }

    }

    /**
     * require throws IllegalArgumentException when min exceeds max. Both bounds are inclusive.
     */
    private fun randomInRange(min: Int, max: Int): Int {
        require(min <= max) { "Illegal Argument" }
        return (min..max).random()
    }

    /**
     * Each id goes to the setter that holds it. Ids outside 1..831 leave the image untouched and
     * return an empty name, which no list item can match.
     */
    private fun loadAbilityImage(idInt: Int, image: ImageView, mode : Int): String{
        // The ranges are contiguous from 1 to 831, and each Abilities object splits its share
        // between setter and setter2, except AbilitiesV.
        var str: String = ""

        if (idInt in 1..99) {
            str = Abilities.setter(idInt, image)
        } else if (idInt in 100..200) {
            str = Abilities.setter2(idInt, image)
        } else if (idInt in 201..299) {
            str = AbilitiesII.setter(idInt, image)
        } else if (idInt in 300..401) {
            str = AbilitiesII.setter2(idInt, image)
        } else if (idInt in 402..500) {
            str = AbilitiesIII.setter(idInt, image)
        } else if (idInt in 501..602) {
            str = AbilitiesIII.setter2(idInt, image)
        } else if (idInt in 603..701) {
            str = AbilitiesIV.setter(idInt, image)
        } else if (idInt in 702..802) {
            str = AbilitiesIV.setter2(idInt, image)
        } else if (idInt in 803..831) {
            str = AbilitiesV.setter(idInt, image)
        }

        // A saturation of 0 gives greyscale, and 1 leaves colours unchanged. Any other mode keeps
        // whatever filter the view already has.
        if (mode == 0) {
            val matrix = ColorMatrix()
            matrix.setSaturation(0f) // Set saturation to 0 (black and white)
            val filter = ColorMatrixColorFilter(matrix)
            image.colorFilter = filter
        } else if (mode == 1) {
            val matrix = ColorMatrix()
            matrix.setSaturation(1f) // Set saturation to 1 (original colors)
            val filter = ColorMatrixColorFilter(matrix)
            image.colorFilter = filter
        }

        return str
    }

    override fun onDestroy() {
        // Passing null removes every pending runnable, which stops the countdown from updating the
        // views of a destroyed activity.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Back goes through finish so that it gets the same fade transition as the buttons.
     */
    override fun onBackPressed() {
        // Realiza la transición personalizada
        finish()
    }

    /**
     * Every exit path runs through here, so the fade is applied after each finish.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    private fun initLoadAds(){
        val adReq = AdRequest.Builder().build()
        banner = findViewById(R.id.adView4)
        banner.loadAd(adReq)
    }

    /**
     * The load is asynchronous. Its callbacks replace intersitial with the new ad on success or
     * with null on failure, so a failed reload clears any previous ad.
     */
    fun initAd(){
        val adReq = AdRequest.Builder().build()
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adReq, object : InterstitialAdLoadCallback(){
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                intersitial = interstitialAd
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                intersitial = null
            }
        } )
    }

    /**
     * If no ad has loaded yet, this does nothing, and the player is not kept waiting.
     */
    fun showAd(){
        if (intersitial != null) {
            intersitial?.show(this)
        }
    }
}
