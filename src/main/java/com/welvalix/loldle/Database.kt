/*
 * Looks up fixed champion attributes by exact name and lists every name in the game's pool. db and
 * db2 split the 163 names by first letter. db holds 73 entries running from A to L, and db2 holds
 * 90 from M to Z, so a caller that tries db and then db2 finds every name champlist() returns.
 * champlist() is the single ordered source for picks by index through champgenerator and for
 * filtering typed text. No state is kept: each call builds fresh lists from literals.
 */
package com.welvalix.loldle

/**
 * Attribute table for every champion. Each entry holds nine values in a fixed order:
 * 0 position(s), 1 gender, 2 range type, 3 class(es), 4 resource, 5 species, 6 region(s),
 * 7 blue essence price and 8 release year. A field with several values joins them with ", "
 * exactly, because AnswerAdapter splits on that separator to score partial matches. The release
 * year must stay a plain number, since it is compared with toInt().
 */
object Database {
    /**
     * First half of the table: the same names ImageSetter.db handles. Matching is exact and
     * case-sensitive ("Kai'Sa", "Jarvan IV"). A name held only in db2 returns an empty list here,
     * so callers try db first and fall back to db2.
     */
    fun db(name: String): List<String> {
        // The when compares name with each label by equals, so a misspelt name or a trailing space
        // falls through to else and yields an empty list, not an exception; indexing that empty
        // result throws IndexOutOfBoundsException. Worked example: db("Garen") gives index 3
        // "Fighter, Tank", which split(", ") turns into ["Fighter", "Tank"], and index 8 "2010",
        // which toInt() reads as 2010. Multi-value fields hold one to three values, such as
        // "Support, Middle, Jungle" for Brand. Even range type can hold two, as "Melee, Ranged"
        // for Gnar, Elise, Jayce and Kayle.
        return when (name) {
            "Illaoi" -> listOf("Top", "Female", "Melee", "Fighter, Tank", "Mana", "Human", "Bilgewater", "6300", "2015")
            "Irelia" -> listOf("Top, Middle", "Female", "Melee", "Fighter, Assassin", "Mana", "Human", "Ionia", "4800", "2010")
            "Caitlyn" -> listOf("Bottom", "Female", "Ranged", "Marksman", "Mana", "Human", "Piltover", "4800", "2011")
            "Camille" -> listOf("Top", "Female", "Melee", "Fighter, Tank", "Mana", "Human, Cyborg", "Piltover", "6300", "2016")
            "Kai'Sa" -> listOf("Bottom", "Female", "Ranged", "Marksman", "Mana", "Human, Void-Being", "The Void, Shurima", "6300", "2018")
            "Kennen" -> listOf("Top", "Male", "Ranged", "Mage, Marksman", "Energy", "Yordle", "Ionia", "3150", "2010")
            "Lillia" -> listOf("Jungle, Top", "Female", "Melee", "Fighter, Mage", "Mana", "Spirit", "Ionia", "6300", "2020")
            "Lucian" -> listOf("Bottom, Middle", "Male", "Ranged", "Marksman", "Mana", "Human", "Demacia", "4800", "2013")
            "Aurelion Sol" -> listOf("Middle", "Male", "Ranged", "Mage", "Mana", "Celestial, Dragon", "Targon", "6300", "2016")
            "Hecarim" -> listOf("Jungle", "Male", "Melee", "Fighter, Tank", "Mana", "Undead", "Shadow Isles", "4800", "2012")
            "Jarvan IV" -> listOf("Jungle", "Male", "Melee", "Tank, Fighter", "Mana", "Human", "Demacia", "4800", "2011")
            "K'Sante" -> listOf("Top", "Male", "Melee", "Tank, Fighter", "Mana", "Human", "Shurima", "6300", "2022")
            "Gangplank" -> listOf("Top", "Male", "Melee", "Fighter", "Mana", "Human", "Bilgewater", "3150", "2009")
            "Blitzcrank" -> listOf("Support", "Male", "Melee", "Tank, Fighter", "Mana", "Golem", "Zaun", "3150", "2009")
            "Jax" -> listOf("Top, Jungle", "Male", "Melee", "Fighter, Assassin", "Mana", "Human", "Icathia", "1350", "2009")
            "Lux" -> listOf("Support, Middle", "Female", "Ranged", "Mage, Support", "Mana", "Human, Magicborn", "Demacia", "3150", "2010")
            "Ahri" -> listOf("Middle", "Female", "Ranged", "Mage, Assassin", "Mana", "Vastayan", "Ionia", "3150", "2011")
            "Ashe" -> listOf("Bottom, Support", "Female", "Ranged", "Marksman, Support", "Mana", "Human, Iceborn", "Freljord", "450", "2009")
            "Azir" -> listOf("Middle", "Male", "Ranged", "Mage, Marksman", "Mana", "Human, Ascended", "Shurima", "6300", "2014")
            "Bard" -> listOf("Support", "Male", "Ranged", "Support, Mage", "Mana", "Celestial", "Runeterra", "6300", "2015")
            "Ekko" -> listOf("Jungle, Middle", "Male", "Melee", "Assassin, Fighter", "Mana", "Human", "Zaun", "6300", "2015")
            "Fizz" -> listOf("Middle", "Male", "Melee", "Assassin, Fighter", "Mana", "Yordle", "Bilgewater", "4800", "2011")
            "Gnar" -> listOf("Top", "Male", "Melee, Ranged", "Fighter, Tank", "Rage", "Yordle", "Freljord", "4800", "2014")
            "Gwen" -> listOf("Top, Jungle", "Female", "Melee", "Fighter, Assassin", "Mana", "Magically Altered", "Shadow Isles", "6300", "2021")
            "Jhin" -> listOf("Bottom", "Male", "Ranged", "Marksman, Mage", "Mana", "Human", "Ionia", "6300", "2016")
            "Jinx" -> listOf("Bottom", "Female", "Ranged", "Marksman", "Mana", "Human", "Zaun", "4800", "2013")
            "Kayn" -> listOf("Jungle", "Male", "Melee", "Fighter, Assassin", "Mana", "Human, Darkin", "Ionia, Noxus", "6300", "2017")
            "Kled" -> listOf("Top", "Male", "Melee", "Fighter, Tank", "Courage", "Yordle", "Noxus", "6300", "2016")
            "Lulu" -> listOf("Support", "Female", "Ranged", "Support, Mage", "Mana", "Yordle", "Bandle City", "4800", "2012")
            "Fiddlesticks" -> listOf("Jungle", "Other", "Ranged", "Mage, Support", "Mana", "Demon", "Runeterra", "450", "2009")
            "Akali" -> listOf("Middle, Top", "Female", "Melee", "Assassin", "Energy", "Human", "Ionia", "3150", "2010")
            "Amumu" -> listOf("Jungle, Support", "Male", "Melee", "Tank, Mage", "Mana", "Yordle, Undead", "Shurima", "1350", "2009")
            "Annie" -> listOf("Middle, Support", "Female", "Ranged", "Mage", "Mana", "Human, Magicborn", "Noxus", "450", "2009")
            "Brand" -> listOf("Support, Middle, Jungle", "Male", "Ranged", "Mage", "Mana", "Human, Magically Altered", "Runeterra", "4800", "2011")
            "Braum" -> listOf("Support", "Male", "Melee", "Support, Tank", "Mana", "Human", "Freljord", "4800", "2014")
            "Corki" -> listOf("Middle", "Male", "Ranged", "Marksman", "Mana", "Yordle", "Bandle City, Piltover", "3150", "2009")
            "Diana" -> listOf("Jungle, Middle", "Female", "Melee", "Fighter, Mage", "Mana", "Human, Aspect", "Targon", "3150", "2012")
            "Elise" -> listOf("Jungle", "Female", "Melee, Ranged", "Mage, Fighter", "Mana", "Human, Magically Altered", "Noxus, Shadow Isles", "4800", "2012")
            "Fiora" -> listOf("Top", "Female", "Melee", "Fighter, Assassin", "Mana", "Human", "Demacia", "4800", "2012")
            "Galio" -> listOf("Middle, Support", "Male", "Melee", "Tank, Mage", "Mana", "Golem", "Demacia", "3150", "2010")
            "Garen" -> listOf("Top", "Male", "Melee", "Fighter, Tank", "Manaless", "Human", "Demacia", "450", "2010")
            "Ivern" -> listOf("Jungle", "Male", "Ranged", "Support, Mage", "Mana", "Human, Magically Altered", "Ionia", "6300", "2016")
            "Janna" -> listOf("Support", "Female", "Ranged", "Support, Mage", "Mana", "Spirit", "Zaun", "1350", "2009")
            "Jayce" -> listOf("Top, Middle", "Male", "Melee, Ranged", "Fighter, Marksman", "Mana", "Human", "Piltover", "4800", "2012")
            "Karma" -> listOf("Support, Middle", "Female", "Ranged", "Mage, Support", "Mana", "Human, Spiritualist", "Ionia", "3150", "2011")
            "Kayle" -> listOf("Top, Middle", "Female", "Melee, Ranged", "Fighter, Support", "Mana", "Human, Celestial", "Demacia", "450", "2009")
            "Leona" -> listOf("Support", "Female", "Melee", "Tank, Support", "Mana", "Human, Aspect", "Targon", "4800", "2011")
            "Evelynn" -> listOf("Jungle", "Female", "Melee", "Assassin, Mage", "Mana", "Demon", "Runeterra", "1350", "2009")
            "Kalista" -> listOf("Bottom", "Female", "Ranged", "Marksman", "Mana", "Undead", "Shadow Isles, Camavor", "6300", "2014")
            "Karthus" -> listOf("Jungle, Middle", "Male", "Ranged", "Mage", "Mana", "Undead", "Shadow Isles", "1350", "2009")
            "Alistar" -> listOf("Support", "Male", "Melee", "Tank, Support", "Mana", "Minotaur", "Runeterra", "450", "2009")
            "Lissandra" -> listOf("Middle", "Female", "Ranged", "Mage", "Mana", "Human, Iceborn", "Freljord", "4800", "2013")
            "Kha'Zix" -> listOf("Jungle", "Male", "Melee", "Assassin", "Mana", "Void-Being", "The Void", "4800", "2012")
            "Kindred" -> listOf("Jungle", "Other", "Ranged", "Marksman", "Mana", "Spirit", "Runeterra", "6300", "2015")
            "Aphelios" -> listOf("Bottom", "Male", "Ranged", "Marksman", "Mana", "Human, Spiritualist", "Targon", "6300", "2019")
            "Kog'Maw" -> listOf("Bottom", "Male", "Ranged", "Marksman, Mage", "Mana", "Void-Being", "The Void", "4800", "2010")
            "Cassiopeia" -> listOf("Middle, Top", "Female", "Ranged", "Mage", "Mana", "Human, Magically Altered", "Noxus, Shurima", "4800", "2010")
            "Kassadin" -> listOf("Middle", "Male", "Melee", "Assassin, Mage", "Mana", "Human", "The Void, Shurima", "3150", "2009")
            "Katarina" -> listOf("Middle", "Female", "Melee", "Assassin, Mage", "Manaless", "Human", "Noxus", "3150", "2009")
            "Dr. Mundo" -> listOf("Top, Jungle", "Male", "Melee", "Fighter, Tank", "Health costs", "Human, Chemically Altered", "Zaun", "1350", "2009")
            "Bel'Veth" -> listOf("Jungle", "Female", "Melee", "Fighter", "Manaless", "Void-Being", "The Void", "6300", "2022")
            "LeBlanc" -> listOf("Middle", "Female", "Ranged", "Assassin, Mage", "Mana", "Human, Magicborn", "Noxus", "3150", "2010")
            "Lee Sin" -> listOf("Jungle", "Male", "Melee", "Fighter, Assassin", "Energy", "Human", "Ionia", "3150", "2011")
            "Cho'Gath" -> listOf("Top, Middle", "Male", "Melee", "Tank, Mage", "Mana", "Void-Being", "The Void", "1350", "2009")
            "Aatrox" -> listOf("Top", "Male", "Melee", "Fighter, Tank", "Blood Well", "Darkin", "Runeterra", "4800", "2013")
            "Akshan" -> listOf("Middle, Top", "Male", "Ranged", "Marksman, Assassin", "Mana", "Human", "Shurima", "6300", "2021")
            "Anivia" -> listOf("Middle", "Female", "Ranged", "Mage, Support", "Mana", "Demigod", "Freljord", "1350", "2009")
            "Heimerdinger" -> listOf("Middle, Top, Support", "Male", "Ranged", "Mage, Support", "Mana", "Yordle", "Piltover", "3150", "2009")
            "Darius" -> listOf("Top", "Male", "Melee", "Fighter, Tank", "Mana", "Human", "Noxus", "4800", "2012")
            "Draven" -> listOf("Bottom", "Male", "Ranged", "Marksman", "Mana", "Human", "Noxus", "4800", "2012")
            "Ezreal" -> listOf("Bottom", "Male", "Ranged", "Marksman, Mage", "Mana", "Human", "Piltover", "4800", "2010")
            "Gragas" -> listOf("Jungle, Top", "Male", "Melee", "Fighter, Mage", "Mana", "Human", "Freljord", "3150", "2010")
            "Graves" -> listOf("Jungle", "Male", "Ranged", "Marksman", "Mana", "Human", "Bilgewater", "4800", "2011")
            else -> emptyList()
        }
    }

    /**
     * Second half of the table: the same names ImageSetter.db2 handles, with the same exact
     * matching. An unknown name, including one held only in db, returns an empty list.
     */
    fun db2(name: String): List<String> {
        // Every name here starts with M through Z and none appears in db, so for any name from
        // champlist() exactly one of db and db2 returns nine values. In both tables field 7 is one
        // of five strings: "450", "1350", "3150", "4800" or "6300". Names with spaces or dots must
        // match letter for letter, as "Nunu Y Willump" and "Master Yi" here or "Dr. Mundo" in db.
        // A new champion needs its nine-field row in one table and its name in champlist().
        return when (name) {
            "Nautilus" -> listOf("Support", "Male", "Melee", "Tank, Fighter", "Mana", "Undead", "Bilgewater", "4800", "2012")
            "Master Yi" -> listOf("Jungle", "Male", "Melee", "Assassin, Fighter", "Mana", "Human", "Ionia", "450", "2009")
            "Maokai" -> listOf("Support, Jungle, Top", "Male", "Melee", "Tank, Mage", "Mana", "Spirit", "Shadow Isles", "4800", "2011")
            "Qiyana" -> listOf("Middle", "Female", "Melee", "Assassin, Fighter", "Mana", "Human", "Ixtal", "6300", "2019")
            "Rammus" -> listOf("Jungle", "Male", "Melee", "Tank, Fighter", "Mana", "Unknown", "Shurima", "1350", "2009")
            "Rengar" -> listOf("Jungle, Top", "Male", "Melee", "Assassin, Fighter", "Ferocity", "Vastayan", "Ixtal", "4800", "2012")
            "Rumble" -> listOf("Top, Middle", "Male", "Melee", "Fighter, Mage", "Heat", "Yordle", "Bandle City", "4800", "2011")
            "Samira" -> listOf("Bottom", "Female", "Ranged", "Marksman", "Mana", "Human", "Noxus", "6300", "2020")
            "Singed" -> listOf("Top", "Male", "Melee", "Tank, Fighter", "Mana", "Human, Chemically Altered", "Zaun", "450", "2009")
            "Volibear" -> listOf("Top, Jungle", "Male", "Melee", "Fighter, Tank", "Mana", "Demigod", "Freljord", "3150", "2011")
            "Soraka" -> listOf("Support", "Female", "Ranged", "Support, Mage", "Mana", "Celestial", "Targon", "450", "2009")
            "Syndra" -> listOf("Middle", "Female", "Ranged", "Mage", "Mana", "Human, Magicborn", "Ionia", "4800", "2012")
            "Thresh" -> listOf("Support", "Male", "Ranged", "Support, Fighter", "Mana", "Undead", "Shadow Isles", "4800", "2013")
            "Twitch" -> listOf("Bottom, Jungle", "Male", "Ranged", "Marksman, Assassin", "Mana", "Chemically Altered", "Zaun", "1350", "2009")
            "Veigar" -> listOf("Middle", "Male", "Ranged", "Mage", "Mana", "Yordle", "Bandle City", "1350", "2009")
            "Viktor" -> listOf("Middle", "Male", "Ranged", "Mage", "Mana", "Human, Cyborg", "Zaun", "4800", "2011")
            "Wukong" -> listOf("Top, Jungle", "Male", "Melee", "Fighter, Tank", "Mana", "Vastayan", "Ionia", "4800", "2011")
            "Xerath" -> listOf("Middle, Support", "Male", "Ranged", "Mage, Assassin", "Mana", "Ascended", "Shurima", "4800", "2011")
            "Yorick" -> listOf("Top", "Male", "Melee", "Fighter, Tank", "Mana", "Human", "Shadow Isles", "4800", "2011")
            "Zilean" -> listOf("Support, Middle", "Male", "Ranged", "Support, Mage", "Mana", "Human, Magicborn", "Runeterra", "450", "2009")
            "Rek'Sai" -> listOf("Jungle", "Female", "Melee", "Fighter", "Fury", "Void-Being", "The Void, Shurima", "6300", "2014")
            "Warwick" -> listOf("Jungle, Top", "Male", "Melee", "Fighter, Tank", "Mana", "Human, Chemically Altered", "Zaun", "450", "2009")
            "Morgana" -> listOf("Support, Middle, Jungle", "Female", "Ranged", "Mage, Support", "Mana", "Human, Celestial", "Demacia", "450", "2009")
            "Renata Glasc" -> listOf("Support", "Female", "Ranged", "Support, Mage", "Mana", "Human", "Zaun", "6300", "2022")
            "Tryndamere" -> listOf("Top", "Male", "Melee", "Fighter, Assassin", "Fury", "Human", "Freljord", "1350", "2009")
            "Nidalee" -> listOf("Jungle", "Female", "Melee, Ranged", "Assassin, Mage", "Mana", "Human", "Ixtal", "3150", "2009")
            "Sejuani" -> listOf("Jungle", "Female", "Melee", "Tank, Fighter", "Mana", "Human, Iceborn", "Freljord", "4800", "2012")
            "Shyvana" -> listOf("Jungle", "Female", "Melee", "Fighter, Tank", "Fury", "Human, Dragon", "Demacia", "3150", "2011")
            "Vladimir" -> listOf("Middle, Top", "Male", "Ranged", "Mage", "Health costs", "Human, Magicborn", "Noxus", "4800", "2010")
            "Skarner" -> listOf("Jungle", "Male", "Melee", "Fighter, Tank", "Mana", "Brackern", "Shurima", "4800", "2011")
            "Renekton" -> listOf("Top", "Male", "Melee", "Fighter, Tank", "Fury", "Ascended", "Shurima", "3150", "2011")
            "Mordekaiser" -> listOf("Top", "Male", "Melee", "Fighter", "Shield", "Undead", "Noxus", "1350", "2010")
            "Miss Fortune" -> listOf("Bottom", "Female", "Ranged", "Marksman", "Mana", "Human", "Bilgewater", "3150", "2010")
            "Nunu Y Willump" -> listOf("Jungle", "Male", "Melee", "Tank, Fighter", "Mana", "Human, Yeti", "Freljord", "450", "2009")
            "Vi" -> listOf("Jungle", "Female", "Melee", "Fighter, Assassin", "Mana", "Human", "Piltover, Zaun", "4800", "2012")
            "Vex" -> listOf("Middle", "Female", "Ranged", "Mage", "Mana", "Yordle", "Shadow Isles", "6300", "2021")
            "Zac" -> listOf("Jungle", "Male", "Melee", "Tank, Fighter", "Health costs", "Chemically Altered", "Zaun", "4800", "2013")
            "Zed" -> listOf("Middle", "Male", "Melee", "Assassin", "Energy", "Human", "Ionia", "4800", "2012")
            "Zoe" -> listOf("Middle", "Female", "Ranged", "Mage, Support", "Mana", "Aspect", "Targon", "6300", "2017")
            "Nami" -> listOf("Support", "Female", "Ranged", "Support, Mage", "Mana", "Vastayan", "Runeterra", "4800", "2012")
            "Olaf" -> listOf("Top, Jungle", "Male", "Melee", "Fighter, Tank", "Mana", "Human", "Freljord", "3150", "2010")
            "Ornn" -> listOf("Top", "Male", "Melee", "Tank, Fighter", "Mana", "Demigod", "Freljord", "6300", "2017")
            "Pyke" -> listOf("Support", "Male", "Melee", "Support, Assassin", "Mana", "Undead", "Bilgewater", "6300", "2018")
            "Rell" -> listOf("Support", "Female", "Melee", "Tank, Support", "Mana", "Human, Magicborn", "Noxus", "6300", "2020")
            "Ryze" -> listOf("Middle, Top", "Male", "Ranged", "Mage, Fighter", "Mana", "Human, Magicborn", "Runeterra", "450", "2009")
            "Sett" -> listOf("Top, Support", "Male", "Melee", "Fighter, Tank", "Grit", "Human, Vastayan", "Ionia", "6300", "2020")
            "Shen" -> listOf("Top, Support", "Male", "Melee", "Tank", "Energy", "Human, Spiritualist", "Ionia", "3150", "2010")
            "Sion" -> listOf("Top", "Male", "Melee", "Tank, Fighter", "Mana", "Undead", "Noxus", "450", "2009")
            "Sona" -> listOf("Support", "Female", "Ranged", "Support, Mage", "Mana", "Human, Magicborn", "Demacia", "3150", "2010")
            "Udyr" -> listOf("Jungle, Top", "Male", "Melee", "Fighter, Tank", "Mana", "Human, Spiritualist", "Freljord", "1350", "2009")
            "Yone" -> listOf("Middle, Top", "Male", "Melee", "Assassin, Fighter", "Flow", "Human, Spirit", "Ionia", "6300", "2020")
            "Zeri" -> listOf("Bottom", "Female", "Ranged", "Marksman", "Mana", "Human, Magicborn", "Zaun", "6300", "2022")
            "Zyra" -> listOf("Support", "Female", "Ranged", "Mage, Support", "Mana", "Plant", "Ixtal", "4800", "2012")
            "Milio" -> listOf("Support", "Male", "Ranged", "Support", "Mana", "Human", "Ixtal", "6300", "2023")
            "Nasus" -> listOf("Top", "Male", "Melee", "Fighter, Tank", "Mana", "Ascended", "Shurima", "1350", "2009")
            "Neeko" -> listOf("Middle, Support", "Female", "Ranged", "Mage, Support", "Mana", "Vastayan", "Ixtal", "6300", "2018")
            "Nilah" -> listOf("Bottom", "Female", "Melee", "Fighter, Assassin", "Mana", "Human", "Bilgewater", "6300", "2022")
            "Poppy" -> listOf("Top, Jungle, Support", "Female", "Melee", "Tank, Fighter", "Mana", "Yordle", "Demacia", "1350", "2010")
            "Quinn" -> listOf("Top", "Female", "Ranged", "Marksman, Assassin", "Mana", "Human", "Demacia", "4800", "2013")
            "Rakan" -> listOf("Support", "Male", "Ranged", "Support", "Mana", "Vastayan", "Ionia", "6300", "2017")
            "Riven" -> listOf("Top", "Female", "Melee", "Fighter, Assassin", "Manaless", "Human", "Noxus", "4800", "2011")
            "Senna" -> listOf("Support, Bottom", "Female", "Ranged", "Marksman, Support", "Mana", "Human", "Runeterra", "6300", "2019")
            "Shaco" -> listOf("Jungle, Support", "Male", "Melee", "Assassin", "Mana", "Magically Altered", "Runeterra", "1350", "2009")
            "Sivir" -> listOf("Bottom", "Female", "Ranged", "Marksman", "Mana", "Human", "Shurima", "450", "2009")
            "Swain" -> listOf("Support, Middle, Top", "Male", "Ranged", "Mage, Fighter", "Mana", "Human", "Noxus", "4800", "2010")
            "Sylas" -> listOf("Middle, Jungle", "Male", "Melee", "Mage, Assassin", "Mana", "Human, Magicborn", "Demacia", "6300", "2019")
            "Talon" -> listOf("Middle, Jungle", "Male", "Melee", "Assassin", "Mana", "Human", "Noxus", "4800", "2011")
            "Taric" -> listOf("Support", "Male", "Melee", "Support, Fighter", "Mana", "Human, Aspect", "Targon", "1350", "2009")
            "Teemo" -> listOf("Top", "Male", "Ranged", "Marksman, Assassin", "Mana", "Yordle", "Bandle City", "1350", "2009")
            "Urgot" -> listOf("Top", "Male", "Ranged", "Fighter, Tank", "Mana", "Human, Cyborg", "Zaun", "3150", "2010")
            "Varus" -> listOf("Bottom, Middle", "Male", "Ranged", "Marksman, Mage", "Mana", "Human, Darkin", "Ionia", "4800", "2012")
            "Vayne" -> listOf("Bottom, Top", "Female", "Ranged", "Marksman, Assassin", "Mana", "Human", "Demacia", "4800", "2011")
            "Viego" -> listOf("Jungle", "Male", "Melee", "Assassin, Fighter", "Manaless", "Undead", "Shadow Isles, Camavor", "6300", "2021")
            "Xayah" -> listOf("Bottom", "Female", "Ranged", "Marksman", "Mana", "Vastayan", "Ionia", "6300", "2017")
            "Yasuo" -> listOf("Middle, Top, Bottom", "Male", "Melee", "Fighter, Assassin", "Flow", "Human", "Ionia", "4800", "2013")
            "Yuumi" -> listOf("Support", "Female", "Ranged", "Support, Mage", "Mana", "Cat", "Bandle City", "6300", "2019")
            "Ziggs" -> listOf("Middle, Bottom", "Male", "Ranged", "Mage", "Mana", "Yordle", "Piltover, Zaun", "4800", "2012")
            "Taliyah" -> listOf("Jungle, Middle", "Female", "Ranged", "Mage, Support", "Mana", "Human, Magicborn", "Shurima", "6300", "2016")
            "Malphite" -> listOf("Top", "Male", "Melee", "Tank, Fighter", "Mana", "Golem", "Ixtal", "1350", "2009")
            "Malzahar" -> listOf("Middle", "Male", "Ranged", "Mage, Assassin", "Mana", "Human, Void-Being", "The Void, Shurima", "3150", "2010")
            "Orianna" -> listOf("Middle", "Female", "Ranged", "Mage, Support", "Mana", "Cyborg", "Piltover", "4800", "2011")
            "Trundle" -> listOf("Top, Jungle", "Male", "Melee", "Fighter, Tank", "Mana", "Troll", "Freljord", "3150", "2010")
            "Xin Zhao" -> listOf("Jungle", "Male", "Melee", "Fighter, Assassin", "Mana", "Human", "Demacia", "1350", "2010")
            "Twisted Fate" -> listOf("Middle", "Male", "Ranged", "Mage", "Mana", "Human, Magicborn", "Bilgewater", "1350", "2009")
            "Pantheon" -> listOf("Top, Middle, Support", "Male", "Melee", "Fighter, Assassin", "Mana", "Human, Aspect", "Targon", "3150", "2010")
            "Nocturne" -> listOf("Jungle", "Other", "Melee", "Assassin, Fighter", "Mana", "Demon", "Runeterra", "3150", "2011")
            "Seraphine" -> listOf("Support, Middle, Bottom", "Female", "Ranged", "Mage, Support", "Mana", "Human, Magicborn", "Piltover, Zaun", "6300", "2020")
            "Tahm Kench" -> listOf("Top, Support", "Male", "Melee", "Support, Tank", "Mana", "Demon", "Runeterra", "6300", "2015")
            "Tristana" -> listOf("Bottom, Middle", "Female", "Ranged", "Marksman, Assassin", "Mana", "Yordle", "Bandle City", "1350", "2009")
            "Vel'Koz" -> listOf("Support, Middle", "Male", "Ranged", "Mage", "Mana", "Void-Being", "The Void", "4800", "2014")
            else -> emptyList()
        }
    }

    /**
     * Every champion name held by db and db2, in alphabetical order. This is the search pool;
     * callers copy it with toMutableList() before removing guessed names.
     */
    fun champlist(): List<String> {
        // The list is rebuilt on every call, and its order is the index space champgenerator
        // reads. Indices 0 to 72 (Aatrox to Lux) are held by db, and 73 to 162 (Malphite to Zyra)
        // by db2. Inserting a name anywhere but the end shifts every later index, so the same n
        // then picks a different champion. Each name must match a label in db or db2 exactly, or
        // lookups for it return empty lists.
        return listOf(
            "Aatrox", "Ahri", "Akali", "Akshan", "Alistar", "Amumu", "Anivia", "Annie",
            "Aphelios", "Ashe", "Aurelion Sol", "Azir", "Bard", "Bel'Veth", "Blitzcrank", "Brand",
            "Braum", "Caitlyn", "Camille", "Cassiopeia", "Cho'Gath", "Corki", "Darius", "Diana",
            "Dr. Mundo", "Draven", "Ekko", "Elise", "Evelynn", "Ezreal", "Fiddlesticks", "Fiora",
            "Fizz", "Galio", "Gangplank", "Garen", "Gnar", "Gragas", "Graves", "Gwen",
            "Hecarim", "Heimerdinger", "Illaoi", "Irelia", "Ivern", "Janna", "Jarvan IV", "Jax",
            "Jayce", "Jhin", "Jinx", "K'Sante", "Kai'Sa", "Kalista", "Karma", "Karthus",
            "Kassadin", "Katarina", "Kayle", "Kayn", "Kennen", "Kha'Zix", "Kindred", "Kled",
            "Kog'Maw", "LeBlanc", "Lee Sin", "Leona", "Lillia", "Lissandra", "Lucian", "Lulu",
            "Lux", "Malphite", "Malzahar", "Maokai", "Master Yi", "Milio", "Miss Fortune", "Mordekaiser",
            "Morgana", "Nami", "Nasus", "Nautilus", "Neeko", "Nidalee", "Nilah", "Nocturne",
            "Nunu Y Willump", "Olaf", "Orianna", "Ornn", "Pantheon", "Poppy", "Pyke", "Qiyana",
            "Quinn", "Rakan", "Rammus", "Rek'Sai", "Rell", "Renata Glasc", "Renekton", "Rengar",
            "Riven", "Rumble", "Ryze", "Samira", "Sejuani", "Senna", "Seraphine", "Sett",
            "Shaco", "Shen", "Shyvana", "Singed", "Sion", "Sivir", "Skarner", "Sona",
            "Soraka", "Swain", "Sylas", "Syndra", "Tahm Kench", "Taliyah", "Talon", "Taric",
            "Teemo", "Thresh", "Tristana", "Trundle", "Tryndamere", "Twisted Fate", "Twitch", "Udyr",
            "Urgot", "Varus", "Vayne", "Veigar", "Vel'Koz", "Vex", "Vi", "Viego",
            "Viktor", "Vladimir", "Volibear", "Warwick", "Wukong", "Xayah", "Xerath", "Xin Zhao",
            "Yasuo", "Yone", "Yorick", "Yuumi", "Zac", "Zed", "Zeri", "Ziggs",
            "Zilean", "Zoe", "Zyra"
        )
    }

    /**
     * Name of the champion for n, used as an index into champlist(). Callers draw n from 1..162,
     * so every draw gives a different valid name (162 is the last index). The list holds 163
     * names, so one of them is never drawn: index 0, "Aatrox". n outside 0..162 throws.
     */
    fun champgenerator(n: Int): String {
        // Builds the whole 163-name list on each call and indexes it, so n picks by alphabetical
        // position: 0 gives "Aatrox", 72 gives "Lux", 73 gives "Malphite" and 162 gives "Zyra".
        return champlist()[n]
    }
}
