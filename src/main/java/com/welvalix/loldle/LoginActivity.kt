/*
 * Shows a one-time warning overlay and takes a name before opening MainActivity. A "MyPreferences"
 * flag is cleared the moment the overlay shows, so it appears on one launch only, even if never
 * dismissed. Tapping the login image or the login text saves the typed text under "username" and
 * opens MainActivity with a fade.
 */
package com.welvalix.loldle

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

class LoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        val sharedPreferences = getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)

        // A missing key reads as true, so a fresh install shows the warning.
        val firstLaunchForWarning = sharedPreferences.getBoolean("firstLaunchForWarning", true)
        println("firstLaunchForWarning: $firstLaunchForWarning")
        val backgroundWarning = findViewById<TextView>(R.id.warningbck);
        val warningImage = findViewById<ImageView>(R.id.warningIv)
        // When the flag is false, both views keep the visibility the layout gives them.
        if (firstLaunchForWarning) {
            backgroundWarning.visibility = View.VISIBLE;
            warningImage.visibility = View.VISIBLE;

            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            val editor = sharedPreferences.edit()
            editor.putBoolean("firstLaunchForWarning", false)
            editor.apply()
        }
        warningImage.setOnClickListener(View.OnClickListener {
            backgroundWarning.visibility = View.GONE;
            warningImage.visibility =View.GONE;



        })

        val loginButton = findViewById<ImageView>(R.id.login_btn)
        loginButton.setOnClickListener(View.OnClickListener {
            // Any text is saved as typed, with no check for blank input.
            val username = findViewById<EditText>(R.id.username_text).text.toString();
            val sharedPreferences = getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
            val editor:SharedPreferences.Editor = sharedPreferences.edit()
            editor.putString("username" , username );
            editor.apply()



            // this refers to the activity here. Nothing calls finish, so Back returns to this
            // screen.
            val intent = Intent(this,MainActivity::class.java)
            startActivity(intent)
            // This call must come directly after startActivity for the fade to apply.
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        })
        val loginText = findViewById<TextView>(R.id.login_txt)
        // This handler repeats the login button's steps, so a change to one handler must be copied
        // to the other.
        loginText.setOnClickListener(View.OnClickListener {
            val username = findViewById<EditText>(R.id.username_text).text.toString();
            val sharedPreferences = getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
            val editor:SharedPreferences.Editor = sharedPreferences.edit()
            editor.putString("username" , username );
            editor.apply()



            val intent = Intent(this,MainActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        })
    }

}
