/*
 * Continues the numbering after AbilitiesIV. setter subtracts 802 and maps keys 1 to 29 to an icon
 * on the given ImageView plus the champion name: the rest of the Zeri run, then Ziggs, Zilean,
 * Zoe, Zyra and Milio. Unmatched numbers return "" and leave the view untouched.
 */
package com.welvalix.loldle

import android.widget.ImageView

/**
 * Holds no fields, so the result depends only on num, and the passed view is the only thing
 * changed.
 */
object AbilitiesV {

    /**
     * Handles num from 803 to 831. It sets the icon and returns the champion name. Other values
     * return "" and leave image as it was.
     */
    fun setter(num: Int, image: ImageView): String {
        // The offset 802 is 200 more than AbilitiesIV's 602, so num 803 gives key 1 here. num 831
        // gives 29, the last match, and num 832 or above, or 802 or below, returns "".
        return when(num - 802) {
            // Keys 1 to 4 are the four Zeri icons after the one AbilitiesIV.setter2 sets for num
            // 802. The later runs start at keys 5, 10, 15, 20 and 25.
            1 -> {
                image.setImageResource(R.drawable.zeriq)
                "Zeri"
            }
            2 -> {
                image.setImageResource(R.drawable.zeriw)
                "Zeri"
            }
            3 -> {
                image.setImageResource(R.drawable.zerie)
                "Zeri"
            }
            4 -> {
                image.setImageResource(R.drawable.zerir)
                "Zeri"
            }
            5 -> {
                image.setImageResource(R.drawable.ziggspassiveready)
                "Ziggs"
            }
            6 -> {
                image.setImageResource(R.drawable.ziggsq)
                "Ziggs"
            }
            7 -> {
                image.setImageResource(R.drawable.ziggsw)
                "Ziggs"
            }
            8 -> {
                image.setImageResource(R.drawable.ziggse)
                "Ziggs"
            }
            9 -> {
                image.setImageResource(R.drawable.ziggsr)
                "Ziggs"
            }
            10 -> {
                image.setImageResource(R.drawable.zilean_passive)
                "Zilean"
            }
            11 -> {
                image.setImageResource(R.drawable.zilean_q)
                "Zilean"
            }
            12 -> {
                image.setImageResource(R.drawable.zilean_w)
                "Zilean"
            }
            13 -> {
                image.setImageResource(R.drawable.zilean_e)
                "Zilean"
            }
            14 -> {
                image.setImageResource(R.drawable.zilean_r)
                "Zilean"
            }
            15 -> {
                image.setImageResource(R.drawable.zoe_p)
                "Zoe"
            }
            16 -> {
                image.setImageResource(R.drawable.zoe_q)
                "Zoe"
            }
            17 -> {
                image.setImageResource(R.drawable.zoe_w)
                "Zoe"
            }
            18 -> {
                image.setImageResource(R.drawable.zoe_e)
                "Zoe"
            }
            19 -> {
                image.setImageResource(R.drawable.zoe_r)
                "Zoe"
            }
            20 -> {
                image.setImageResource(R.drawable.zyrap)
                "Zyra"
            }
            21 -> {
                image.setImageResource(R.drawable.zyraq)
                "Zyra"
            }
            22 -> {
                image.setImageResource(R.drawable.zyraw)
                "Zyra"
            }
            23 -> {
                image.setImageResource(R.drawable.zyrae)
                "Zyra"
            }
            24 -> {
                image.setImageResource(R.drawable.zyrar)
                "Zyra"
            }
            // Milio comes after Zyra, at keys 25 to 29 (num 827 to 831). Its drawable names carry
            // no p, q, w, e or r suffix, so the position within the run is the only guide to which
            // icon is set.
            25 -> {
                image.setImageResource(R.drawable.milio_fired_up)
                "Milio"
            }
            26 -> {
                image.setImageResource(R.drawable.milio_ultra_mega_fire_kick)
                "Milio"
            }
            27 -> {
                image.setImageResource(R.drawable.milio_cozy_campfire)
                "Milio"
            }
            28 -> {
                image.setImageResource(R.drawable.milio_warm_hugs)
                "Milio"
            }
            29 -> {
                image.setImageResource(R.drawable.milio_breath_of_life)
                "Milio"
            }
            else -> {
                ""
            }
        }
    }
}
