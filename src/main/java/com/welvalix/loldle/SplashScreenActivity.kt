/*
 * Shows a splash layout for one second, then opens MainActivity if a username is stored in
 * MyPreferences and LoginActivity otherwise, finishing itself either way.
 */
package com.welvalix.loldle

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import java.util.Timer
import java.util.TimerTask

class SplashScreenActivity : AppCompatActivity() {
    lateinit var username:String
    // onDestroy cancels it, so a splash that is gone starts no screen.
    private val timer = Timer()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)

        val sharedPreferences = getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
        // Read once here; an absent key gives an empty string, which sends the user to login.
        username = sharedPreferences.getString("username","").toString()

        // The task runs on the Timer's own thread after 1000 ms.
        timer.schedule(object: TimerTask(){
            override fun run() {
                load()
            }
        },1000)
    }

    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }

    fun load(){
        if(username!=""){
            startActivity(Intent(this, MainActivity::class.java))
            overridePendingTransition(R.anim.fade_out,R.anim.fade_in)
            // Finishing keeps the splash out of the back stack, so going back from the next screen
            // does not show it again.
            finish()
        }else{
            startActivity(Intent(this, LoginActivity::class.java))
            overridePendingTransition(R.anim.fade_out,R.anim.fade_in)
            finish()
        }

    }
}
