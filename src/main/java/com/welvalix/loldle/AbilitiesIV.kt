/*
 * Maps an ability number to an ability icon and a champion name. Each function subtracts 602 from
 * num and branches on the difference, then sets the matching drawable on the caller's ImageView
 * and returns the name as a String. setter covers differences 1 to 99 and setter2 continues with
 * 100 to 200. A caller holding a number from 603 to 802 must pick the function whose range
 * contains it, because the other function returns "" for that number. Nothing is kept between
 * calls, and the only side effect is on the ImageView passed in.
 */
package com.welvalix.loldle

import android.widget.ImageView

/**
 * Singleton with no fields. The two functions can be called in any order and any number of times,
 * and the result depends only on num. The only thing a call changes is the ImageView the caller
 * passes.
 */
object AbilitiesIV {

    /**
     * Handles num from 603 to 701. On a match it sets the icon on image and returns the champion
     * name. Any other value returns an empty string and leaves image as it was, so callers must
     * check for "" rather than assume the view changed. It touches an ImageView, so it must run on
     * the thread that owns that view.
     */
    fun setter(num: Int, image: ImageView): String {
        // Subtracting 602 turns num into a case key. For example, num 603 gives 1 and selects the
        // first Skarner icon, and num 701 gives 99, the last key this function matches. num 602 or
        // lower gives zero or a negative key, which matches nothing and falls to the empty-string
        // branch. A num near Int.MIN_VALUE wraps on subtraction to a large positive key, which
        // also matches no branch, so no Int input throws here.
        return when (num - 602) {
            // Each branch calls setImageResource first and then yields the name as the block's
            // last expression. The view is therefore updated before the when produces the string
            // that setter returns.
            1 -> {
                // R.drawable ids are generated from the app's resource files at build time.
                // Renaming or deleting one of these drawables breaks compilation instead of
                // failing at runtime.
                image.setImageResource(R.drawable.skarner_passive)
                "Skarner"
            }
            // The same name is returned for all five keys of a champion's run. The result tells
            // which champion matched but not which of its icons was set; only the view shows that.
            2 -> {
                image.setImageResource(R.drawable.skarner_q)
                "Skarner"
            }
            // In most runs of this function the drawable names end in passive or p, then q, w, e,
            // r, in that order. The position (key - 1) mod 5 therefore picks the icon: key 3 gives
            // position 2, the w icon.
            3 -> {
                image.setImageResource(R.drawable.skarner_w)
                "Skarner"
            }
            4 -> {
                image.setImageResource(R.drawable.skarner_e)
                "Skarner"
            }
            5 -> {
                image.setImageResource(R.drawable.skarner_r)
                "Skarner"
            }
            6 -> {
                image.setImageResource(R.drawable.sona_passive_charged)
                "Sona"
            }
            7 -> {
                image.setImageResource(R.drawable.sona_q)
                "Sona"
            }
            8 -> {
                image.setImageResource(R.drawable.sona_w)
                "Sona"
            }
            9 -> {
                image.setImageResource(R.drawable.sona_e)
                "Sona"
            }
            10 -> {
                image.setImageResource(R.drawable.sona_r)
                "Sona"
            }
            11 -> {
                image.setImageResource(R.drawable.soraka_passive)
                "Soraka"
            }
            12 -> {
                image.setImageResource(R.drawable.soraka_q)
                "Soraka"
            }
            13 -> {
                image.setImageResource(R.drawable.soraka_w)
                "Soraka"
            }
            14 -> {
                image.setImageResource(R.drawable.soraka_e)
                "Soraka"
            }
            15 -> {
                image.setImageResource(R.drawable.soraka_r)
                "Soraka"
            }
            16 -> {
                image.setImageResource(R.drawable.swain_p)
                "Swain"
            }
            17 -> {
                image.setImageResource(R.drawable.swain_q)
                "Swain"
            }
            18 -> {
                image.setImageResource(R.drawable.swain_w)
                "Swain"
            }
            19 -> {
                image.setImageResource(R.drawable.swain_e)
                "Swain"
            }
            20 -> {
                image.setImageResource(R.drawable.swain_r)
                "Swain"
            }
            21 -> {
                image.setImageResource(R.drawable.sylasp)
                "Sylas"
            }
            22 -> {
                image.setImageResource(R.drawable.sylasq)
                "Sylas"
            }
            23 -> {
                image.setImageResource(R.drawable.sylasw)
                "Sylas"
            }
            24 -> {
                image.setImageResource(R.drawable.sylase)
                "Sylas"
            }
            25 -> {
                image.setImageResource(R.drawable.sylasr)
                "Sylas"
            }
            26 -> {
                image.setImageResource(R.drawable.syndra_p1)
                "Syndra"
            }
            27 -> {
                image.setImageResource(R.drawable.syndra_q1)
                "Syndra"
            }
            28 -> {
                image.setImageResource(R.drawable.syndra_w1)
                "Syndra"
            }
            29 -> {
                image.setImageResource(R.drawable.syndra_e1)
                "Syndra"
            }
            30 -> {
                image.setImageResource(R.drawable.syndra_r1)
                "Syndra"
            }
            // "Tahm Kench" is returned with its space, while the drawables run the words together.
            // Text compared against this result has to use the spaced form.
            31 -> {
                image.setImageResource(R.drawable.tahmkenchp)
                "Tahm Kench"
            }
            32 -> {
                image.setImageResource(R.drawable.tahmkenchq)
                "Tahm Kench"
            }
            33 -> {
                image.setImageResource(R.drawable.tahmkenchw)
                "Tahm Kench"
            }
            34 -> {
                image.setImageResource(R.drawable.tahmkenche)
                "Tahm Kench"
            }
            // This drawable ends in rwrapper instead of just r. A resource name cannot be built by
            // appending the letter to the champion name for every run.
            35 -> {
                image.setImageResource(R.drawable.tahmkenchrwrapper)
                "Tahm Kench"
            }
            // Keys come in runs of five per champion: 1 to 5 are Skarner, 6 to 10 are Sona, and so
            // on. The k-th run, counting from zero, starts at 5k + 1. Key 36 is 5 * 7 + 1, the
            // start of the eighth run.
            36 -> {
                image.setImageResource(R.drawable.taliyah_passive)
                "Taliyah"
            }
            37 -> {
                image.setImageResource(R.drawable.taliyah_q)
                "Taliyah"
            }
            38 -> {
                image.setImageResource(R.drawable.taliyah_w)
                "Taliyah"
            }
            39 -> {
                image.setImageResource(R.drawable.taliyah_e)
                "Taliyah"
            }
            40 -> {
                image.setImageResource(R.drawable.taliyah_r)
                "Taliyah"
            }
            41 -> {
                image.setImageResource(R.drawable.talonp)
                "Talon"
            }
            42 -> {
                image.setImageResource(R.drawable.talonq)
                "Talon"
            }
            43 -> {
                image.setImageResource(R.drawable.talonw)
                "Talon"
            }
            44 -> {
                image.setImageResource(R.drawable.talone)
                "Talon"
            }
            45 -> {
                image.setImageResource(R.drawable.talonr)
                "Talon"
            }
            46 -> {
                image.setImageResource(R.drawable.taric_passive)
                "Taric"
            }
            47 -> {
                image.setImageResource(R.drawable.taric_q)
                "Taric"
            }
            48 -> {
                image.setImageResource(R.drawable.taric_w)
                "Taric"
            }
            49 -> {
                image.setImageResource(R.drawable.taric_e)
                "Taric"
            }
            50 -> {
                image.setImageResource(R.drawable.taric_r)
                "Taric"
            }
            51 -> {
                image.setImageResource(R.drawable.teemo_p)
                "Teemo"
            }
            52 -> {
                image.setImageResource(R.drawable.teemo_q)
                "Teemo"
            }
            53 -> {
                image.setImageResource(R.drawable.teemo_w)
                "Teemo"
            }
            54 -> {
                image.setImageResource(R.drawable.teemo_e)
                "Teemo"
            }
            55 -> {
                image.setImageResource(R.drawable.teemo_r)
                "Teemo"
            }
            // Worked example: num 658 gives 658 - 602 = 56, which is 5 * 11 + 1. That is the first
            // key of the twelfth run, so the first Thresh icon is set and "Thresh" is returned.
            56 -> {
                image.setImageResource(R.drawable.thresh_passive)
                "Thresh"
            }
            57 -> {
                image.setImageResource(R.drawable.thresh_q)
                "Thresh"
            }
            58 -> {
                image.setImageResource(R.drawable.thresh_w)
                "Thresh"
            }
            59 -> {
                image.setImageResource(R.drawable.thresh_e)
                "Thresh"
            }
            60 -> {
                image.setImageResource(R.drawable.thresh_r)
                "Thresh"
            }
            61 -> {
                image.setImageResource(R.drawable.tristana_passive)
                "Tristana"
            }
            62 -> {
                image.setImageResource(R.drawable.tristana_q)
                "Tristana"
            }
            63 -> {
                image.setImageResource(R.drawable.tristana_w)
                "Tristana"
            }
            64 -> {
                image.setImageResource(R.drawable.tristana_e)
                "Tristana"
            }
            65 -> {
                image.setImageResource(R.drawable.tristana_r)
                "Tristana"
            }
            66 -> {
                image.setImageResource(R.drawable.trundle_passive)
                "Trundle"
            }
            67 -> {
                image.setImageResource(R.drawable.trundle_q)
                "Trundle"
            }
            68 -> {
                image.setImageResource(R.drawable.trundle_w)
                "Trundle"
            }
            69 -> {
                image.setImageResource(R.drawable.trundle_e)
                "Trundle"
            }
            70 -> {
                image.setImageResource(R.drawable.trundle_r)
                "Trundle"
            }
            71 -> {
                image.setImageResource(R.drawable.tryndamere_passive)
                "Tryndamere"
            }
            72 -> {
                image.setImageResource(R.drawable.tryndamere_q)
                "Tryndamere"
            }
            73 -> {
                image.setImageResource(R.drawable.tryndamere_w)
                "Tryndamere"
            }
            74 -> {
                image.setImageResource(R.drawable.tryndamere_e)
                "Tryndamere"
            }
            75 -> {
                image.setImageResource(R.drawable.tryndamere_r)
                "Tryndamere"
            }
            // The Twisted Fate run uses drawables named cardmaster_ and destiny_temp, not the
            // champion's name. A name-based pattern for resource names would not find any of these
            // five icons.
            76 -> {
                image.setImageResource(R.drawable.cardmaster_sealfate)
                "Twisted Fate"
            }
            77 -> {
                image.setImageResource(R.drawable.cardmaster_powercard)
                "Twisted Fate"
            }
            78 -> {
                image.setImageResource(R.drawable.cardmaster_fatesgambit)
                "Twisted Fate"
            }
            79 -> {
                image.setImageResource(R.drawable.cardmaster_rapidtoss)
                "Twisted Fate"
            }
            80 -> {
                image.setImageResource(R.drawable.destiny_temp)
                "Twisted Fate"
            }
            81 -> {
                image.setImageResource(R.drawable.twitch_passive)
                "Twitch"
            }
            82 -> {
                image.setImageResource(R.drawable.twitch_q)
                "Twitch"
            }
            83 -> {
                image.setImageResource(R.drawable.twitch_w)
                "Twitch"
            }
            84 -> {
                image.setImageResource(R.drawable.twitch_e)
                "Twitch"
            }
            85 -> {
                image.setImageResource(R.drawable.twitch_r)
                "Twitch"
            }
            86 -> {
                image.setImageResource(R.drawable.udyr_p)
                "Udyr"
            }
            87 -> {
                image.setImageResource(R.drawable.udyr_q)
                "Udyr"
            }
            88 -> {
                image.setImageResource(R.drawable.udyr_w)
                "Udyr"
            }
            89 -> {
                image.setImageResource(R.drawable.udyr_e)
                "Udyr"
            }
            90 -> {
                image.setImageResource(R.drawable.udyr_r)
                "Udyr"
            }
            91 -> {
                image.setImageResource(R.drawable.urgot_passive)
                "Urgot"
            }
            92 -> {
                image.setImageResource(R.drawable.urgot_q)
                "Urgot"
            }
            93 -> {
                image.setImageResource(R.drawable.urgot_w)
                "Urgot"
            }
            94 -> {
                image.setImageResource(R.drawable.urgot_e)
                "Urgot"
            }
            95 -> {
                image.setImageResource(R.drawable.urgot_r)
                "Urgot"
            }
            // The Varus run starts at key 96, but only keys 96 to 99 are in this function. Its
            // fifth entry, key 100 (num 702), is in setter2, so reaching every Varus icon takes
            // both functions.
            96 -> {
                image.setImageResource(R.drawable.varuspassive)
                "Varus"
            }
            97 -> {
                image.setImageResource(R.drawable.varusq)
                "Varus"
            }
            98 -> {
                image.setImageResource(R.drawable.varusw)
                "Varus"
            }
            // Key 99 (num 701) is the last key setter matches. num 702 and above return "" here
            // and leave the view unchanged, so those numbers must go to setter2.
            99 -> {
                image.setImageResource(R.drawable.varuse)
                "Varus"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Handles num from 702 to 802. It uses the same 602 offset as setter, so the case numbers
     * continue from 100 to 200 without overlapping. The contract is the same: a match sets the
     * icon and returns the name, and anything else returns "" without touching image.
     */
    fun setter2(num: Int, image: ImageView): String {
        // This keeps setter's 602 offset instead of restarting at 1, so the keys here are 100 to
        // 200. num 702 gives 100, the last Varus icon, and num 802 gives 200, the first Zeri icon.
        // Any num from 603 to 701 returns "" from this function even though setter matches it.
        return when (num - 602) {
            // Key 100 completes the Varus run that begins at key 96 in setter. Varus is the only
            // champion in this object whose keys are split across both functions.
            100 -> {
                image.setImageResource(R.drawable.varusr)
                "Varus"
            }
            // Because the Varus run closes at 100, the next runs start at 101, 106, 111 and 116.
            // This keeps the five-key spacing until Vex.
            101 -> {
                image.setImageResource(R.drawable.vayne_nighthunter)
                "Vayne"
            }
            102 -> {
                image.setImageResource(R.drawable.vayne_tumble)
                "Vayne"
            }
            103 -> {
                image.setImageResource(R.drawable.vayne_silveredbolts)
                "Vayne"
            }
            104 -> {
                image.setImageResource(R.drawable.vayne_condemn)
                "Vayne"
            }
            105 -> {
                image.setImageResource(R.drawable.vayne_inquisition)
                "Vayne"
            }
            106 -> {
                image.setImageResource(R.drawable.veigar_entropy)
                "Veigar"
            }
            107 -> {
                // Naming differs within one run. The Veigar passive drawable has an underscore and
                // the other four Veigar drawables have none, so names have to match the resources
                // exactly.
                image.setImageResource(R.drawable.veigarbalefulstrike)
                "Veigar"
            }
            108 -> {
                image.setImageResource(R.drawable.veigardarkmatter)
                "Veigar"
            }
            109 -> {
                image.setImageResource(R.drawable.veigareventhorizon)
                "Veigar"
            }
            110 -> {
                image.setImageResource(R.drawable.veigarprimordialburst)
                "Veigar"
            }
            111 -> {
                // The returned name keeps the apostrophe in "Vel'Koz", while the drawables use
                // velkoz. Text compared against the result must include the apostrophe.
                image.setImageResource(R.drawable.velkoz_passive)
                "Vel'Koz"
            }
            112 -> {
                image.setImageResource(R.drawable.velkoz_q1)
                "Vel'Koz"
            }
            113 -> {
                image.setImageResource(R.drawable.velkoz_w)
                "Vel'Koz"
            }
            114 -> {
                image.setImageResource(R.drawable.velkoz_e)
                "Vel'Koz"
            }
            115 -> {
                image.setImageResource(R.drawable.velkoz_r)
                "Vel'Koz"
            }
            // The Vex run has four keys, 116 to 119, not five. Every later run therefore starts
            // one key earlier than the five-key spacing would put it: Vi starts at 120 instead of
            // 121, and so on through Zeri at 200.
            116 -> {
                image.setImageResource(R.drawable.icons_vex_passive)
                "Vex"
            }
            117 -> {
                image.setImageResource(R.drawable.icons_vex_q01)
                "Vex"
            }
            118 -> {
                image.setImageResource(R.drawable.icons_vex_w01)
                "Vex"
            }
            119 -> {
                image.setImageResource(R.drawable.icons_vex_e01)
                "Vex"
            }
            // Key 120 is num 722. From here to the end, each run's first key is a multiple of
            // five, so the position within a run is key mod 5, with 0 for the first icon. For
            // example, key 127 gives 2, the Viego w drawable.
            120 -> {
                image.setImageResource(R.drawable.vipassive)
                "Vi"
            }
            121 -> {
                image.setImageResource(R.drawable.viq)
                "Vi"
            }
            122 -> {
                image.setImageResource(R.drawable.viw)
                "Vi"
            }
            123 -> {
                image.setImageResource(R.drawable.vie)
                "Vi"
            }
            124 -> {
                image.setImageResource(R.drawable.vir)
                "Vi"
            }
            125 -> {
                image.setImageResource(R.drawable.viego_passive)
                "Viego"
            }
            126 -> {
                image.setImageResource(R.drawable.viego_q)
                "Viego"
            }
            127 -> {
                image.setImageResource(R.drawable.viego_w)
                "Viego"
            }
            128 -> {
                image.setImageResource(R.drawable.viego_e)
                "Viego"
            }
            129 -> {
                image.setImageResource(R.drawable.viego_r)
                "Viego"
            }
            130 -> {
                image.setImageResource(R.drawable.viktor_passive)
                "Viktor"
            }
            131 -> {
                image.setImageResource(R.drawable.viktor_q1)
                "Viktor"
            }
            132 -> {
                image.setImageResource(R.drawable.viktor_w1)
                "Viktor"
            }
            133 -> {
                image.setImageResource(R.drawable.viktor_e1)
                "Viktor"
            }
            134 -> {
                image.setImageResource(R.drawable.viktor_r1)
                "Viktor"
            }
            135 -> {
                image.setImageResource(R.drawable.vladimirp)
                "Vladimir"
            }
            136 -> {
                image.setImageResource(R.drawable.vladimirq)
                "Vladimir"
            }
            137 -> {
                image.setImageResource(R.drawable.vladimirw)
                "Vladimir"
            }
            138 -> {
                image.setImageResource(R.drawable.vladimire)
                "Vladimir"
            }
            139 -> {
                image.setImageResource(R.drawable.vladimirr)
                "Vladimir"
            }
            140 -> {
                image.setImageResource(R.drawable.volibear_icon_p)
                "Volibear"
            }
            141 -> {
                image.setImageResource(R.drawable.volibear_icon_q)
                "Volibear"
            }
            142 -> {
                image.setImageResource(R.drawable.volibear_icon_w)
                "Volibear"
            }
            143 -> {
                image.setImageResource(R.drawable.volibear_icon_e)
                "Volibear"
            }
            144 -> {
                image.setImageResource(R.drawable.volibear_icon_r)
                "Volibear"
            }
            145 -> {
                image.setImageResource(R.drawable.warwickp)
                "Warwick"
            }
            146 -> {
                image.setImageResource(R.drawable.warwickq)
                "Warwick"
            }
            147 -> {
                image.setImageResource(R.drawable.warwickw)
                "Warwick"
            }
            148 -> {
                image.setImageResource(R.drawable.warwicke)
                "Warwick"
            }
            149 -> {
                image.setImageResource(R.drawable.warwickr)
                "Warwick"
            }
            // The Wukong run, keys 150 to 154 (num 752 to 756), uses drawables named monkeyking,
            // not the returned name.
            150 -> {
                image.setImageResource(R.drawable.monkeykingstoneskin)
                "Wukong"
            }
            151 -> {
                image.setImageResource(R.drawable.monkeykingcrushingblow)
                "Wukong"
            }
            152 -> {
                image.setImageResource(R.drawable.monkeykingdecoy)
                "Wukong"
            }
            153 -> {
                image.setImageResource(R.drawable.monkeykingnimbusstrike)
                "Wukong"
            }
            154 -> {
                image.setImageResource(R.drawable.monkeykingcyclone)
                "Wukong"
            }
            155 -> {
                image.setImageResource(R.drawable.xayahpassive)
                "Xayah"
            }
            156 -> {
                image.setImageResource(R.drawable.xayahq)
                "Xayah"
            }
            157 -> {
                image.setImageResource(R.drawable.xayahw)
                "Xayah"
            }
            158 -> {
                image.setImageResource(R.drawable.xayahe)
                "Xayah"
            }
            159 -> {
                image.setImageResource(R.drawable.xayahr)
                "Xayah"
            }
            160 -> {
                image.setImageResource(R.drawable.xerath_passive1)
                "Xerath"
            }
            161 -> {
                image.setImageResource(R.drawable.xerath_q1)
                "Xerath"
            }
            162 -> {
                image.setImageResource(R.drawable.xerath_w1)
                "Xerath"
            }
            163 -> {
                image.setImageResource(R.drawable.xerath_e1)
                "Xerath"
            }
            164 -> {
                image.setImageResource(R.drawable.xerath_r1)
                "Xerath"
            }
            165 -> {
                image.setImageResource(R.drawable.xinzhaop)
                "Xin Zhao"
            }
            166 -> {
                image.setImageResource(R.drawable.xinzhaoq)
                "Xin Zhao"
            }
            167 -> {
                image.setImageResource(R.drawable.xinzhaow)
                "Xin Zhao"
            }
            168 -> {
                image.setImageResource(R.drawable.xinzhaoe)
                "Xin Zhao"
            }
            169 -> {
                image.setImageResource(R.drawable.xinzhaor)
                "Xin Zhao"
            }
            170 -> {
                image.setImageResource(R.drawable.yasuo_passive)
                "Yasuo"
            }
            171 -> {
                image.setImageResource(R.drawable.yasuo_q1)
                "Yasuo"
            }
            172 -> {
                image.setImageResource(R.drawable.yasuo_w)
                "Yasuo"
            }
            173 -> {
                image.setImageResource(R.drawable.yasuo_e)
                "Yasuo"
            }
            174 -> {
                image.setImageResource(R.drawable.yasuo_r)
                "Yasuo"
            }
            175 -> {
                image.setImageResource(R.drawable.yonepassive)
                "Yone"
            }
            176 -> {
                image.setImageResource(R.drawable.yoneq)
                "Yone"
            }
            177 -> {
                image.setImageResource(R.drawable.yonew)
                "Yone"
            }
            178 -> {
                image.setImageResource(R.drawable.yonee)
                "Yone"
            }
            179 -> {
                image.setImageResource(R.drawable.yoner)
                "Yone"
            }
            180 -> {
                image.setImageResource(R.drawable.yorick_p)
                "Yorick"
            }
            181 -> {
                image.setImageResource(R.drawable.yorick_q)
                "Yorick"
            }
            182 -> {
                image.setImageResource(R.drawable.yorick_w)
                "Yorick"
            }
            183 -> {
                image.setImageResource(R.drawable.yorick_e)
                "Yorick"
            }
            184 -> {
                image.setImageResource(R.drawable.yorick_r)
                "Yorick"
            }
            185 -> {
                image.setImageResource(R.drawable.yuumip)
                "Yuumi"
            }
            186 -> {
                image.setImageResource(R.drawable.yuumiq)
                "Yuumi"
            }
            187 -> {
                image.setImageResource(R.drawable.yuumiw)
                "Yuumi"
            }
            188 -> {
                image.setImageResource(R.drawable.yuumie)
                "Yuumi"
            }
            189 -> {
                image.setImageResource(R.drawable.yuumir)
                "Yuumi"
            }
            190 -> {
                image.setImageResource(R.drawable.zacpassive)
                "Zac"
            }
            191 -> {
                image.setImageResource(R.drawable.zacq)
                "Zac"
            }
            192 -> {
                image.setImageResource(R.drawable.zacw)
                "Zac"
            }
            193 -> {
                image.setImageResource(R.drawable.zace)
                "Zac"
            }
            194 -> {
                image.setImageResource(R.drawable.zacr)
                "Zac"
            }
            // The Zed run, keys 195 to 199 (num 797 to 801), uses drawables named shadowninja, not
            // the returned name.
            195 -> {
                image.setImageResource(R.drawable.shadowninja_p)
                "Zed"
            }
            196 -> {
                image.setImageResource(R.drawable.shadowninja_q)
                "Zed"
            }
            197 -> {
                image.setImageResource(R.drawable.shadowninja_w)
                "Zed"
            }
            198 -> {
                image.setImageResource(R.drawable.shadowninja_e)
                "Zed"
            }
            199 -> {
                image.setImageResource(R.drawable.shadowninja_r)
                "Zed"
            }
            // Key 200 (num 802) is the last value this object maps, and it holds only the first
            // Zeri icon. The rest of the Zeri run starts at num 803 in AbilitiesV.setter, and num
            // 803 or above returns "" here.
            200 -> {
                image.setImageResource(R.drawable.zerip)
                "Zeri"
            }
            else -> {
                ""
            }
        }
    }
}
