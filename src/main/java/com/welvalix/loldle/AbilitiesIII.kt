/*
 * Maps an integer code to an image shown in a caller-supplied ImageView and to a display name
 * returned as a String, for codes 402 through 602. The codes are split between two stateless
 * lookup methods: setter covers 402..500 and setter2 covers 501..602. Any code in the combined
 * range therefore matches in exactly one of them and yields an empty string from the other. A
 * matched branch sets the image first and then yields the name, while an unmatched code leaves the
 * ImageView untouched. Several consecutive codes share one name, so the name alone does not tell
 * which code, or which image, was shown.
 */
package com.welvalix.loldle

import android.widget.ImageView

/**
 * A Kotlin object, so there is one shared instance and no constructor. It declares no fields, so
 * both methods depend only on their arguments: they can be called in any order, and repeated calls
 * with the same code give the same image and name.
 */
object AbilitiesIII {

    /**
     * Handles codes 402..500, written as 401+1 through 401+99. On a match it calls
     * setImageResource with one R.drawable id and returns a non-empty name. Anything else returns
     * "" and leaves image as it was, including 401, 0, negatives and every code that setter2
     * handles. Example: num = 432 is 401+31, so image gets nidalee_q1 and the result is "Nidalee".
     * Because it updates a View, it has to run on the main thread, like any other ImageView
     * change.
     */
    fun setter(num: Int, image: ImageView): String {
        // The when is an expression: the string on the last line of each branch is the returned
        // value, and the setImageResource call above it runs only as a side effect. Each 401+k
        // label is a constant sum, so num is compared against plain integers; for example, k = 50
        // is code 451. With duplicate labels only the first matching branch would run, so a new
        // entry needs an unused k.
        return when(num) {
            // Codes 402..405 share one name. This run has four codes rather than five, so the next
            // name starts at 406.
            401+1 -> {
                // R.drawable values are ids generated from the app's resources. If a drawable
                // named in any branch were removed, this file would fail to compile rather than
                // fail at run time.
                image.setImageResource(R.drawable.mordekaiserq)
                "Mordekaiser"
            }

            401+2 -> {
                image.setImageResource(R.drawable.mordekaiserw)
                "Mordekaiser"
            }

            // Example: 401+3 = 404 sets mordekaisere and yields the same string as 402, 403 and
            // 405.
            401+3 -> {
                image.setImageResource(R.drawable.mordekaisere)
                "Mordekaiser"
            }

            401+4 -> {
                image.setImageResource(R.drawable.mordekaiserr)
                "Mordekaiser"
            }

            // 406..410 form a five-code run with one name. Most runs in this file have this size,
            // which is why the next name usually starts five codes later.
            401+5 -> {
                image.setImageResource(R.drawable.fallenangel_empathize)
                "Morgana"
            }

            401+6 -> {
                image.setImageResource(R.drawable.fallenangel_darkbinding)
                "Morgana"
            }

            401+7 -> {
                image.setImageResource(R.drawable.fallenangel_tormentedsoil)
                "Morgana"
            }

            401+8 -> {
                image.setImageResource(R.drawable.fallenangel_blackshield)
                "Morgana"
            }

            401+9 -> {
                image.setImageResource(R.drawable.fallenangel_purgatory)
                "Morgana"
            }

            // 411..415 follow the same five-code pattern. The image set here replaces whatever
            // drawable the view showed before, since each call sets the resource outright.
            401+10 -> {
                image.setImageResource(R.drawable.namipassive)
                "Nami"
            }

            401+11 -> {
                image.setImageResource(R.drawable.namiq)
                "Nami"
            }

            401+12 -> {
                image.setImageResource(R.drawable.namiw)
                "Nami"
            }

            401+13 -> {
                image.setImageResource(R.drawable.namie)
                "Nami"
            }

            401+14 -> {
                image.setImageResource(R.drawable.namir)
                "Nami"
            }

            // 416..420: the first and last codes of the run are 401+15 and 401+19.
            401+15 -> {
                image.setImageResource(R.drawable.nasus_passive)
                "Nasus"
            }

            401+16 -> {
                image.setImageResource(R.drawable.nasus_q)
                "Nasus"
            }

            401+17 -> {
                image.setImageResource(R.drawable.nasus_w)
                "Nasus"
            }

            401+18 -> {
                image.setImageResource(R.drawable.nasus_e)
                "Nasus"
            }

            401+19 -> {
                image.setImageResource(R.drawable.nasus_r)
                "Nasus"
            }

            // 421..425: the image names in this run differ in form from the returned name. Only
            // this branch ties the two together, so renaming either one has to keep them in the
            // same branch.
            401+20 -> {
                image.setImageResource(R.drawable.nautilus_staggeringblow)
                "Nautilus"
            }

            401+21 -> {
                image.setImageResource(R.drawable.nautilus_anchorchain)
                "Nautilus"
            }

            401+22 -> {
                image.setImageResource(R.drawable.nautilus_wrath)
                "Nautilus"
            }

            401+23 -> {
                image.setImageResource(R.drawable.nautilus_rippleeffect)
                "Nautilus"
            }

            401+24 -> {
                image.setImageResource(R.drawable.nautilus_grandline)
                "Nautilus"
            }

            // 426..430. Example: num = 428 is 401+27 and sets neeko_w.
            401+25 -> {
                image.setImageResource(R.drawable.neeko_p)
                "Neeko"
            }

            401+26 -> {
                image.setImageResource(R.drawable.neeko_q)
                "Neeko"
            }

            401+27 -> {
                image.setImageResource(R.drawable.neeko_w)
                "Neeko"
            }

            401+28 -> {
                image.setImageResource(R.drawable.neeko_e)
                "Neeko"
            }

            401+29 -> {
                image.setImageResource(R.drawable.neeko_r)
                "Neeko"
            }

            // Codes 431..439 form a nine-code run for one name, the longest in setter, so the name
            // after it begins at 440 rather than 436. Example: num = 436 is 401+35 and sets
            // nidalee_e1.
            401+30 -> {
                image.setImageResource(R.drawable.nidalee_passive)
                "Nidalee"
            }

            401+31 -> {
                image.setImageResource(R.drawable.nidalee_q1)
                "Nidalee"
            }

            401+32 -> {
                image.setImageResource(R.drawable.nidalee_q2)
                "Nidalee"
            }

            401+33 -> {
                image.setImageResource(R.drawable.nidalee_w1)
                "Nidalee"
            }

            401+34 -> {
                image.setImageResource(R.drawable.nidalee_w2)
                "Nidalee"
            }

            401+35 -> {
                image.setImageResource(R.drawable.nidalee_e1)
                "Nidalee"
            }

            401+36 -> {
                image.setImageResource(R.drawable.nidalee_e2)
                "Nidalee"
            }

            401+37 -> {
                image.setImageResource(R.drawable.nidalee_r1)
                "Nidalee"
            }

            // 439 = 401+38 closes the nine-code run. The next code, 440, already returns a
            // different name.
            401+38 -> {
                image.setImageResource(R.drawable.nidalee_r2)
                "Nidalee"
            }

            // 440..443 give four codes for this name. A fifth code returning the same string, 602,
            // is matched only by setter2, so a caller that uses only setter never shows that
            // image.
            401+39 -> {
                image.setImageResource(R.drawable.nilahp)
                "Nilah"
            }

            401+40 -> {
                image.setImageResource(R.drawable.nilahq)
                "Nilah"
            }

            401+41 -> {
                image.setImageResource(R.drawable.nilahe)
                "Nilah"
            }

            401+42 -> {
                image.setImageResource(R.drawable.nilahr)
                "Nilah"
            }

            // 444..448. Example: num = 445 is 401+44, which sets nocturne_duskbringer and returns
            // "Nocturne".
            401+43 -> {
                image.setImageResource(R.drawable.nocturne_umbrablades)
                "Nocturne"
            }

            401+44 -> {
                image.setImageResource(R.drawable.nocturne_duskbringer)
                "Nocturne"
            }

            401+45 -> {
                image.setImageResource(R.drawable.nocturne_shroudofdarkness)
                "Nocturne"
            }

            401+46 -> {
                image.setImageResource(R.drawable.nocturne_unspeakablehorror)
                "Nocturne"
            }

            401+47 -> {
                image.setImageResource(R.drawable.nocturne_paranoia)
                "Nocturne"
            }

            // 449..453: the returned name contains spaces. Any comparison against it has to match
            // the spaces and capitals exactly as written here.
            401+48 -> {
                image.setImageResource(R.drawable.nunupassive)
                "Nunu Y Willump"
            }

            401+49 -> {
                image.setImageResource(R.drawable.nunuq)
                "Nunu Y Willump"
            }

            401+50 -> {
                image.setImageResource(R.drawable.nunuw1)
                "Nunu Y Willump"
            }

            401+51 -> {
                image.setImageResource(R.drawable.nunue)
                "Nunu Y Willump"
            }

            401+52 -> {
                image.setImageResource(R.drawable.nunu_r)
                "Nunu Y Willump"
            }

            // 454..458 restore the regular five-code spacing after the four-code and nine-code
            // runs above.
            401+53 -> {
                image.setImageResource(R.drawable.olaf_passive)
                "Olaf"
            }

            401+54 -> {
                image.setImageResource(R.drawable.olaf_q)
                "Olaf"
            }

            401+55 -> {
                image.setImageResource(R.drawable.olaf_w)
                "Olaf"
            }

            401+56 -> {
                image.setImageResource(R.drawable.olaf_e)
                "Olaf"
            }

            401+57 -> {
                image.setImageResource(R.drawable.olaf_r)
                "Olaf"
            }

            // 459..463: once more the drawable names and the returned name are spelled
            // differently, so only this branch records which image belongs to which name.
            401+58 -> {
                image.setImageResource(R.drawable.oriannapassive)
                "Orianna"
            }

            401+59 -> {
                image.setImageResource(R.drawable.oriannacommandattack)
                "Orianna"
            }

            401+60 -> {
                image.setImageResource(R.drawable.oriannacommanddissonance)
                "Orianna"
            }

            401+61 -> {
                image.setImageResource(R.drawable.oriannacommandredact)
                "Orianna"
            }

            401+62 -> {
                image.setImageResource(R.drawable.oriannacommanddetonate)
                "Orianna"
            }

            // 464..468. Example: 401+67 = 468 sets ornnr1.
            401+63 -> {
                image.setImageResource(R.drawable.ornnp)
                "Ornn"
            }

            401+64 -> {
                image.setImageResource(R.drawable.ornnq)
                "Ornn"
            }

            401+65 -> {
                image.setImageResource(R.drawable.ornnw)
                "Ornn"
            }

            401+66 -> {
                image.setImageResource(R.drawable.ornne)
                "Ornn"
            }

            401+67 -> {
                image.setImageResource(R.drawable.ornnr1)
                "Ornn"
            }

            // 469..473: the five codes here are 401+68 through 401+72.
            401+68 -> {
                image.setImageResource(R.drawable.pantheon_passive)
                "Pantheon"
            }

            401+69 -> {
                image.setImageResource(R.drawable.pantheon_q1)
                "Pantheon"
            }

            401+70 -> {
                image.setImageResource(R.drawable.pantheon_w1)
                "Pantheon"
            }

            401+71 -> {
                image.setImageResource(R.drawable.pantheon_e1)
                "Pantheon"
            }

            401+72 -> {
                image.setImageResource(R.drawable.pantheon_r)
                "Pantheon"
            }

            // 474..478 follow the same pattern.
            401+73 -> {
                image.setImageResource(R.drawable.poppy_passive)
                "Poppy"
            }

            401+74 -> {
                image.setImageResource(R.drawable.poppy_q)
                "Poppy"
            }

            401+75 -> {
                image.setImageResource(R.drawable.poppy_w)
                "Poppy"
            }

            401+76 -> {
                image.setImageResource(R.drawable.poppy_e)
                "Poppy"
            }

            401+77 -> {
                image.setImageResource(R.drawable.poppy_r)
                "Poppy"
            }

            // 479..483. Example: num = 480 is 401+79 and sets pykeq.
            401+78 -> {
                image.setImageResource(R.drawable.pykepassive)
                "Pyke"
            }

            401+79 -> {
                image.setImageResource(R.drawable.pykeq)
                "Pyke"
            }

            401+80 -> {
                image.setImageResource(R.drawable.pykew)
                "Pyke"
            }

            401+81 -> {
                image.setImageResource(R.drawable.pykee)
                "Pyke"
            }

            401+82 -> {
                image.setImageResource(R.drawable.pyker)
                "Pyke"
            }

            // 484..488.
            401+83 -> {
                image.setImageResource(R.drawable.qiyana_passive)
                "Qiyana"
            }

            401+84 -> {
                image.setImageResource(R.drawable.qiyana_q1)
                "Qiyana"
            }

            401+85 -> {
                image.setImageResource(R.drawable.qiyana_w)
                "Qiyana"
            }

            401+86 -> {
                image.setImageResource(R.drawable.qiyana_e)
                "Qiyana"
            }

            401+87 -> {
                image.setImageResource(R.drawable.qiyana_r)
                "Qiyana"
            }

            // 489..493. Example: 401+92 = 493 sets quinn_r1.
            401+88 -> {
                image.setImageResource(R.drawable.quinn_passive)
                "Quinn"
            }

            401+89 -> {
                image.setImageResource(R.drawable.quinn_q)
                "Quinn"
            }

            401+90 -> {
                image.setImageResource(R.drawable.quinn_w)
                "Quinn"
            }

            401+91 -> {
                image.setImageResource(R.drawable.quinn_e)
                "Quinn"
            }

            401+92 -> {
                image.setImageResource(R.drawable.quinn_r1)
                "Quinn"
            }

            // 494..498 end the last run that lies entirely inside setter.
            401+93 -> {
                image.setImageResource(R.drawable.rakan_p)
                "Rakan"
            }

            401+94 -> {
                image.setImageResource(R.drawable.rakan_q)
                "Rakan"
            }

            401+95 -> {
                image.setImageResource(R.drawable.rakan_w)
                "Rakan"
            }

            401+96 -> {
                image.setImageResource(R.drawable.rakan_e)
                "Rakan"
            }

            401+97 -> {
                image.setImageResource(R.drawable.rakan_r)
                "Rakan"
            }

            // 499 and 500 return the name that also covers 501..503 in setter2. This five-code run
            // is split across the two methods: two codes here, three there.
            401+98 -> {
                image.setImageResource(R.drawable.armordillo_scavengearmor)
                "Rammus"
            }

            // 401+99 = 500 is the highest code setter matches. 501 falls to the else branch and is
            // handled by setter2 instead.
            401+99 -> {
                image.setImageResource(R.drawable.armordillo_powerball)
                "Rammus"
            }
            else -> ""
        }
    }

    /**
     * Continues the code space at 501..602 (401+100 through 401+201) under the same rules as
     * setter. A match sets one drawable on image and returns its name; anything else returns ""
     * and leaves image untouched. The two ranges do not overlap, so a code can be resolved by
     * calling one method and, if it yields "", calling the other. Either order gives the same
     * final image and name, because a miss has no side effect. Example: num = 590 is 401+189,
     * giving singed_e and "Singed".
     */
    fun setter2(num: Int, image: ImageView): String {
        // Labels keep the 401+k form from setter, with k continuing from 100, so k alone
        // identifies one of the 201 entries across both methods. For example, k = 150 is code 551.
        return when(num) {
            // 501..503 complete the run that began at 499 and 500 in setter.
            401+100 -> {
                image.setImageResource(R.drawable.armordillo_shellbash)
                "Rammus"
            }

            401+101 -> {
                image.setImageResource(R.drawable.armordillo_scaledplating)
                "Rammus"
            }

            401+102 -> {
                image.setImageResource(R.drawable.armordillo_recklesscharge)
                "Rammus"
            }

            // 504..511 form an eight-code run. The name contains an apostrophe, which any string
            // comparison against it has to include.
            401+103 -> {
                image.setImageResource(R.drawable.reksai_passive)
                "Rek'Sai"
            }

            401+104 -> {
                image.setImageResource(R.drawable.reksai_q1)
                "Rek'Sai"
            }

            401+105 -> {
                image.setImageResource(R.drawable.reksai_q2)
                "Rek'Sai"
            }

            401+106 -> {
                image.setImageResource(R.drawable.reksai_w1)
                "Rek'Sai"
            }

            401+107 -> {
                image.setImageResource(R.drawable.reksai_w2)
                "Rek'Sai"
            }

            401+108 -> {
                image.setImageResource(R.drawable.reksai_e1)
                "Rek'Sai"
            }

            401+109 -> {
                image.setImageResource(R.drawable.reksai_e2)
                "Rek'Sai"
            }

            401+110 -> {
                image.setImageResource(R.drawable.reksai_r)
                "Rek'Sai"
            }

            // 512..516: five codes in the regular spacing.
            401+111 -> {
                image.setImageResource(R.drawable.rellp)
                "Rell"
            }

            401+112 -> {
                image.setImageResource(R.drawable.rellq)
                "Rell"
            }

            401+113 -> {
                image.setImageResource(R.drawable.rellw)
                "Rell"
            }

            401+114 -> {
                image.setImageResource(R.drawable.relle)
                "Rell"
            }

            401+115 -> {
                image.setImageResource(R.drawable.rellr)
                "Rell"
            }

            // 517..521: a two-word name with a space between the words.
            401+116 -> {
                image.setImageResource(R.drawable.renata_p)
                "Renata Glasc"
            }

            401+117 -> {
                image.setImageResource(R.drawable.renata_q)
                "Renata Glasc"
            }

            401+118 -> {
                image.setImageResource(R.drawable.renata_w)
                "Renata Glasc"
            }

            401+119 -> {
                image.setImageResource(R.drawable.renata_e)
                "Renata Glasc"
            }

            401+120 -> {
                image.setImageResource(R.drawable.renata_r)
                "Renata Glasc"
            }

            // 522..526. Example: num = 523 is 401+122 and sets renekton_q.
            401+121 -> {
                image.setImageResource(R.drawable.renekton_passive)
                "Renekton"
            }

            401+122 -> {
                image.setImageResource(R.drawable.renekton_q)
                "Renekton"
            }

            401+123 -> {
                image.setImageResource(R.drawable.renekton_w)
                "Renekton"
            }

            401+124 -> {
                image.setImageResource(R.drawable.renekton_e)
                "Renekton"
            }

            401+125 -> {
                image.setImageResource(R.drawable.renekton_r)
                "Renekton"
            }

            // 527..531.
            401+126 -> {
                image.setImageResource(R.drawable.rengar_p)
                "Rengar"
            }

            401+127 -> {
                image.setImageResource(R.drawable.rengar_q)
                "Rengar"
            }

            401+128 -> {
                image.setImageResource(R.drawable.rengar_w)
                "Rengar"
            }

            401+129 -> {
                image.setImageResource(R.drawable.rengar_e)
                "Rengar"
            }

            401+130 -> {
                image.setImageResource(R.drawable.rengar_r)
                "Rengar"
            }

            // 532..536: the drawable names here carry no separator before the suffix.
            401+131 -> {
                image.setImageResource(R.drawable.rivenrunicblades)
                "Riven"
            }

            401+132 -> {
                image.setImageResource(R.drawable.rivenbrokenwings)
                "Riven"
            }

            401+133 -> {
                image.setImageResource(R.drawable.rivenkishout)
                "Riven"
            }

            401+134 -> {
                image.setImageResource(R.drawable.rivenpathoftheexile)
                "Riven"
            }

            401+135 -> {
                image.setImageResource(R.drawable.rivenbladeoftheexile)
                "Riven"
            }

            // 537..541. Example: 401+136 = 537 sets rumble_junkyardtitan1.
            401+136 -> {
                image.setImageResource(R.drawable.rumble_junkyardtitan1)
                "Rumble"
            }

            401+137 -> {
                image.setImageResource(R.drawable.rumble_flamespitter)
                "Rumble"
            }

            401+138 -> {
                image.setImageResource(R.drawable.rumble_scrapshield)
                "Rumble"
            }

            401+139 -> {
                image.setImageResource(R.drawable.rumble_electroharpoon)
                "Rumble"
            }

            401+140 -> {
                image.setImageResource(R.drawable.rumble_r)
                "Rumble"
            }

            // 542..546.
            401+141 -> {
                image.setImageResource(R.drawable.ryze_p)
                "Ryze"
            }

            401+142 -> {
                image.setImageResource(R.drawable.ryze_q)
                "Ryze"
            }

            401+143 -> {
                image.setImageResource(R.drawable.ryze_w)
                "Ryze"
            }

            401+144 -> {
                image.setImageResource(R.drawable.ryze_e)
                "Ryze"
            }

            401+145 -> {
                image.setImageResource(R.drawable.ryze_r)
                "Ryze"
            }

            // 547..551. Example: 401+150 = 551 sets samirar1.
            401+146 -> {
                image.setImageResource(R.drawable.samirap)
                "Samira"
            }

            401+147 -> {
                image.setImageResource(R.drawable.samiraq)
                "Samira"
            }

            401+148 -> {
                image.setImageResource(R.drawable.samiraw)
                "Samira"
            }

            401+149 -> {
                image.setImageResource(R.drawable.samirae)
                "Samira"
            }

            401+150 -> {
                image.setImageResource(R.drawable.samirar1)
                "Samira"
            }

            // 552..556.
            401+151 -> {
                image.setImageResource(R.drawable.sejuani_passive)
                "Sejuani"
            }

            401+152 -> {
                image.setImageResource(R.drawable.sejuani_q)
                "Sejuani"
            }

            401+153 -> {
                image.setImageResource(R.drawable.sejuani_w)
                "Sejuani"
            }

            401+154 -> {
                image.setImageResource(R.drawable.sejuani_e)
                "Sejuani"
            }

            401+155 -> {
                image.setImageResource(R.drawable.sejuani_r)
                "Sejuani"
            }

            // 557..561.
            401+156 -> {
                image.setImageResource(R.drawable.senna_passive)
                "Senna"
            }

            401+157 -> {
                image.setImageResource(R.drawable.senna_q)
                "Senna"
            }

            401+158 -> {
                image.setImageResource(R.drawable.senna_w)
                "Senna"
            }

            401+159 -> {
                image.setImageResource(R.drawable.senna_e)
                "Senna"
            }

            401+160 -> {
                image.setImageResource(R.drawable.senna_r)
                "Senna"
            }

            // 562..566. Example: num = 563 is 401+162 and sets seraphine_q1.
            401+161 -> {
                image.setImageResource(R.drawable.seraphine_passive)
                "Seraphine"
            }

            401+162 -> {
                image.setImageResource(R.drawable.seraphine_q1)
                "Seraphine"
            }

            401+163 -> {
                image.setImageResource(R.drawable.seraphine_w1)
                "Seraphine"
            }

            401+164 -> {
                image.setImageResource(R.drawable.seraphine_e1)
                "Seraphine"
            }

            401+165 -> {
                image.setImageResource(R.drawable.seraphine_r)
                "Seraphine"
            }

            // 567..571.
            401+166 -> {
                image.setImageResource(R.drawable.sett_p)
                "Sett"
            }

            401+167 -> {
                image.setImageResource(R.drawable.sett_q)
                "Sett"
            }

            401+168 -> {
                image.setImageResource(R.drawable.sett_w)
                "Sett"
            }

            401+169 -> {
                image.setImageResource(R.drawable.sett_e)
                "Sett"
            }

            401+170 -> {
                image.setImageResource(R.drawable.sett_r)
                "Sett"
            }

            // 572..576: the drawable prefix differs from the returned name, so only these branches
            // pair each image with its name.
            401+171 -> {
                image.setImageResource(R.drawable.jester_carefulstrikes)
                "Shaco"
            }

            401+172 -> {
                image.setImageResource(R.drawable.jester_maniacalcloak2)
                "Shaco"
            }

            401+173 -> {
                image.setImageResource(R.drawable.jester_deathward)
                "Shaco"
            }

            401+174 -> {
                image.setImageResource(R.drawable.jester_incrediblyprecise)
                "Shaco"
            }

            401+175 -> {
                image.setImageResource(R.drawable.jester_hallucinogenbomb)
                "Shaco"
            }

            // 577..581.
            401+176 -> {
                image.setImageResource(R.drawable.shen_passive)
                "Shen"
            }

            401+177 -> {
                image.setImageResource(R.drawable.shen_q)
                "Shen"
            }

            401+178 -> {
                image.setImageResource(R.drawable.shen_w)
                "Shen"
            }

            401+179 -> {
                image.setImageResource(R.drawable.shen_e)
                "Shen"
            }

            401+180 -> {
                image.setImageResource(R.drawable.shen_r)
                "Shen"
            }

            // 582..586. Example: 401+184 = 585 sets shyvanaflamebreath.
            401+181 -> {
                image.setImageResource(R.drawable.shyvanareinforcedscales)
                "Shyvana"
            }

            401+182 -> {
                image.setImageResource(R.drawable.shyvanatwinbite)
                "Shyvana"
            }

            401+183 -> {
                image.setImageResource(R.drawable.shyvanascorchedearth)
                "Shyvana"
            }

            401+184 -> {
                image.setImageResource(R.drawable.shyvanaflamebreath)
                "Shyvana"
            }

            401+185 -> {
                image.setImageResource(R.drawable.shyvanadragonsdescent)
                "Shyvana"
            }

            // 587..591.
            401+186 -> {
                image.setImageResource(R.drawable.singed_passive)
                "Singed"
            }

            401+187 -> {
                image.setImageResource(R.drawable.singed_q)
                "Singed"
            }

            401+188 -> {
                image.setImageResource(R.drawable.singed_w)
                "Singed"
            }

            401+189 -> {
                image.setImageResource(R.drawable.singed_e)
                "Singed"
            }

            401+190 -> {
                image.setImageResource(R.drawable.singed_r)
                "Singed"
            }

            // 592..596: three of these drawable ids end in a digit, as the branch labels show.
            401+191 -> {
                image.setImageResource(R.drawable.sion_passive1)
                "Sion"
            }

            401+192 -> {
                image.setImageResource(R.drawable.sion_q)
                "Sion"
            }

            401+193 -> {
                image.setImageResource(R.drawable.sion_w1)
                "Sion"
            }

            401+194 -> {
                image.setImageResource(R.drawable.sion_e)
                "Sion"
            }

            401+195 -> {
                image.setImageResource(R.drawable.sion_r1)
                "Sion"
            }

            // 597..601.
            401+196 -> {
                image.setImageResource(R.drawable.sivir_passive)
                "Sivir"
            }

            401+197 -> {
                image.setImageResource(R.drawable.sivir_q)
                "Sivir"
            }

            401+198 -> {
                image.setImageResource(R.drawable.sivir_w)
                "Sivir"
            }

            401+199 -> {
                image.setImageResource(R.drawable.sivir_e)
                "Sivir"
            }

            // 601 = 401+200 closes the last five-code run.
            401+200 -> {
                image.setImageResource(R.drawable.sivir_r)
                "Sivir"
            }

            // 602 = 401+201 is the highest matched code in either method. It returns the same name
            // as 440..443 in setter, so that name's five codes are split four in setter and one
            // here. Any code above 602 reaches the else branch in both methods and yields "".
            401+201 -> {
                image.setImageResource(R.drawable.nilahw)
                "Nilah"
            }
            else -> ""
        }
    }

}
