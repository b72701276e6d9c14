/*
 * Maps an ability number to a drawable, which is shown in the caller's ImageView, and to the name
 * of the champion that owns that ability, which is returned. Two lookup methods split the
 * numbering: one covers 1 to 99 and the other covers 100 to 200. Neither handles the other's
 * numbers, so the caller must send each number to the method whose range holds it. The object
 * keeps no state, so a call only changes the image it is given and returns a string. A number
 * outside a method's range changes nothing and returns an empty string.
 */
package com.welvalix.loldle

import android.widget.ImageView

/**
 * The two methods share no fields, so they can be called in any order and repeated with no effect
 * beyond the image each call sets. Every drawable ID comes from the generated R class. A branch
 * that names a missing drawable therefore fails the build rather than failing at run time.
 */
object Abilities {
    // Shows the ability icon numbered 1..99 in [image] and returns its champion's name, or "" for other numbers.
    fun setter(num: Int, image: ImageView): String {
        // The numbers run in groups, one group per champion, in alphabetical order of the returned
        // name. Most groups hold five numbers, but some do not, so arithmetic cannot find a
        // champion. For example, (num - 1) / 5 gives the right group index for 1 to 44. For 45 it
        // gives index 8, which is the 41..44 group, yet this table returns "Ashe".
        return when (num) {
            // These branch values are the only record of the numbering. Adding or removing a
            // champion inside the table shifts every later group, so each later number then maps
            // to a different icon and name.
            1 -> {
                // Within a group, the drawable names put the passive first, then q, w, e and r, as
                // in 1 to 5 here. This is the pattern most groups follow, though not every one.
                image.setImageResource(R.drawable.aatrox_passive)
                "Aatrox"
            }
            2 -> {
                image.setImageResource(R.drawable.aatrox_q)
                "Aatrox"
            }
            3 -> {
                image.setImageResource(R.drawable.aatrox_w)
                "Aatrox"
            }
            4 -> {
                image.setImageResource(R.drawable.aatrox_e)
                "Aatrox"
            }
            5 -> {
                image.setImageResource(R.drawable.aatrox_r)
                "Aatrox"
            }
            6 -> {
                image.setImageResource(R.drawable.icons_ahri_passive)
                "Ahri"
            }
            7 -> {
                image.setImageResource(R.drawable.icons_ahri_q)
                "Ahri"
            }
            8 -> {
                image.setImageResource(R.drawable.icons_ahri_w)
                "Ahri"
            }
            9 -> {
                image.setImageResource(R.drawable.icons_ahri_e)
                "Ahri"
            }
            10 -> {
                image.setImageResource(R.drawable.icons_ahri_r)
                "Ahri"
            }
            11 -> {
                image.setImageResource(R.drawable.akali_p)
                "Akali"
            }
            12 -> {
                image.setImageResource(R.drawable.akali_q)
                "Akali"
            }
            13 -> {
                image.setImageResource(R.drawable.akali_w)
                "Akali"
            }
            14 -> {
                image.setImageResource(R.drawable.akali_e)
                "Akali"
            }
            15 -> {
                image.setImageResource(R.drawable.akali_r)
                "Akali"
            }
            16 -> {
                image.setImageResource(R.drawable.akshan_p)
                "Akshan"
            }
            17 -> {
                image.setImageResource(R.drawable.akshan_q)
                "Akshan"
            }
            18 -> {
                image.setImageResource(R.drawable.akshan_w)
                "Akshan"
            }
            19 -> {
                image.setImageResource(R.drawable.akshan_e)
                "Akshan"
            }
            20 -> {
                image.setImageResource(R.drawable.akshan_r)
                "Akshan"
            }
            21 -> {
                image.setImageResource(R.drawable.alistar_passive)
                "Alistar"
            }
            22 -> {
                image.setImageResource(R.drawable.alistar_q)
                "Alistar"
            }
            23 -> {
                image.setImageResource(R.drawable.alistar_w)
                "Alistar"
            }
            24 -> {
                image.setImageResource(R.drawable.alistar_e)
                "Alistar"
            }
            25 -> {
                image.setImageResource(R.drawable.alistar_r)
                "Alistar"
            }
            26 -> {
                image.setImageResource(R.drawable.amumu_passive)
                "Amumu"
            }
            27 -> {
                image.setImageResource(R.drawable.amumu_q)
                "Amumu"
            }
            28 -> {
                image.setImageResource(R.drawable.amumu_w)
                "Amumu"
            }
            29 -> {
                image.setImageResource(R.drawable.amumu_e)
                "Amumu"
            }
            30 -> {
                image.setImageResource(R.drawable.amumu_r)
                "Amumu"
            }
            // Drawable names don't follow one style: some use _passive, some use _p, and some run
            // the letter on with no underscore. A search for one naming style will miss the
            // others, so find a group by its returned name instead.
            31 -> {
                image.setImageResource(R.drawable.anivia_p)
                "Anivia"
            }
            32 -> {
                image.setImageResource(R.drawable.anivia_q)
                "Anivia"
            }
            33 -> {
                image.setImageResource(R.drawable.anivia_w)
                "Anivia"
            }
            34 -> {
                image.setImageResource(R.drawable.anivia_e)
                "Anivia"
            }
            35 -> {
                image.setImageResource(R.drawable.anivia_r)
                "Anivia"
            }
            36 -> {
                image.setImageResource(R.drawable.annie_passive)
                "Annie"
            }
            37 -> {
                image.setImageResource(R.drawable.annie_q)
                "Annie"
            }
            38 -> {
                image.setImageResource(R.drawable.annie_w)
                "Annie"
            }
            39 -> {
                image.setImageResource(R.drawable.annie_e)
                "Annie"
            }
            // The r drawable here carries a trailing digit, annie_r1. A drawable's file name can
            // differ from the pattern of its neighbours, so copy it exactly from R rather than
            // inferring it.
            40 -> {
                image.setImageResource(R.drawable.annie_r1)
                "Annie"
            }
            // This group holds only four numbers: 41 passive, 42 q, 43 w and 44 r, with no e
            // drawable. Before it, groups start one past a multiple of five (1, 6, ..., 36). From
            // 45 onward they start on multiples of five (45, 50, ..., 95).
            41 -> {
                image.setImageResource(R.drawable.apheliosp)
                "Aphelios"
            }
            42 -> {
                image.setImageResource(R.drawable.apheliosq)
                "Aphelios"
            }
            43 -> {
                image.setImageResource(R.drawable.apheliosw)
                "Aphelios"
            }
            44 -> {
                image.setImageResource(R.drawable.apheliosr)
                "Aphelios"
            }
            // This is the first group after the short one. For example, 47 is the third number of
            // 45..49, so it shows ashe_w and returns "Ashe".
            45 -> {
                image.setImageResource(R.drawable.ashe_p)
                "Ashe"
            }
            46 -> {
                image.setImageResource(R.drawable.ashe_q)
                "Ashe"
            }
            47 -> {
                image.setImageResource(R.drawable.ashe_w)
                "Ashe"
            }
            48 -> {
                image.setImageResource(R.drawable.ashe_e)
                "Ashe"
            }
            49 -> {
                image.setImageResource(R.drawable.ashe_r)
                "Ashe"
            }
            // The returned name contains a space. Any exact string comparison against this result
            // has to include that space.
            50 -> {
                image.setImageResource(R.drawable.aurelionsolp)
                "Aurelion Sol"
            }
            51 -> {
                image.setImageResource(R.drawable.aurelionsolq)
                "Aurelion Sol"
            }
            52 -> {
                image.setImageResource(R.drawable.aurelionsolw)
                "Aurelion Sol"
            }
            53 -> {
                image.setImageResource(R.drawable.aurelionsole)
                "Aurelion Sol"
            }
            54 -> {
                image.setImageResource(R.drawable.aurelionsolr)
                "Aurelion Sol"
            }
            55 -> {
                image.setImageResource(R.drawable.azir_passive)
                "Azir"
            }
            56 -> {
                image.setImageResource(R.drawable.azir_q)
                "Azir"
            }
            57 -> {
                image.setImageResource(R.drawable.azir_w)
                "Azir"
            }
            58 -> {
                image.setImageResource(R.drawable.azir_e)
                "Azir"
            }
            59 -> {
                image.setImageResource(R.drawable.azir_r)
                "Azir"
            }
            60 -> {
                image.setImageResource(R.drawable.bard_passive)
                "Bard"
            }
            61 -> {
                image.setImageResource(R.drawable.bard_q)
                "Bard"
            }
            62 -> {
                image.setImageResource(R.drawable.bard_w)
                "Bard"
            }
            63 -> {
                image.setImageResource(R.drawable.bard_e)
                "Bard"
            }
            64 -> {
                image.setImageResource(R.drawable.bard_r)
                "Bard"
            }
            // The returned name contains an apostrophe. Text matched against this result needs
            // that same character to compare equal.
            65 -> {
                image.setImageResource(R.drawable.belveth_passive)
                "Bel'Veth"
            }
            66 -> {
                image.setImageResource(R.drawable.belvethq)
                "Bel'Veth"
            }
            67 -> {
                image.setImageResource(R.drawable.belvethw)
                "Bel'Veth"
            }
            68 -> {
                image.setImageResource(R.drawable.belvethe)
                "Bel'Veth"
            }
            69 -> {
                image.setImageResource(R.drawable.belvethr)
                "Bel'Veth"
            }
            // The drawable names in 70..74 carry no passive or q/w/e/r marker. The order of
            // abilities within this group is therefore set only by these branch values.
            70 -> {
                image.setImageResource(R.drawable.blitzcrank_manabarrier)
                "Blitzcrank"
            }
            71 -> {
                image.setImageResource(R.drawable.blitzcrank_rocketgrab)
                "Blitzcrank"
            }
            72 -> {
                image.setImageResource(R.drawable.blitzcrank_overdrive)
                "Blitzcrank"
            }
            73 -> {
                image.setImageResource(R.drawable.blitzcrank_powerfist)
                "Blitzcrank"
            }
            74 -> {
                image.setImageResource(R.drawable.blitzcrank_staticfield)
                "Blitzcrank"
            }
            75 -> {
                image.setImageResource(R.drawable.brandp)
                "Brand"
            }
            76 -> {
                image.setImageResource(R.drawable.brandq)
                "Brand"
            }
            77 -> {
                image.setImageResource(R.drawable.brandw)
                "Brand"
            }
            78 -> {
                image.setImageResource(R.drawable.brande)
                "Brand"
            }
            79 -> {
                image.setImageResource(R.drawable.brandr)
                "Brand"
            }
            80 -> {
                image.setImageResource(R.drawable.braum_passive)
                "Braum"
            }
            81 -> {
                image.setImageResource(R.drawable.braum_q)
                "Braum"
            }
            82 -> {
                image.setImageResource(R.drawable.braum_w)
                "Braum"
            }
            83 -> {
                image.setImageResource(R.drawable.braum_e)
                "Braum"
            }
            84 -> {
                image.setImageResource(R.drawable.braum_r)
                "Braum"
            }
            85 -> {
                image.setImageResource(R.drawable.caitlynp)
                "Caitlyn"
            }
            86 -> {
                image.setImageResource(R.drawable.caitlynq)
                "Caitlyn"
            }
            87 -> {
                image.setImageResource(R.drawable.caitlynw)
                "Caitlyn"
            }
            88 -> {
                image.setImageResource(R.drawable.caitlyne)
                "Caitlyn"
            }
            89 -> {
                image.setImageResource(R.drawable.caitlynr)
                "Caitlyn"
            }
            90 -> {
                image.setImageResource(R.drawable.camille_passive)
                "Camille"
            }
            91 -> {
                image.setImageResource(R.drawable.camille_q1)
                "Camille"
            }
            92 -> {
                image.setImageResource(R.drawable.camille_w)
                "Camille"
            }
            93 -> {
                image.setImageResource(R.drawable.camille_e)
                "Camille"
            }
            94 -> {
                image.setImageResource(R.drawable.camille_r)
                "Camille"
            }
            95 -> {
                image.setImageResource(R.drawable.cassiopeia_passive)
                "Cassiopeia"
            }
            96 -> {
                image.setImageResource(R.drawable.cassiopeia_q)
                "Cassiopeia"
            }
            97 -> {
                image.setImageResource(R.drawable.cassiopeia_w)
                "Cassiopeia"
            }
            98 -> {
                image.setImageResource(R.drawable.cassiopeia_e)
                "Cassiopeia"
            }
            // 99 is the highest number this method handles. Passing 100 here falls into else,
            // which returns "" and leaves the view unchanged, even though the other method accepts
            // 100.
            99 -> {
                image.setImageResource(R.drawable.cassiopeia_r)
                "Cassiopeia"
            }
            else -> ""
        }
    }

    // Shows the ability icon numbered 100..200 in [image] and returns its champion's name, or "" for other numbers.
    fun setter2(num: Int, image: ImageView): String {
        // This method has the same shape as the first one. Its range starts at 100, right after
        // the first method's 99, so each number from 1 to 200 is valid in exactly one method. For
        // example, setter2(50) returns "" and changes nothing, while setter(50) shows aurelionsolp
        // and returns "Aurelion Sol".
        return when (num) {
            // None of the drawable names for 100..104 uses the passive or q/w/e/r letters. Which
            // ability each number stands for rests on these values alone.
            100 -> {
                image.setImageResource(R.drawable.greenterror_tailspike)
                 "Cho'Gath"
            }
            101 -> {
                image.setImageResource(R.drawable.greenterror_spikeslam)
                 "Cho'Gath"
            }
            102 -> {
                image.setImageResource(R.drawable.greenterror_feralscream)
                 "Cho'Gath"
            }
            103 -> {
                image.setImageResource(R.drawable.greenterror_chitinousexoplates)
                 "Cho'Gath"
            }
            104 -> {
                image.setImageResource(R.drawable.greenterror_feast)
                 "Cho'Gath"
            }
            // From 100 to 134, every group holds five numbers and starts on a multiple of five,
            // continuing the spacing used in the first method.
            105 -> {
                image.setImageResource(R.drawable.corki_rapidreload)
                "Corki"
            }
            106 -> {
                image.setImageResource(R.drawable.corki_phosphorusbomb)
                "Corki"
            }
            107 -> {
                image.setImageResource(R.drawable.corki_valkyrie)
                "Corki"
            }
            108 -> {
                image.setImageResource(R.drawable.corki_gatlinggun)
                "Corki"
            }
            109 -> {
                image.setImageResource(R.drawable.corki_missilebarrage)
                "Corki"
            }
            // The drawables here add an extra icon word to each name. Only this table ties each
            // name to a number in 110..114.
            110 -> {
                image.setImageResource(R.drawable.darius_icon_hemorrhage)
                "Darius"
            }
            111 -> {
                image.setImageResource(R.drawable.darius_icon_decimate)
                "Darius"
            }
            112 -> {
                image.setImageResource(R.drawable.darius_icon_hamstring)
                "Darius"
            }
            113 -> {
                image.setImageResource(R.drawable.darius_icon_axe_grab)
                "Darius"
            }
            114 -> {
                image.setImageResource(R.drawable.darius_icon_sudden_death)
                "Darius"
            }
            115 -> {
                image.setImageResource(R.drawable.diana_passive_lunarblade)
                "Diana"
            }
            116 -> {
                image.setImageResource(R.drawable.diana_q_moonsedge)
                "Diana"
            }
            117 -> {
                image.setImageResource(R.drawable.diana_w_lunarshower)
                "Diana"
            }
            118 -> {
                image.setImageResource(R.drawable.diana_e_fasterthanlight)
                "Diana"
            }
            119 -> {
                image.setImageResource(R.drawable.diana_r_moonfall)
                "Diana"
            }
            // The returned name contains a period and a space. It still sorts before "Draven" in
            // the next group because '.' orders before 'a', so the alphabetical group order holds.
            120 -> {
                image.setImageResource(R.drawable.drmundo_p)
                "Dr. Mundo"
            }
            121 -> {
                image.setImageResource(R.drawable.drmundo_q)
                "Dr. Mundo"
            }
            122 -> {
                image.setImageResource(R.drawable.drmundo_w)
                "Dr. Mundo"
            }
            123 -> {
                image.setImageResource(R.drawable.drmundo_e)
                "Dr. Mundo"
            }
            124 -> {
                image.setImageResource(R.drawable.drmundo_r)
                "Dr. Mundo"
            }
            125 -> {
                image.setImageResource(R.drawable.draven_passive)
                "Draven"
            }
            126 -> {
                image.setImageResource(R.drawable.draven_spinningaxe)
                "Draven"
            }
            127 -> {
                image.setImageResource(R.drawable.draven_bloodrage)
                "Draven"
            }
            128 -> {
                image.setImageResource(R.drawable.draven_twinaxe)
                "Draven"
            }
            129 -> {
                image.setImageResource(R.drawable.draven_whirlingdeath)
                "Draven"
            }
            130 -> {
                image.setImageResource(R.drawable.ekko_p)
                "Ekko"
            }
            131 -> {
                image.setImageResource(R.drawable.ekko_q)
                "Ekko"
            }
            132 -> {
                image.setImageResource(R.drawable.ekko_w)
                "Ekko"
            }
            133 -> {
                image.setImageResource(R.drawable.ekko_e)
                "Ekko"
            }
            134 -> {
                image.setImageResource(R.drawable.ekko_r)
                "Ekko"
            }
            // This group holds eight numbers: 135 is the passive, 136 to 138 are the human q, w
            // and e, 139 is r, and 140 to 142 are the spider q, w and e. Here r sits in the middle
            // of the group, not at the end. From 143 onward, groups start on numbers ending in 3
            // or 8.
            135 -> {
                image.setImageResource(R.drawable.elisepassive)
                "Elise"
            }
            136 -> {
                image.setImageResource(R.drawable.elisehumanq)
                "Elise"
            }
            137 -> {
                image.setImageResource(R.drawable.elisehumanw)
                "Elise"
            }
            138 -> {
                image.setImageResource(R.drawable.elisehumane)
                "Elise"
            }
            // eliser lies between the human and spider drawables. Within this group, r is the
            // fifth number, not the last.
            139 -> {
                image.setImageResource(R.drawable.eliser)
                "Elise"
            }
            140 -> {
                image.setImageResource(R.drawable.elisespiderq)
                "Elise"
            }
            141 -> {
                image.setImageResource(R.drawable.elisespiderw)
                "Elise"
            }
            142 -> {
                image.setImageResource(R.drawable.elisespidere)
                "Elise"
            }
            // This is the first group after the eight-number one, covering 143..147. For example,
            // 145 is its third number, so it shows evelynn_w and returns "Evelynn".
            143 -> {
                image.setImageResource(R.drawable.evelynn_passive)
                "Evelynn"
            }
            144 -> {
                image.setImageResource(R.drawable.evelynn_q1)
                "Evelynn"
            }
            145 -> {
                image.setImageResource(R.drawable.evelynn_w)
                "Evelynn"
            }
            146 -> {
                image.setImageResource(R.drawable.evelynn_e1)
                "Evelynn"
            }
            147 -> {
                image.setImageResource(R.drawable.evelynn_r)
                "Evelynn"
            }
            148 -> {
                image.setImageResource(R.drawable.ezreal_passive)
                "Ezreal"
            }
            149 -> {
                image.setImageResource(R.drawable.ezreal_q)
                "Ezreal"
            }
            150 -> {
                image.setImageResource(R.drawable.ezreal_w)
                "Ezreal"
            }
            151 -> {
                image.setImageResource(R.drawable.ezreal_e)
                "Ezreal"
            }
            152 -> {
                image.setImageResource(R.drawable.ezreal_r)
                "Ezreal"
            }
            // Drawables in this group join the letter to the name with no underscore,
            // fiddlesticksp through fiddlesticksr, but they keep the passive, q, w, e, r order.
            153 -> {
                image.setImageResource(R.drawable.fiddlesticksp)
                "Fiddlesticks"
            }
            154 -> {
                image.setImageResource(R.drawable.fiddlesticksq)
                "Fiddlesticks"
            }
            155 -> {
                image.setImageResource(R.drawable.fiddlesticksw)
                "Fiddlesticks"
            }
            156 -> {
                image.setImageResource(R.drawable.fiddlestickse)
                "Fiddlesticks"
            }
            157 -> {
                image.setImageResource(R.drawable.fiddlesticksr)
                "Fiddlesticks"
            }
            158 -> {
                image.setImageResource(R.drawable.fiora_p)
                "Fiora"
            }
            159 -> {
                image.setImageResource(R.drawable.fiora_q)
                "Fiora"
            }
            160 -> {
                image.setImageResource(R.drawable.fiora_w)
                "Fiora"
            }
            161 -> {
                image.setImageResource(R.drawable.fiora_e)
                "Fiora"
            }
            162 -> {
                image.setImageResource(R.drawable.fiora_r)
                "Fiora"
            }
            163 -> {
                image.setImageResource(R.drawable.fizz_p)
                "Fizz"
            }
            164 -> {
                image.setImageResource(R.drawable.fizz_q)
                "Fizz"
            }
            165 -> {
                image.setImageResource(R.drawable.fizz_w)
                "Fizz"
            }
            166 -> {
                image.setImageResource(R.drawable.fizz_e1)
                "Fizz"
            }
            167 -> {
                image.setImageResource(R.drawable.fizz_r)
                "Fizz"
            }
            // Groups keep five numbers from 143 up to 182, so each start in that span ends in 3 or
            // 8: 168 here, then 173 and 178.
            168 -> {
                image.setImageResource(R.drawable.galio_passive)
                "Galio"
            }
            169 -> {
                image.setImageResource(R.drawable.galio_q)
                "Galio"
            }
            170 -> {
                image.setImageResource(R.drawable.galio_w)
                "Galio"
            }
            171 -> {
                image.setImageResource(R.drawable.galio_e)
                "Galio"
            }
            172 -> {
                image.setImageResource(R.drawable.galio_r)
                "Galio"
            }
            173 -> {
                image.setImageResource(R.drawable.gangplank_passive)
                "Gangplank"
            }
            174 -> {
                image.setImageResource(R.drawable.gangplank_q)
                "Gangplank"
            }
            175 -> {
                image.setImageResource(R.drawable.gangplank_w)
                "Gangplank"
            }
            176 -> {
                image.setImageResource(R.drawable.gangplank_e)
                "Gangplank"
            }
            177 -> {
                image.setImageResource(R.drawable.gangplank_r)
                "Gangplank"
            }
            178 -> {
                image.setImageResource(R.drawable.garen_passive)
                "Garen"
            }
            179 -> {
                image.setImageResource(R.drawable.garen_q)
                "Garen"
            }
            180 -> {
                image.setImageResource(R.drawable.garen_w)
                "Garen"
            }
            181 -> {
                image.setImageResource(R.drawable.garen_e1)
                "Garen"
            }
            182 -> {
                image.setImageResource(R.drawable.garen_r)
                "Garen"
            }
            // This group also holds eight numbers. 183 is the passive and 184 to 186 are q, w and
            // e. Then come four gnarbig drawables. Gnar has no plain gnar_r, so the first r comes
            // only at 187.
            183 -> {
                image.setImageResource(R.drawable.gnar_passive)
                "Gnar"
            }
            184 -> {
                image.setImageResource(R.drawable.gnar_q)
                "Gnar"
            }
            185 -> {
                image.setImageResource(R.drawable.gnar_w)
                "Gnar"
            }
            186 -> {
                image.setImageResource(R.drawable.gnar_e)
                "Gnar"
            }
            // The second four of this group put r first, 187, then q, w and e at 188 to 190. This
            // breaks the q, w, e, r order used by most groups.
            187 -> {
                image.setImageResource(R.drawable.gnarbig_r)
                "Gnar"
            }
            188 -> {
                image.setImageResource(R.drawable.gnarbig_q)
                "Gnar"
            }
            189 -> {
                image.setImageResource(R.drawable.gnarbig_w)
                "Gnar"
            }
            190 -> {
                image.setImageResource(R.drawable.gnarbig_e)
                "Gnar"
            }
            // The drawable names in this group and the next carry no ability letters. Their order
            // within 191..195 and 196..200 is fixed only by these branch values.
            191 -> {
                image.setImageResource(R.drawable.gragaspassiveheal)
                "Gragas"
            }
            192 -> {
                image.setImageResource(R.drawable.gragasbarrelroll)
                "Gragas"
            }
            193 -> {
                image.setImageResource(R.drawable.gragasdrunkenrage)
                "Gragas"
            }
            194 -> {
                image.setImageResource(R.drawable.gragasbodyslam)
                "Gragas"
            }
            195 -> {
                image.setImageResource(R.drawable.gragasexplosivecask)
                "Gragas"
            }
            // 196..200 is the last five-number group. After Gnar's eight numbers, starts end in 1
            // or 6 again, as 191 and 196 show.
            196 -> {
                image.setImageResource(R.drawable.gravestruegrit)
                "Graves"
            }
            197 -> {
                image.setImageResource(R.drawable.gravesbuckshot)
                "Graves"
            }
            198 -> {
                image.setImageResource(R.drawable.gravessmokegrenade)
                "Graves"
            }
            199 -> {
                image.setImageResource(R.drawable.gravesquickdraw)
                "Graves"
            }
            // 200 is the highest number either method handles. Numbers above 200, like 0 and
            // negatives, fall into else in both methods, which return "" and leave the view as it
            // was.
            200 -> {
                image.setImageResource(R.drawable.graveshighnoon)
                "Graves"
            }
            else -> ""
        }
    }
}
