/*
 * Shows the settings screen, where a spinner picks one of six interface languages and a checkbox
 * toggles notifications, both stored in MyPreferences. onCreate first reads the saved language,
 * maps it to a spinner position and relabels the screen through translate. Then the spinner and
 * checkbox listeners write each new choice back, and a language choice also relabels the screen
 * again. translate holds every translated string, keyed by the same names as the languages list,
 * so a language added in one place must also be added to the other and to the index chain in
 * onCreate.
 */
package com.welvalix.loldle

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class SettingsActivity : AppCompatActivity() {
    /**
     * Order matters: the position of a name here is the index n chosen in onCreate and the
     * position the spinner reports on selection.
     */
    var languages: List<String> = listOf("English", "Español", "Français", "Deutsch", "Português", "Italiano")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        /** get the settings selected  */
        var n = 0
        val sharedPreferences = getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
        // Defaults to true when the key has never been written.
        var notif = sharedPreferences.getBoolean("notifications", true)
        var lang = sharedPreferences.getString("language", "English")
        if(lang=="English"){
            n=0
            translate(lang!!)
        }
        else if (lang=="Español"){
            n=1
            translate(lang!!)
        }
        else if (lang=="Français"){
            n=2
            translate(lang!!)
        }
        else if (lang=="Deutsch"){
            n=3
            translate(lang!!)
        }
        else if (lang=="Português"){
            n=4
            translate(lang!!)
        }
        else if (lang=="Italiano"){
            n=5
            translate(lang!!)
        }

        /** setup spinner */
        val spinnerLanguages:Spinner = findViewById(R.id.spinnerL)
        val arrayAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, languages)
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerLanguages.adapter = arrayAdapter
        spinnerLanguages.setSelection(n)

        /** spinner listener to update the texts in frontend and save data in local device */
        spinnerLanguages.onItemSelectedListener = object: AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // The spinner item text is the language name itself, so it can be stored and
                // passed to translate as is.
                lang = parent.getItemAtPosition(position).toString()

                val editor: SharedPreferences.Editor? = sharedPreferences?.edit()

                editor?.putString("language", lang)

                // apply writes the change asynchronously; the screen is relabeled right away
                // without waiting for it.
                editor?.apply()

                translate(lang!!)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }

        /** change the checkbox status  */
        val checkbox:CheckBox = findViewById(R.id.checkBox)
        checkbox.isChecked = notif
        checkbox.setOnClickListener {
            // Read after the click has toggled the box, so the stored value is the new state.
            notif = checkbox.isChecked
            val editor: SharedPreferences.Editor? = sharedPreferences?.edit()
            editor?.putBoolean("notifications",notif)
            editor?.apply()
        }
    }

    override fun onBackPressed() {
        // Back always opens MainActivity with the zoom animations instead of only popping this
        // screen, then finishes this one.
        startActivity(Intent(this,MainActivity::class.java))
        overridePendingTransition(R.anim.zoom_back_in, R.anim.zoom_back_out)
        finish()
    }

    fun translate(lang:String){
        // Called from the main thread in onCreate and in the listener, where runOnUiThread runs
        // the block at once.
        runOnUiThread {
            // A name outside these six matches no branch and leaves every text unchanged.
            when (lang) {
                "English" -> {
                    findViewById<TextView>(R.id.settingsTxt).text = "Settings"
                    findViewById<TextView>(R.id.textView8).text = "Notifications"
                    findViewById<TextView>(R.id.textView12).text = "Allows the app to send notifications."
                    findViewById<TextView>(R.id.textView13).text = "Language"
                    findViewById<TextView>(R.id.textView14).text = "Change the app language"
                }
                "Español" -> {
                    findViewById<TextView>(R.id.settingsTxt).text = "Ajustes"
                    findViewById<TextView>(R.id.textView8).text = "Notificaciones"
                    findViewById<TextView>(R.id.textView12).text = "Permite que la aplicación envíe notificaciones."
                    findViewById<TextView>(R.id.textView13).text = "Idioma"
                    findViewById<TextView>(R.id.textView14).text = "Cambiar el idioma de la aplicación"
                }
                "Français" -> {
                    findViewById<TextView>(R.id.settingsTxt).text = "Paramètres"
                    findViewById<TextView>(R.id.textView8).text = "Notifications"
                    findViewById<TextView>(R.id.textView12).text = "Permet à l'application d'envoyer des notifications."
                    findViewById<TextView>(R.id.textView13).text = "Langue"
                    findViewById<TextView>(R.id.textView14).text = "Changer la langue de l'application"
                }
                "Deutsch" -> {
                    findViewById<TextView>(R.id.settingsTxt).text = "Einstellungen"
                    findViewById<TextView>(R.id.textView8).text = "Benachrichtigungen"
                    findViewById<TextView>(R.id.textView12).text = "Ermöglicht der App, Benachrichtigungen zu senden."
                    findViewById<TextView>(R.id.textView13).text = "Sprache"
                    findViewById<TextView>(R.id.textView14).text = "Ändern Sie die App-Sprache"
                }
                "Português" -> {
                    findViewById<TextView>(R.id.settingsTxt).text = "Configurações"
                    findViewById<TextView>(R.id.textView8).text = "Notificações"
                    findViewById<TextView>(R.id.textView12).text = "Permite que o aplicativo envie notificações."
                    findViewById<TextView>(R.id.textView13).text = "Língua"
                    findViewById<TextView>(R.id.textView14).text = "Mude o idioma do aplicativo"
                }
                "Italiano" -> {
                    findViewById<TextView>(R.id.settingsTxt).text = "Impostazioni"
                    findViewById<TextView>(R.id.textView8).text = "Notifiche"
                    findViewById<TextView>(R.id.textView12).text = "Consente all'app di inviare notifiche."
                    findViewById<TextView>(R.id.textView13).text = "Lingua"
                    findViewById<TextView>(R.id.textView14).text = "Cambia la lingua dell'app"
                }
            }
        }
    }





}
