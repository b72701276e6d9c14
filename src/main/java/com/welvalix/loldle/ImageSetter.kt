/*
 * Sets an ImageView's picture from a champion display name. It matches the name against fixed
 * string cases and passes the matching drawable resource to setImageResource. The names are split
 * between the two methods: db holds every name starting A through L and db2 every name starting M
 * through Z, so a name given to the wrong method matches nothing. Neither method returns a value
 * or reports a miss; an unmatched name leaves the view showing whatever it showed before. The
 * object keeps no state, so calls can come in any order and be repeated.
 */
package com.welvalix.loldle

import android.widget.ImageView

/**
 * Each call changes the passed view directly and switches no threads, so as with any View change
 * it must run on the main thread.
 */
object ImageSetter {
    /**
     * Matches are exact and case-sensitive, including spaces, apostrophes and periods: "Kai'Sa"
     * matches but "Kaisa" or "kai'sa" do not. Drawable names follow no single rule from the
     * display name, for example "Dr. Mundo" maps to dr__mundo, "K'Sante" to k_sante and "Kai'Sa"
     * to kaisa. Each new name therefore needs its own case and a drawable of exactly that name, or
     * the build fails on the missing R.drawable field. For example, db("Bard", view) reaches its
     * case and shows R.drawable.bardo, while db2("Bard", view) changes nothing.
     */
    fun db(name:String, image: ImageView) {

        // The when is used as a statement, so it needs no else branch. Any other input, including
        // every name in db2's M to Z range, falls through without touching the view.
        when (name) {
            "Illaoi" -> image.setImageResource(R.drawable.illaoi);
            "Irelia" -> image.setImageResource(R.drawable.irelia);
            "Caitlyn" -> image.setImageResource(R.drawable.caitlyn);
            "Camille" -> image.setImageResource(R.drawable.camille);
            "Kai'Sa" -> image.setImageResource(R.drawable.kaisa);
            "Kennen" -> image.setImageResource(R.drawable.kennen);
            "Lillia" -> image.setImageResource(R.drawable.lillia);
            "Lucian" -> image.setImageResource(R.drawable.lucian);
            "Aurelion Sol" -> image.setImageResource(R.drawable.aurelion_sol);
            "Hecarim" -> image.setImageResource(R.drawable.hecarim);
            "Jarvan IV" -> image.setImageResource(R.drawable.jarvaniv)
            "K'Sante" -> image.setImageResource(R.drawable.k_sante);
            "Gangplank" -> image.setImageResource(R.drawable.gangplank);
            "Blitzcrank" -> image.setImageResource(R.drawable.blitzcrank);
            "Jax" -> image.setImageResource(R.drawable.jax);
            "Lux" -> image.setImageResource(R.drawable.lux);
            "Ahri" -> image.setImageResource(R.drawable.ahri);
            "Ashe" -> image.setImageResource(R.drawable.ashe);
            "Azir" -> image.setImageResource(R.drawable.azir);
            "Bard" -> image.setImageResource(R.drawable.bardo);
            "Ekko" -> image.setImageResource(R.drawable.ekko);
            "Fizz" -> image.setImageResource(R.drawable.fizz);
            "Gnar" -> image.setImageResource(R.drawable.gnar);
            "Gwen" -> image.setImageResource(R.drawable.gwen);
            "Jhin" -> image.setImageResource(R.drawable.jhin);
            "Jinx" -> image.setImageResource(R.drawable.jinx);
            "Kayn" -> image.setImageResource(R.drawable.kayn);
            "Kled" -> image.setImageResource(R.drawable.kled);
            "Lulu" -> image.setImageResource(R.drawable.lulu);
            "Fiddlesticks" -> image.setImageResource(R.drawable.fiddlesticks);
            "Akali" -> image.setImageResource(R.drawable.akali);
            "Amumu" -> image.setImageResource(R.drawable.amumu);
            "Annie" -> image.setImageResource(R.drawable.annie);
            "Brand" -> image.setImageResource(R.drawable.brand);
            "Braum" -> image.setImageResource(R.drawable.braum);
            "Corki" -> image.setImageResource(R.drawable.corki);
            "Diana" -> image.setImageResource(R.drawable.diana);
            "Elise" -> image.setImageResource(R.drawable.elise);
            "Fiora" -> image.setImageResource(R.drawable.fiora);
            "Galio" -> image.setImageResource(R.drawable.galio);
            "Garen" -> image.setImageResource(R.drawable.garen);
            "Ivern" -> image.setImageResource(R.drawable.ivern);
            "Janna" -> image.setImageResource(R.drawable.janna);
            "Jayce" -> image.setImageResource(R.drawable.jayce);
            "Karma" -> image.setImageResource(R.drawable.karma);
            "Kayle" -> image.setImageResource(R.drawable.kayle);
            "Leona" -> image.setImageResource(R.drawable.leona);
            "Evelynn" -> image.setImageResource(R.drawable.evelynn);
            "Kalista" -> image.setImageResource(R.drawable.kalista);
            "Karthus" -> image.setImageResource(R.drawable.karthus);
            "Alistar" -> image.setImageResource(R.drawable.alistar);
            "Lissandra" -> image.setImageResource(R.drawable.lissandra);
            "Kha'Zix" -> image.setImageResource(R.drawable.khazix);
            "Kindred" -> image.setImageResource(R.drawable.kindred);
            "Aphelios" -> image.setImageResource(R.drawable.aphelios);
            "Kog'Maw" -> image.setImageResource(R.drawable.kogmaw);
            "Cassiopeia" -> image.setImageResource(R.drawable.cassiopeia);
            "Kassadin" -> image.setImageResource(R.drawable.kassadin);
            "Katarina" -> image.setImageResource(R.drawable.katarina);
            "Dr. Mundo" -> image.setImageResource(R.drawable.dr__mundo);
            "Bel'Veth" -> image.setImageResource(R.drawable.bel_veth);
            "LeBlanc" -> image.setImageResource(R.drawable.leblanc);
            "Lee Sin" -> image.setImageResource(R.drawable.leesin);
            "Cho'Gath" -> image.setImageResource(R.drawable.cho_gath);
            "Aatrox" -> image.setImageResource(R.drawable.aatrox);
            "Akshan" -> image.setImageResource(R.drawable.akshan);
            "Anivia" -> image.setImageResource(R.drawable.anivia);
            "Heimerdinger" -> image.setImageResource(R.drawable.heimerdinger);
            "Darius" -> image.setImageResource(R.drawable.darius)
            "Draven" -> image.setImageResource(R.drawable.draven);
            "Ezreal" -> image.setImageResource(R.drawable.ezreal);
            "Gragas" -> image.setImageResource(R.drawable.gragas);
            "Graves" -> image.setImageResource(R.drawable.graves);

        }
    }
    /**
     * Matching works as in db, for names starting M through Z. Multi-word names must be passed
     * exactly as listed: "Nunu Y Willump" matches while "Nunu" alone does not, and "Master Yi"
     * needs its single space. The two methods share no name, so a caller that does not know which
     * half a name falls in can call db and then db2; at most one of them sets the image.
     */
    fun db2(name:String, image: ImageView){
        // The cases are grouped loosely rather than sorted, so finding a name means scanning the
        // whole block. Order does not change the result as long as each name appears once, because
        // the first matching branch wins.
        when (name) {

            "Nautilus" -> image.setImageResource(R.drawable.nautilus);
            "Master Yi" -> image.setImageResource(R.drawable.masteryi);
            "Maokai" -> image.setImageResource(R.drawable.maokai);
            "Qiyana" -> image.setImageResource(R.drawable.qiyana);
            "Rammus" -> image.setImageResource(R.drawable.rammus);
            "Rengar" -> image.setImageResource(R.drawable.rengar);
            "Rumble" -> image.setImageResource(R.drawable.rumble);
            "Samira" -> image.setImageResource(R.drawable.samira);
            "Singed" -> image.setImageResource(R.drawable.singed);
            "Volibear" -> image.setImageResource(R.drawable.volibear);
            "Soraka" -> image.setImageResource(R.drawable.soraka);
            "Syndra" -> image.setImageResource(R.drawable.syndra);
            "Thresh" -> image.setImageResource(R.drawable.thresh);
            "Twitch" -> image.setImageResource(R.drawable.twitch);
            "Veigar" -> image.setImageResource(R.drawable.veigar);
            "Viktor" -> image.setImageResource(R.drawable.viktor);
            "Wukong" -> image.setImageResource(R.drawable.wukong);
            "Xerath" -> image.setImageResource(R.drawable.xerath);
            "Yorick" -> image.setImageResource(R.drawable.yorick);
            "Zilean" -> image.setImageResource(R.drawable.zilean);
            "Rek'Sai" -> image.setImageResource(R.drawable.reksai);
            "Warwick" -> image.setImageResource(R.drawable.warwick);
            "Morgana" -> image.setImageResource(R.drawable.morgana);
            "Renata Glasc" -> image.setImageResource(R.drawable.renataglasc);
            "Tryndamere" -> image.setImageResource(R.drawable.tryndamere);
            "Nidalee" -> image.setImageResource(R.drawable.nidalee);
            "Sejuani" -> image.setImageResource(R.drawable.sejuani);
            "Shyvana" -> image.setImageResource(R.drawable.shyvana);
            "Vladimir" -> image.setImageResource(R.drawable.vladimir);
            "Skarner" -> image.setImageResource(R.drawable.skarner);
            "Renekton" -> image.setImageResource(R.drawable.renekton);
            "Mordekaiser" -> image.setImageResource(R.drawable.mordekaiser);
            "Miss Fortune" -> image.setImageResource(R.drawable.missfortune);
            "Nunu Y Willump" -> image.setImageResource(R.drawable.nunu);
            "Vi" -> image.setImageResource(R.drawable.vi);
            "Vex" -> image.setImageResource(R.drawable.vex);
            "Zac" -> image.setImageResource(R.drawable.zac);
            "Zed" -> image.setImageResource(R.drawable.zed);
            "Zoe" -> image.setImageResource(R.drawable.zoe);

            "Nami" -> image.setImageResource(R.drawable.nami);
            "Olaf" -> image.setImageResource(R.drawable.olaf);
            "Ornn" -> image.setImageResource(R.drawable.ornn);
            "Pyke" -> image.setImageResource(R.drawable.pyke);
            "Rell" -> image.setImageResource(R.drawable.rell);
            "Ryze" -> image.setImageResource(R.drawable.ryze);
            "Sett" -> image.setImageResource(R.drawable.sett);
            "Shen" -> image.setImageResource(R.drawable.shen);
            "Sion" -> image.setImageResource(R.drawable.sion);
            "Sona" -> image.setImageResource(R.drawable.sona);
            "Udyr" -> image.setImageResource(R.drawable.udyr);
            "Yone" -> image.setImageResource(R.drawable.yone);
            "Zeri" -> image.setImageResource(R.drawable.zeri);
            "Zyra" -> image.setImageResource(R.drawable.zyra);
            "Milio" -> image.setImageResource(R.drawable.miliio);
            "Nasus" -> image.setImageResource(R.drawable.nasus);
            "Neeko" -> image.setImageResource(R.drawable.neeko);
            "Nilah" -> image.setImageResource(R.drawable.nilah);

            "Poppy" -> image.setImageResource(R.drawable.poppy);
            "Quinn" -> image.setImageResource(R.drawable.quinn);
            "Rakan" -> image.setImageResource(R.drawable.rakan);
            "Riven" -> image.setImageResource(R.drawable.riven);
            "Senna" -> image.setImageResource(R.drawable.senna);
            "Shaco" -> image.setImageResource(R.drawable.shaco);
            "Sivir" -> image.setImageResource(R.drawable.sivir);
            "Swain" -> image.setImageResource(R.drawable.swain);
            "Sylas" -> image.setImageResource(R.drawable.sylas);
            "Talon" -> image.setImageResource(R.drawable.talon);
            "Taric" -> image.setImageResource(R.drawable.taric);
            "Teemo" -> image.setImageResource(R.drawable.teemo);
            "Urgot" -> image.setImageResource(R.drawable.urgot);
            "Varus" -> image.setImageResource(R.drawable.varus);
            "Vayne" -> image.setImageResource(R.drawable.vayne);
            "Viego" -> image.setImageResource(R.drawable.viego);
            "Xayah" -> image.setImageResource(R.drawable.xayah);
            "Yasuo" -> image.setImageResource(R.drawable.yasuo);
            "Yuumi" -> image.setImageResource(R.drawable.yuumi);
            "Ziggs" -> image.setImageResource(R.drawable.ziggs);
            "Taliyah" -> image.setImageResource(R.drawable.taliyah);
            "Malphite" -> image.setImageResource(R.drawable.malphite);
            "Malzahar" -> image.setImageResource(R.drawable.malzahar);
            "Orianna" -> image.setImageResource(R.drawable.orianna);
            "Trundle" -> image.setImageResource(R.drawable.trundle);
            "Xin Zhao" -> image.setImageResource(R.drawable.xinzhao);
            "Twisted Fate" -> image.setImageResource(R.drawable.twistedfate);
            "Pantheon" -> image.setImageResource(R.drawable.pantheon);
            "Nocturne" -> image.setImageResource(R.drawable.nocturne);
            "Seraphine" -> image.setImageResource(R.drawable.seraphine);
            "Tahm Kench" -> image.setImageResource(R.drawable.tahmkench);
            "Tristana" -> image.setImageResource(R.drawable.tristana);
            "Vel'Koz" -> image.setImageResource(R.drawable.velkoz);

        }
    }
}
