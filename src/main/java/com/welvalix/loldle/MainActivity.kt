/*
 * Builds the home screen: it reads the saved name, guess count, language and one-time flags from
 * shared preferences, fills in localized labels, loads a banner ad, and wires buttons that open
 * the settings, stats, daily and random screens or an email chooser. onCreate also connects the
 * billing client and queries details for the single in-app item "noads". It keeps those details in
 * a local list, which the no-ads button later passes to purchaseNoAds. Purchase results return
 * through purchaseUpdateListener to handlePurchase. Two preference files are used: "MyPreferences"
 * for game data and "Message" for whether the promotion dialog was answered.
 */
package com.welvalix.loldle

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

class MainActivity : AppCompatActivity() {

    private lateinit var banner: AdView
    /**
     * Assigned in onCreate before the no-ads listener is attached, so purchaseNoAds always finds
     * it initialized.
     */
    private lateinit var billingClient: BillingClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val sharedPreferences = getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
        val sharedPreferencesAstra = getSharedPreferences("Message", Context.MODE_PRIVATE)
        // The default true means a fresh install shows the dialog, and it keeps appearing on each
        // launch until one of its buttons stores "astra" = false.
        if(sharedPreferencesAstra.getBoolean("astra", true)) showAlertDialog(sharedPreferencesAstra)
        // An unsaved name yields an empty string, so the greeting becomes "Hello, !" for English.
        val username = sharedPreferences.getString("username", "")
        val totalGuesses = sharedPreferences.getInt("totalGuesses", 0)
        val firstLaunchForWarning = sharedPreferences.getBoolean("firstLaunchForWarning", true)
        // An unset key falls back to "English". A stored value outside the six handled languages
        // leaves the layout's own texts, since neither when block has an else branch.
        val language = sharedPreferences.getString("language", "English")!!

        // finish() removes this instance from the back stack, so leaving settings does not return
        // to it.
        findViewById<ImageView>(R.id.settingsBtn).setOnClickListener() {
            startActivity(Intent(this, SettingsActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        }

        // The static labels and the greeting below both depend on the same language string.
        translate(language)

        val warningBck = findViewById<TextView>(R.id.warningbck)
        val warningIv = findViewById<ImageView>(R.id.warningIv)
        // The warning overlay shows only on the first launch. The flag is cleared right away, so
        // the overlay does not reappear even if the user never taps it.
        if(firstLaunchForWarning) {
            warningBck.visibility = View.VISIBLE
            warningIv.visibility = View.VISIBLE

            val editor: SharedPreferences.Editor = sharedPreferences.edit()
            with (editor) {
                putBoolean("firstLaunchForWarning", false)
                apply()
            }
        }
        // Attached even when the overlay was not shown. Tapping hides both views together.
        warningIv.setOnClickListener() {
            warningBck.visibility = View.GONE
            warningIv.visibility = View.GONE
        }

        val welcomeTxt = findViewById<TextView>(R.id.welcome_txt)
        val guessesTxt = findViewById<TextView>(R.id.guesses_txt)

        // Example: language "Español", username "x" and 12 guesses give "Hola, x!" and "Total de
        // Aciertos: 12".
        when(language) {
            "English" -> {
                welcomeTxt.text = "Hello, " + username + "!"
                guessesTxt.text = "Total Guesses: " + totalGuesses
            }
            "Español" -> {
                welcomeTxt.text = "Hola, " + username + "!"
                guessesTxt.text = "Total de Aciertos: " + totalGuesses
            }
            "Italiano" -> {
                welcomeTxt.text = "Ciao, " + username + "!"
                guessesTxt.text = "Totale Successi: " + totalGuesses
            }
            "Français" -> {
                welcomeTxt.text = "Bonjour, " + username + "!"
                guessesTxt.text = "Total de Succès: " + totalGuesses
            }
            "Deutsch" -> {
                welcomeTxt.text = "Hallo, " + username + "!"
                guessesTxt.text = "Totaler Erfolg: " + totalGuesses
            }
            "Português" -> {
                welcomeTxt.text = "Olá, " + username + "!"
                guessesTxt.text = "Total de Sucessos: " + totalGuesses
            }
        }

        initLoadAds()

        // The "back" extra tells the stats screen it was opened from this screen.
        findViewById<ImageView>(R.id.stats_main).setOnClickListener() {
            startActivity(Intent(this, StatsActivity::class.java).apply {
                putExtra("back", "main")
            })
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
        // Both the icon and the button open the daily screen with the same fade transition.
        findViewById<ImageView>(R.id.daily_main).setOnClickListener() {
            startActivity(Intent(this, DailyActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
        findViewById<ImageView>(R.id.daily_btn).setOnClickListener() {
            startActivity(Intent(this, DailyActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
        // Both the icon and the button open the random screen.
        findViewById<ImageView>(R.id.random_main).setOnClickListener() {
            startActivity(Intent(this, RandomActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
        findViewById<ImageView>(R.id.random_btn).setOnClickListener() {
            startActivity(Intent(this, RandomActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
        // ACTION_SENDTO with a mailto URI limits the chooser to email apps. The subject and body
        // start empty.
        findViewById<ImageView>(R.id.reportBtn).setOnClickListener() {
            val i = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:contact@mail.example")
                putExtra(Intent.EXTRA_SUBJECT, "")
                putExtra(Intent.EXTRA_TEXT, "")
            }
            startActivity(Intent.createChooser(i, "Enviar correo"))
        }

        // The only product queried. The id must match the one searched for in purchaseNoAds.
        val skuList = listOf("noads")
        // Purchase results from any launched flow go to purchaseUpdateListener.
        // enablePendingPurchases must be called before build() or the library rejects the client.
        billingClient = BillingClient.newBuilder(this)
            .setListener(purchaseUpdateListener)
            .enablePendingPurchases().build()
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(skuList)
            .setType(BillingClient.SkuType.INAPP)
            .build()
        // Filled asynchronously by the details callback. Until it runs, or if setup or the query
        // fails, the list stays empty and tapping no-ads does nothing.
        val skuDetailsListFinal = ArrayList<SkuDetails>()
        billingClient.startConnection(object: BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Details are queried only after a successful setup. Any other result leaves the
                // list empty with no retry.
                if (billingResult.responseCode ==  BillingClient.BillingResponseCode.OK){
                    billingClient.querySkuDetailsAsync(params)
                    { billingResult, skuDetailsList ->
                        println("billingResult: $billingResult")
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK
                            && skuDetailsList!=null){
                            skuDetailsListFinal.addAll(skuDetailsList)
                            for (skuDetails in skuDetailsList){
                                val sku = skuDetails.sku
                                val price = skuDetails.price
                                println("sku: $sku, price: $price")
                            }
                        }
                    }
                }
            }

            // A lost connection is ignored. Details already collected remain in the list, but no
            // reconnection is attempted.
            override fun onBillingServiceDisconnected() = Unit

        })
        // The lambda captures the list object itself, so it sees entries added later by the query
        // callback.
        findViewById<ImageView>(R.id.noAds).setOnClickListener {
            purchaseNoAds(skuDetailsListFinal, this)
        }
    }

    /**
     * Finds the "noads" entry and does nothing when it is absent. Otherwise it launches the
     * billing UI on the given activity and logs only the immediate response code. The actual
     * purchase outcome arrives later in purchaseUpdateListener.
     */
    private fun purchaseNoAds(skuDetailsList: List<SkuDetails>, activity: Activity) {
        skuDetailsList.find { it.sku == "noads" }?.let { skuDetails ->
            val billingParams = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails).build()
            val responseCode = billingClient.launchBillingFlow(activity, billingParams)
                .responseCode
            println("responseCode: $responseCode")
        }
    }

    /**
     * Initialized at construction, so it is ready when onCreate hands it to the builder, even
     * though it is declared later. On OK with a non-null list, each purchase goes to
     * handlePurchase. A cancel or any other code takes no action.
     */
    private val purchaseUpdateListener = PurchasesUpdatedListener { billingResult,
                                                                    purchases ->
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK
            && purchases != null) {
            for (purchase in purchases) {
                handlePurchase(purchase)
            }
        } else if (billingResult.responseCode ==
            BillingClient.BillingResponseCode.USER_CANCELED) {
        } else {
        }
    }

    /**
     * Only logs the purchase to standard output.
     */
    private fun handlePurchase(purchase: Purchase) {
        println("COMPRA: $purchase")
    }


    /**
     * Runs the default back handling, which finishes the activity, then applies the zoom exit
     * transition.
     */
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.zoom_back_in, R.anim.zoom_back_out)
    }

    /**
     * Must run after setContentView so the ad view exists. The banner is bound here and loaded
     * with a default request.
     */
    private fun initLoadAds() {
        val adRequest = AdRequest.Builder().build()
        banner = findViewById(R.id.adView2)
        banner.loadAd(adRequest)
    }

    /**
     * Sets the five static labels for the chosen language. Because onCreate is already on the UI
     * thread, runOnUiThread runs the block immediately.
     */
    private fun translate(language: String) {
        runOnUiThread {
            when(language) {
                "English" -> {
                    findViewById<TextView>(R.id.statsTxt).text = "Stats"
                    findViewById<TextView>(R.id.reportTxt).text = "Report"
                    findViewById<TextView>(R.id.welcome_txt2).text = "HOME"
                    findViewById<TextView>(R.id.daily_txt).text = "Daily"
                    findViewById<TextView>(R.id.random_txt).text = "Random"
                }
                "Español" -> {
                    findViewById<TextView>(R.id.statsTxt).text = "Estadísticas"
                    findViewById<TextView>(R.id.reportTxt).text = "Reportar"
                    findViewById<TextView>(R.id.welcome_txt2).text = "MENÚ PRINCIPAL"
                    findViewById<TextView>(R.id.daily_txt).text = "Diario"
                    findViewById<TextView>(R.id.random_txt).text = "Aleatorio"
                }
                "Italiano" -> {
                    findViewById<TextView>(R.id.statsTxt).text = "Statistiche"
                    findViewById<TextView>(R.id.reportTxt).text = "Rapporto"
                    findViewById<TextView>(R.id.welcome_txt2).text = "MENU PRINCIPALE"
                    findViewById<TextView>(R.id.daily_txt).text = "Quotidiano"
                    findViewById<TextView>(R.id.random_txt).text = "Casuale"
                }
                "Français" -> {
                    findViewById<TextView>(R.id.statsTxt).text = "Statistiques"
                    findViewById<TextView>(R.id.reportTxt).text = "Rapport"
                    findViewById<TextView>(R.id.welcome_txt2).text = "MENU PRINCIPAL"
                    findViewById<TextView>(R.id.daily_txt).text = "Quotidien"
                    findViewById<TextView>(R.id.random_txt).text = "Aléatoire"
                }
                "Deutsch" -> {
                    findViewById<TextView>(R.id.statsTxt).text = "Statistiken"
                    findViewById<TextView>(R.id.reportTxt).text = "Bericht"
                    findViewById<TextView>(R.id.welcome_txt2).text = "HAUPTMENÜ"
                    findViewById<TextView>(R.id.daily_txt).text = "Täglich"
                    findViewById<TextView>(R.id.random_txt).text = "Aleatorisch"
                }
                "Português" -> {
                    findViewById<TextView>(R.id.statsTxt).text = "Estatísticas"
                    findViewById<TextView>(R.id.reportTxt).text = "Relatório"
                    findViewById<TextView>(R.id.welcome_txt2).text = "MENU PRINCIPAL"
                    findViewById<TextView>(R.id.daily_txt).text = "Diário"
                    findViewById<TextView>(R.id.random_txt).text = "Aleatório"
                }
            }
        }
    }

    /**
     * Both buttons dismiss the dialog and store "astra" = false. Closing it with back or an
     * outside tap stores nothing, so it returns on the next launch.
     */
    private fun showAlertDialog(sharedPreferencesAstra: SharedPreferences) {
        val alertDialogBuilder = AlertDialog.Builder(this).apply {
            setTitle("Download our Esports Scores App")
            setMessage("Are you a fan of esports? If so, Astra Esports Scores is " +
                    "perfect for you. Download our app to stay updated about your " +
                    "favourites competitions: schedules, results, leaderboards, stats...")
            // Opens the store listing with ACTION_VIEW, then dismisses the dialog and records the
            // choice.
            setPositiveButton("Download") { dialog, _ ->
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://play.google" +
                        ".com/store/apps/details" +
                        "?id=com.welvalix" +
                        ".astraesportsscores")
                startActivity(intent)

                dialog.dismiss()
                with (sharedPreferencesAstra.edit()) {
                    putBoolean("astra", false)
                    apply()
                }
            }
            setNegativeButton("Close") { dialog, _ ->
                dialog.dismiss()
                with (sharedPreferencesAstra.edit()) {
                    putBoolean("astra", false)
                    apply()
                }
            }

        }

        // Posting to the main looper shows the dialog after onCreate returns, once the activity
        // window is ready.
        Handler(Looper.getMainLooper()).post {
            val alertDialog = alertDialogBuilder.create()
            alertDialog.show()
        }
    }
}
