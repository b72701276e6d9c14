/*
 * Turns an integer code into a champion display name and, as a side effect, loads that code's
 * ability icon into the caller's ImageView. The code space is split between the two functions:
 * setter covers 201..299 and setter2 covers 300..401. Each function returns "" and leaves the view
 * untouched for any code outside its own range. The object keeps no state; each call keeps its
 * answer in a local variable, so the same code always yields the same name and icon. Every matched
 * branch sets both the name and the drawable, so a non-empty return always comes with a new image.
 */
package com.welvalix.loldle

import android.widget.ImageView

/**
 * Declared as an object with no properties, so both functions are called as
 * AbilitiesII.setter(...) or AbilitiesII.setter2(...) without an instance, and nothing carries
 * over from one call to the next.
 */
object AbilitiesII {
    /**
     * Sets the icon on image as a side effect and returns the champion name for num. Only codes
     * 201..299 match here. Any other value, including 300 and above, returns "" and leaves image
     * showing whatever drawable it already had. For example, 203 returns "Gwen" and shows gwen_w,
     * while 300 returns "" and changes nothing. setImageResource is an Android view call, so this
     * must run on the thread that owns the view.
     */
    fun setter(num: Int, image:ImageView):String{
        // The empty default is the only value returned for an unmatched code, because the when
        // below has no else branch; an unknown code is therefore silent rather than an exception.
        var result = ""
        // Each branch compares num for equality with a constant expression, so 200+1 is simply the
        // literal 201. If the same constant ever appears in two branches, only the first one runs.
        // Within a champion's block the name is identical on every code, so callers comparing the
        // returned name cannot tell codes in the same block apart; only the icon differs.
        when(num){
            // Gwen occupies 201..205 in passive, q, w, e, r order of drawable suffix. For example,
            // 201 returns "Gwen" and shows gwen_passive, and 205 shows gwen_r.
            200+1 ->{
                result = "Gwen"
                image.setImageResource(R.drawable.gwen_passive)
            }
            200+2 ->{
                result = "Gwen"
                image.setImageResource(R.drawable.gwen_q)
            }
            200+3 ->{
                result = "Gwen"
                image.setImageResource(R.drawable.gwen_w)
            }
            200+4 ->{
                result = "Gwen"
                image.setImageResource(R.drawable.gwen_e)
            }
            200+5 ->{
                result = "Gwen"
                image.setImageResource(R.drawable.gwen_r)
            }

            // Hecarim occupies 206..210. These drawables are named after ability titles rather
            // than letter suffixes, so searching for hecarim_q will not find them; check
            // R.drawable for the exact names before editing.
            200+6 ->{
                result = "Hecarim"
                image.setImageResource(R.drawable.hecarim_passive)
            }
            200+7 ->{
                result = "Hecarim"
                image.setImageResource(R.drawable.hecarim_rampage)
            }
            200+8 ->{
                result = "Hecarim"
                image.setImageResource(R.drawable.hecarim_spiritofdread)
            }
            200+9 ->{
                result = "Hecarim"
                image.setImageResource(R.drawable.hecarim_devastingcharge)
            }
            200+10 ->{
                result = "Hecarim"
                image.setImageResource(R.drawable.hecarim_onslaughtofshadows)
            }

            // Heimerdinger occupies 211..215. The q, w and e icons carry a 1 suffix while the r
            // icon does not, so the drawable name cannot be built from a pattern.
            200+11 ->{
                result = "Heimerdinger"
                image.setImageResource(R.drawable.heimerdinger_passive)
            }
            200+12 ->{
                result = "Heimerdinger"
                image.setImageResource(R.drawable.heimerdinger_q1)
            }
            200+13 ->{
                result = "Heimerdinger"
                image.setImageResource(R.drawable.heimerdinger_w1)
            }
            200+14 ->{
                result = "Heimerdinger"
                image.setImageResource(R.drawable.heimerdinger_e1)
            }
            200+15 ->{
                result = "Heimerdinger"
                image.setImageResource(R.drawable.heimerdinger_r)
            }

            // Illaoi occupies 216..220 and uses illaoi_p for the first code, where Gwen and
            // Hecarim use a _passive suffix. The suffix convention changes from champion to
            // champion.
            200+16 ->{
                result = "Illaoi"
                image.setImageResource(R.drawable.illaoi_p)
            }
            200+17 ->{
                result = "Illaoi"
                image.setImageResource(R.drawable.illaoi_q)
            }
            200+18 ->{
                result = "Illaoi"
                image.setImageResource(R.drawable.illaoi_w)
            }
            200+19 ->{
                result = "Illaoi"
                image.setImageResource(R.drawable.illaoi_e)
            }
            200+20 ->{
                result = "Illaoi"
                image.setImageResource(R.drawable.illaoi_r)
            }

            // Irelia occupies 221..225, again starting one past a multiple of five, like every
            // block before Jax.
            200+21 ->{
                result = "Irelia"
                image.setImageResource(R.drawable.irelia_passive)
            }
            200+22 ->{
                result = "Irelia"
                image.setImageResource(R.drawable.irelia_q)
            }
            200+23 ->{
                result = "Irelia"
                image.setImageResource(R.drawable.irelia_w)
            }
            200+24 ->{
                result = "Irelia"
                image.setImageResource(R.drawable.irelia_e)
            }
            200+25 ->{
                result = "Irelia"
                image.setImageResource(R.drawable.irelia_r)
            }

            // Ivern occupies 226..230 and its drawables have no underscore between the champion
            // and the letter, for example 226 shows ivernp.
            200+26 ->{
                result = "Ivern"
                image.setImageResource(R.drawable.ivernp)
            }
            200+27 ->{
                result = "Ivern"
                image.setImageResource(R.drawable.ivernq)
            }
            200+28 ->{
                result = "Ivern"
                image.setImageResource(R.drawable.ivernw)
            }
            200+29 ->{
                result = "Ivern"
                image.setImageResource(R.drawable.iverne)
            }
            200+30 ->{
                result = "Ivern"
                image.setImageResource(R.drawable.ivernr)
            }

            // Janna occupies 231..235 with title-based drawable names, so 233 shows janna_zephyr.
            200+31 ->{
                result = "Janna"
                image.setImageResource(R.drawable.janna_tailwind)
            }
            200+32 ->{
                result = "Janna"
                image.setImageResource(R.drawable.janna_howlinggale)
            }
            200+33 ->{
                result = "Janna"
                image.setImageResource(R.drawable.janna_zephyr)
            }
            200+34 ->{
                result = "Janna"
                image.setImageResource(R.drawable.janna_eyeofthestorm)
            }
            200+35 ->{
                result = "Janna"
                image.setImageResource(R.drawable.janna_reapthewhirlwind)
            }

            // Jarvan IV occupies 236..240. The returned string contains a space and a roman
            // numeral, so any code matching this return value must use exactly "Jarvan IV".
            200+36 ->{
                result = "Jarvan IV"
                image.setImageResource(R.drawable.jarvaniv_martialcadence)
            }
            200+37 ->{
                result = "Jarvan IV"
                image.setImageResource(R.drawable.jarvaniv_dragonstrike)
            }
            200+38 ->{
                result = "Jarvan IV"
                image.setImageResource(R.drawable.jarvaniv_goldenaegis)
            }
            200+39 ->{
                result = "Jarvan IV"
                image.setImageResource(R.drawable.jarvaniv_demacianstandard)
            }
            200+40 ->{
                result = "Jarvan IV"
                image.setImageResource(R.drawable.jarvaniv_cataclysm)
            }

            // Jax occupies only 241..244 in this function, four codes rather than five. Its
            // drawables use the armsmaster prefix, so a search for "jax" in R.drawable will not
            // find them. One more code, 401 in setter2, also returns "Jax".
            200+41 ->{
                result = "Jax"
                image.setImageResource(R.drawable.armsmaster_relentlessassault)
            }
            200+42 ->{
                result = "Jax"
                image.setImageResource(R.drawable.armsmaster_empower)
            }
            200+43 ->{
                result = "Jax"
                image.setImageResource(R.drawable.armsmaster_disarm)
            }
            200+44 ->{
                result = "Jax"
                image.setImageResource(R.drawable.armsmaster_coupdegrace)
            }

            // Jayce takes ten consecutive codes (245..254) instead of five. Together with Jax's
            // four, this moves the block start of every later champion. Before Jax, blocks start
            // one past a multiple of five (201, 206, ...). From Jhin on they start on a multiple
            // of five (255, 260, ...). A plain (num - 201) / 5 index only holds for codes below
            // 241.
            200+45 ->{
                result = "Jayce"
                // All ten Jayce codes return "Jayce"; 245 shows jayce_hextechcapacitor_cannon and
                // 254 shows jayce_transformhammer.
                image.setImageResource(R.drawable.jayce_hextechcapacitor_cannon)
            }
            200+46 ->{
                result = "Jayce"
                image.setImageResource(R.drawable.jayce_hextechcapacitor_hammer)
            }
            200+47 ->{
                result = "Jayce"
                image.setImageResource(R.drawable.jayce_q1)
            }
            200+48 ->{
                result = "Jayce"
                image.setImageResource(R.drawable.jayce_w1)
            }
            200+49 ->{
                result = "Jayce"
                image.setImageResource(R.drawable.jayce_e1)
            }
            200+50 ->{
                result = "Jayce"
                image.setImageResource(R.drawable.jayce_r1)
            }
            200+51 ->{
                result = "Jayce"
                image.setImageResource(R.drawable.jayce_shotblast)
            }
            200+52 ->{
                result = "Jayce"
                image.setImageResource(R.drawable.jayce_hypercharge)
            }
            200+53 ->{
                result = "Jayce"
                image.setImageResource(R.drawable.jayce_accelerationgate)
            }
            200+54 ->{
                result = "Jayce"
                image.setImageResource(R.drawable.jayce_transformhammer)
            }

            // Jhin occupies 255..259, the first block that starts on a multiple of five. From here
            // to the end of this function (num - 255) / 5 gives the block position: 262 gives 1,
            // which is Jinx.
            200+55 ->{
                result = "Jhin"
                image.setImageResource(R.drawable.jhin_p)
            }
            200+56 ->{
                result = "Jhin"
                image.setImageResource(R.drawable.jhin_q)
            }
            200+57 ->{
                result = "Jhin"
                image.setImageResource(R.drawable.jhin_w)
            }
            200+58 ->{
                result = "Jhin"
                image.setImageResource(R.drawable.jhin_e)
            }
            200+59 ->{
                result = "Jhin"
                image.setImageResource(R.drawable.jhin_r)
            }

            // Jinx occupies 260..264. Only the q icon has a 1 suffix, so 261 shows jinx_q1 and 262
            // shows jinx_w.
            200+60 ->{
                result = "Jinx"
                image.setImageResource(R.drawable.jinx_passive)
            }
            200+61 ->{
                result = "Jinx"
                image.setImageResource(R.drawable.jinx_q1)
            }
            200+62 ->{
                result = "Jinx"
                image.setImageResource(R.drawable.jinx_w)
            }
            200+63 ->{
                result = "Jinx"
                image.setImageResource(R.drawable.jinx_e)
            }
            200+64 ->{
                result = "Jinx"
                image.setImageResource(R.drawable.jinx_r)
            }

            // K'Sante occupies 265..269. The name contains an apostrophe and its drawables carry
            // an icons_ prefix; the q and r icons end in 1.
            200+65 ->{
                result = "K'Sante"
                image.setImageResource(R.drawable.icons_ksante_p)
            }
            200+66 ->{
                result = "K'Sante"
                image.setImageResource(R.drawable.icons_ksante_q1)
            }
            200+67 ->{
                result = "K'Sante"
                image.setImageResource(R.drawable.icons_ksante_w)
            }
            200+68 ->{
                result = "K'Sante"
                image.setImageResource(R.drawable.icons_ksante_e)
            }
            200+69 ->{
                result = "K'Sante"
                image.setImageResource(R.drawable.icons_ksante_r1)
            }

            // Kai'Sa occupies 270..274, and its name also keeps an apostrophe with a capital S,
            // which must match exactly when compared.
            200+70 ->{
                result = "Kai'Sa"
                image.setImageResource(R.drawable.kaisa_passive)
            }
            200+71 ->{
                result = "Kai'Sa"
                image.setImageResource(R.drawable.kaisa_q)
            }
            200+72 ->{
                result = "Kai'Sa"
                image.setImageResource(R.drawable.kaisa_w)
            }
            200+73 ->{
                result = "Kai'Sa"
                image.setImageResource(R.drawable.kaisa_e)
            }
            200+74 ->{
                result = "Kai'Sa"
                image.setImageResource(R.drawable.kaisa_r)
            }

            // Kalista occupies 275..279; for example 277 returns "Kalista" and shows kalista_w.
            200+75 ->{
                result = "Kalista"
                image.setImageResource(R.drawable.kalista_passive)
            }
            200+76 ->{
                result = "Kalista"
                image.setImageResource(R.drawable.kalista_q)
            }
            200+77 ->{
                result = "Kalista"
                image.setImageResource(R.drawable.kalista_w)
            }
            200+78 ->{
                result = "Kalista"
                image.setImageResource(R.drawable.kalista_e)
            }
            200+79 ->{
                result = "Kalista"
                image.setImageResource(R.drawable.kalista_r)
            }

            // Karma occupies 280..284. The q, w and e icons carry a 1 suffix; the passive and r
            // icons do not.
            200+80 ->{
                result = "Karma"
                image.setImageResource(R.drawable.karma_passive)
            }
            200+81 ->{
                result = "Karma"
                image.setImageResource(R.drawable.karma_q1)
            }
            200+82 ->{
                result = "Karma"
                image.setImageResource(R.drawable.karma_w1)
            }
            200+83 ->{
                result = "Karma"
                image.setImageResource(R.drawable.karma_e1)
            }
            200+84 ->{
                result = "Karma"
                image.setImageResource(R.drawable.karma_r)
            }

            // Karthus occupies 285..289 with the plain _passive, _q, _w, _e, _r pattern.
            200+85 ->{
                result = "Karthus"
                image.setImageResource(R.drawable.karthus_passive)
            }
            200+86 ->{
                result = "Karthus"
                image.setImageResource(R.drawable.karthus_q)
            }
            200+87 ->{
                result = "Karthus"
                image.setImageResource(R.drawable.karthus_w)
            }
            200+88 ->{
                result = "Karthus"
                image.setImageResource(R.drawable.karthus_e)
            }
            200+89 ->{
                result = "Karthus"
                image.setImageResource(R.drawable.karthus_r)
            }

            // Kassadin occupies 290..294 with the same plain pattern; 294 shows kassadin_r.
            200+90 ->{
                result = "Kassadin"
                image.setImageResource(R.drawable.kassadin_passive)
            }
            200+91 ->{
                result = "Kassadin"
                image.setImageResource(R.drawable.kassadin_q)
            }
            200+92 ->{
                result = "Kassadin"
                image.setImageResource(R.drawable.kassadin_w)
            }
            200+93 ->{
                result = "Kassadin"
                image.setImageResource(R.drawable.kassadin_e)
            }
            200+94 ->{
                result = "Kassadin"
                image.setImageResource(R.drawable.kassadin_r)
            }

            // Katarina occupies 295..299. 299 is the highest code this function matches; 300 falls
            // through to "" here and is handled by setter2.
            200+95 ->{
                result = "Katarina"
                image.setImageResource(R.drawable.katarina_passive)
            }
            200+96 ->{
                result = "Katarina"
                image.setImageResource(R.drawable.katarina_q)
            }
            200+97 ->{
                result = "Katarina"
                image.setImageResource(R.drawable.katarina_w)
            }
            200+98 ->{
                result = "Katarina"
                image.setImageResource(R.drawable.katarina_e)
            }
            200+99 ->{
                result = "Katarina"
                image.setImageResource(R.drawable.katarina_r)
            }
        }
        // The result is either a matched name or "". An empty result means this function did not
        // recognise the code and did not touch the view, so the view still shows whatever it
        // showed before.
        return result
    }
    /**
     * Same contract as setter, but for codes 300..401. It returns "" and leaves image unchanged
     * for any other code, including every code setter handles. For example, 300 gives "Kayle" and
     * kayle_p here, but gives "" from setter. Codes below 201 or above 401 return "" from both
     * functions. Like setter, it calls setImageResource, so it must run on the thread that owns
     * the view.
     */
    fun setter2(num: Int, image:ImageView):String{
        // Same empty default as in setter. There is no else branch, so an unmatched code returns
        // this value silently.
        var result = ""
        // From 300 up to 400, every block here starts on a multiple of five, so (num - 300) / 5
        // gives the block position. For example, 357 gives 57 / 5 = 11, the twelfth block, which
        // is Lissandra (355..359). The formula stops holding at 401.
        when(num){
            // Kayle occupies 300..304; the first code shows kayle_p rather than a _passive
            // drawable.
            200+100 ->{
                result = "Kayle"
                image.setImageResource(R.drawable.kayle_p)
            }
            200+101 ->{
                result = "Kayle"
                image.setImageResource(R.drawable.kayle_q)
            }
            200+102 ->{
                result = "Kayle"
                image.setImageResource(R.drawable.kayle_w)
            }
            200+103 ->{
                result = "Kayle"
                image.setImageResource(R.drawable.kayle_e)
            }
            200+104 ->{
                result = "Kayle"
                image.setImageResource(R.drawable.kayle_r)
            }

            // Kayn occupies 305..309. Every drawable ends in _primary, and the r icon is
            // kayn_r1_primary, so the names cannot be formed from the letter alone.
            200+105 ->{
                result = "Kayn"
                image.setImageResource(R.drawable.kayn_passive_primary)
            }
            200+106 ->{
                result = "Kayn"
                image.setImageResource(R.drawable.kayn_q_primary)
            }
            200+107 ->{
                result = "Kayn"
                image.setImageResource(R.drawable.kayn_w_primary)
            }
            200+108 ->{
                result = "Kayn"
                image.setImageResource(R.drawable.kayn_e_primary)
            }
            200+109 ->{
                result = "Kayn"
                image.setImageResource(R.drawable.kayn_r1_primary)
            }

            // Kennen occupies 310..314 with the plain _passive, _q, _w, _e, _r pattern.
            200+110 ->{
                result = "Kennen"
                image.setImageResource(R.drawable.kennen_passive)
            }
            200+111 ->{
                result = "Kennen"
                image.setImageResource(R.drawable.kennen_q)
            }
            200+112 ->{
                result = "Kennen"
                image.setImageResource(R.drawable.kennen_w)
            }
            200+113 ->{
                result = "Kennen"
                image.setImageResource(R.drawable.kennen_e)
            }
            200+114 ->{
                result = "Kennen"
                image.setImageResource(R.drawable.kennen_r)
            }

            // Kha'Zix occupies 315..319. The returned name has an apostrophe and a capital Z,
            // while the drawables are khazix_ without either.
            200+115 ->{
                result = "Kha'Zix"
                image.setImageResource(R.drawable.khazix_p)
            }
            200+116 ->{
                result = "Kha'Zix"
                image.setImageResource(R.drawable.khazix_q)
            }
            200+117 ->{
                result = "Kha'Zix"
                image.setImageResource(R.drawable.khazix_w)
            }
            200+118 ->{
                result = "Kha'Zix"
                image.setImageResource(R.drawable.khazix_e)
            }
            200+119 ->{
                result = "Kha'Zix"
                image.setImageResource(R.drawable.khazix_r)
            }

            // Kindred occupies 320..324; for example 322 returns "Kindred" and shows kindred_w.
            200+120 ->{
                result = "Kindred"
                image.setImageResource(R.drawable.kindred_passive)
            }
            200+121 ->{
                result = "Kindred"
                image.setImageResource(R.drawable.kindred_q)
            }
            200+122 ->{
                result = "Kindred"
                image.setImageResource(R.drawable.kindred_w)
            }
            200+123 ->{
                result = "Kindred"
                image.setImageResource(R.drawable.kindred_e)
            }
            200+124 ->{
                result = "Kindred"
                image.setImageResource(R.drawable.kindred_r)
            }

            // Kled occupies 325..329. Only the e icon carries a 1 suffix, so 328 shows kled_e1.
            200+125 ->{
                result = "Kled"
                image.setImageResource(R.drawable.kled_p)
            }
            200+126 ->{
                result = "Kled"
                image.setImageResource(R.drawable.kled_q)
            }
            200+127 ->{
                result = "Kled"
                image.setImageResource(R.drawable.kled_w)
            }
            200+128 ->{
                result = "Kled"
                image.setImageResource(R.drawable.kled_e1)
            }
            200+129 ->{
                result = "Kled"
                image.setImageResource(R.drawable.kled_r)
            }

            // Kog'Maw occupies 330..334 with title-based drawable names; 334 shows
            // kogmaw_livingartillery.
            200+130 ->{
                result = "Kog'Maw"
                image.setImageResource(R.drawable.kogmaw_icathiansurprise)
            }
            200+131 ->{
                result = "Kog'Maw"
                image.setImageResource(R.drawable.kogmaw_causticspittle)
            }
            200+132 ->{
                result = "Kog'Maw"
                image.setImageResource(R.drawable.kogmaw_bioarcanebarrage)
            }
            200+133 ->{
                result = "Kog'Maw"
                image.setImageResource(R.drawable.kogmaw_voidooze)
            }
            200+134 ->{
                result = "Kog'Maw"
                image.setImageResource(R.drawable.kogmaw_livingartillery)
            }

            // LeBlanc occupies 335..339. The drawables have no underscore, and the returned name
            // keeps a capital B.
            200+135 ->{
                result = "LeBlanc"
                image.setImageResource(R.drawable.leblancp)
            }
            200+136 ->{
                result = "LeBlanc"
                image.setImageResource(R.drawable.leblancq)
            }
            200+137 ->{
                result = "LeBlanc"
                image.setImageResource(R.drawable.leblancw)
            }
            200+138 ->{
                result = "LeBlanc"
                image.setImageResource(R.drawable.leblance)
            }
            200+139 ->{
                result = "LeBlanc"
                image.setImageResource(R.drawable.leblancr)
            }

            // Lee Sin occupies 340..344. The drawables use the blindmonk prefix, so a search for
            // "lee" in R.drawable will not find them. The returned name contains a space.
            200+140 ->{
                result = "Lee Sin"
                image.setImageResource(R.drawable.blindmonkpassive)
            }
            200+141 ->{
                result = "Lee Sin"
                image.setImageResource(R.drawable.blindmonkqone)
            }
            200+142 ->{
                result = "Lee Sin"
                image.setImageResource(R.drawable.blindmonkwone)
            }
            200+143 ->{
                result = "Lee Sin"
                image.setImageResource(R.drawable.blindmonkeone)
            }
            200+144 ->{
                result = "Lee Sin"
                image.setImageResource(R.drawable.blindmonkr)
            }

            // Leona occupies 345..349 with run-together, title-based drawable names such as
            // leonazenithblade for 348.
            200+145 ->{
                result = "Leona"
                image.setImageResource(R.drawable.leonasunlight)
            }
            200+146 ->{
                result = "Leona"
                image.setImageResource(R.drawable.leonashieldofdaybreak)
            }
            200+147 ->{
                result = "Leona"
                image.setImageResource(R.drawable.leonasolarbarrier)
            }
            200+148 ->{
                result = "Leona"
                image.setImageResource(R.drawable.leonazenithblade)
            }
            200+149 ->{
                result = "Leona"
                image.setImageResource(R.drawable.leonasolarflare)
            }

            // Lillia occupies 350..354 and uses a lillia_icon_ prefix; 352 shows lillia_icon_w.
            200+150 ->{
                result = "Lillia"
                image.setImageResource(R.drawable.lillia_icon_passive)
            }
            200+151 ->{
                result = "Lillia"
                image.setImageResource(R.drawable.lillia_icon_q)
            }
            200+152 ->{
                result = "Lillia"
                image.setImageResource(R.drawable.lillia_icon_w)
            }
            200+153 ->{
                result = "Lillia"
                image.setImageResource(R.drawable.lillia_icon_e)
            }
            200+154 ->{
                result = "Lillia"
                image.setImageResource(R.drawable.lillia_icon_r)
            }

            // Lissandra occupies 355..359, the block reached in the worked example above.
            200+155 ->{
                result = "Lissandra"
                image.setImageResource(R.drawable.lissandra_passive)
            }
            200+156 ->{
                result = "Lissandra"
                image.setImageResource(R.drawable.lissandra_q)
            }
            200+157 ->{
                result = "Lissandra"
                image.setImageResource(R.drawable.lissandra_w)
            }
            200+158 ->{
                result = "Lissandra"
                image.setImageResource(R.drawable.lissandra_e)
            }
            200+159 ->{
                result = "Lissandra"
                image.setImageResource(R.drawable.lissandra_r)
            }

            // Lucian occupies 360..364 with the plain _passive, _q, _w, _e, _r pattern.
            200+160 ->{
                result = "Lucian"
                image.setImageResource(R.drawable.lucian_passive)
            }
            200+161 ->{
                result = "Lucian"
                image.setImageResource(R.drawable.lucian_q)
            }
            200+162 ->{
                result = "Lucian"
                image.setImageResource(R.drawable.lucian_w)
            }
            200+163 ->{
                result = "Lucian"
                image.setImageResource(R.drawable.lucian_e)
            }
            200+164 ->{
                result = "Lucian"
                image.setImageResource(R.drawable.lucian_r)
            }

            // Lulu occupies 365..369 with title-based drawable names; 369 shows lulu_giantgrowth.
            200+165 ->{
                result = "Lulu"
                image.setImageResource(R.drawable.lulu_pixfaeriecompanion)
            }
            200+166 ->{
                result = "Lulu"
                image.setImageResource(R.drawable.lulu_glitterbolt)
            }
            200+167 ->{
                result = "Lulu"
                image.setImageResource(R.drawable.lulu_whimsy)
            }
            200+168 ->{
                result = "Lulu"
                image.setImageResource(R.drawable.lulu_commandpix)
            }
            200+169 ->{
                result = "Lulu"
                image.setImageResource(R.drawable.lulu_giantgrowth)
            }

            // Lux occupies 370..374. The drawables run together without underscores, and 371 uses
            // a 2 suffix (luxcrashingblitz2).
            200+170 ->{
                result = "Lux"
                image.setImageResource(R.drawable.luxilluminatingfraulein)
            }
            200+171 ->{
                result = "Lux"
                image.setImageResource(R.drawable.luxcrashingblitz2)
            }
            200+172 ->{
                result = "Lux"
                image.setImageResource(R.drawable.luxprismawrap)
            }
            200+173 ->{
                result = "Lux"
                image.setImageResource(R.drawable.luxlightstrikekugel)
            }
            200+174 ->{
                result = "Lux"
                image.setImageResource(R.drawable.luxfinalefunkeln)
            }

            // Malphite occupies 375..379 with title-based drawable names; 375 shows
            // malphite_graniteshield.
            200+175 ->{
                result = "Malphite"
                image.setImageResource(R.drawable.malphite_graniteshield)
            }
            200+176 ->{
                result = "Malphite"
                image.setImageResource(R.drawable.malphite_seismicshard)
            }
            200+177 ->{
                result = "Malphite"
                image.setImageResource(R.drawable.malphite_brutalstrikes)
            }
            200+178 ->{
                result = "Malphite"
                image.setImageResource(R.drawable.malphite_groundslam)
            }
            200+179 ->{
                result = "Malphite"
                image.setImageResource(R.drawable.malphite_unstoppableforce)
            }

            // Malzahar occupies 380..384 with the plain pattern; 384 shows malzahar_r.
            200+180 ->{
                result = "Malzahar"
                image.setImageResource(R.drawable.malzahar_passive)
            }
            200+181 ->{
                result = "Malzahar"
                image.setImageResource(R.drawable.malzahar_q)
            }
            200+182 ->{
                result = "Malzahar"
                image.setImageResource(R.drawable.malzahar_w)
            }
            200+183 ->{
                result = "Malzahar"
                image.setImageResource(R.drawable.malzahar_e)
            }
            200+184 ->{
                result = "Malzahar"
                image.setImageResource(R.drawable.malzahar_r)
            }

            // Maokai occupies 385..389 with the plain pattern.
            200+185 ->{
                result = "Maokai"
                image.setImageResource(R.drawable.maokai_passive)
            }
            200+186 ->{
                result = "Maokai"
                image.setImageResource(R.drawable.maokai_q)
            }
            200+187 ->{
                result = "Maokai"
                image.setImageResource(R.drawable.maokai_w)
            }
            200+188 ->{
                result = "Maokai"
                image.setImageResource(R.drawable.maokai_e)
            }
            200+189 ->{
                result = "Maokai"
                image.setImageResource(R.drawable.maokai_r)
            }

            // Master Yi occupies 390..394. The passive and e icons carry a 1 suffix, and the
            // returned name contains a space.
            200+190 ->{
                result = "Master Yi"
                image.setImageResource(R.drawable.masteryi_passive1)
            }
            200+191 ->{
                result = "Master Yi"
                image.setImageResource(R.drawable.masteryi_q)
            }
            200+192 ->{
                result = "Master Yi"
                image.setImageResource(R.drawable.masteryi_w)
            }
            200+193 ->{
                result = "Master Yi"
                image.setImageResource(R.drawable.masteryi_e1)
            }
            200+194 ->{
                result = "Master Yi"
                image.setImageResource(R.drawable.masteryi_r)
            }

            // Miss Fortune occupies 395..399 using _p for the first code. 399 is the last code
            // that fits the five-code block pattern in this function.
            200+195 ->{
                result = "Miss Fortune"
                image.setImageResource(R.drawable.missfortune_p)
            }
            200+196 ->{
                result = "Miss Fortune"
                image.setImageResource(R.drawable.missfortune_q)
            }
            200+197 ->{
                result = "Miss Fortune"
                image.setImageResource(R.drawable.missfortune_w)
            }
            200+198 ->{
                result = "Miss Fortune"
                image.setImageResource(R.drawable.missfortune_e)
            }
            200+199 ->{
                result = "Miss Fortune"
                image.setImageResource(R.drawable.missfortune_r)
            }

            // Mordekaiser matches only 400 in this object, so 400 returns "Mordekaiser" with
            // mordekaiserpassive, and 401 belongs to a different champion.
            200+200 ->{
                result = "Mordekaiser"
                image.setImageResource(R.drawable.mordekaiserpassive)
            }

            // 401 returns "Jax" with armsmaster_masterofarms. Jax's icons are therefore split
            // between 241..244 in setter and 401 here, so a code range per champion is not
            // contiguous for Jax. Code that needs every Jax icon must include both places.
            200+201 ->{
                result = "Jax"
                image.setImageResource(R.drawable.armsmaster_masterofarms)
            }

        }
        // Either the matched name or "". A caller that tries both functions gets a non-empty name
        // from at most one of them, since their code ranges do not overlap.
        return result
    }
}
