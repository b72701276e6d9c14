package com.welvalix.loldle

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper

class LoadingDialog constructor(var activity: Activity) {

    /**
     * Holds only the latest dialog. A second start call replaces it, so dismissDialog reaches only
     * the newest one; each start's timer closes the dialog that start showed.
     */
    var dialog : AlertDialog ?= null
    fun startLoadingDialog(){
        val builder = AlertDialog.Builder(activity)

        val inflater = activity.layoutInflater

        builder.setView(inflater.inflate(R.layout.custom_dialog, null))

        // Back and outside taps can't close it; only the timer or dismissDialog can.
        builder.setCancelable(false)

        dialog = builder.create()
        val shown = dialog

        dialog!!.show()
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Closes the dialog shown here after 6000 ms, or after 2000 ms in startLoadingDialog2.
        Handler(Looper.getMainLooper()).postDelayed({

            shown!!.dismiss()


        }, 6000)
    }
    fun startLoadingDialog2(){
        val builder = AlertDialog.Builder(activity)

        val inflater = activity.layoutInflater

        builder.setView(inflater.inflate(R.layout.custom_dialog, null))

        builder.setCancelable(false)

        dialog = builder.create()
        val shown = dialog

        dialog!!.show()
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        Handler(Looper.getMainLooper()).postDelayed({

            shown!!.dismiss()


        }, 2000)
    }
    fun dismissDialog(){
        // Throws if no start method ran, since dialog is null until then.
        dialog!!.dismiss()
    }
}
