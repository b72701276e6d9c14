/*
 * Renders the same guess-versus-answer row as AnswerAdapter, but inflates result_list_small
 * instead of result_list. getView takes data[position] and sets its picture through ImageSetter,
 * then fetches its attributes and the answer's from Database, using db2 whenever db returns an
 * empty list. It compares the two field by field and sets a verdict drawable in each of seven
 * boxes. It finishes by writing the guessed values into the text views. The layout must provide
 * the same view ids as the one used by AnswerAdapter.
 */
package com.welvalix.loldle

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

/**
 * Both constructor values are fixed for the adapter's life. A different answer or guess list means
 * building a new adapter.
 */
class AnswerAdapterv2(private val context: Context, private val data: List<String>, private val correct: String) : BaseAdapter() {


        override fun getCount(): Int {
            return data.size
        }

        override fun getItem(position: Int): Any {
            return data[position]
        }

        /**
         * Positions double as ids, so an item's id depends only on where it sits in data.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var view = convertView
            // Rows are inflated only when the ListView offers no view to reuse. A reused row is
            // overwritten field by field below.
            if (view == null) {
                val layoutInflater = LayoutInflater.from(context)
                view = layoutInflater.inflate(R.layout.result_list_small, parent, false)

            }
            val champion = data[position]
            val img = view!!.findViewById<ImageView>(R.id.champ_image)
            ImageSetter.db(champion, img)
            // The same ImageView goes to ImageSetter.db and then ImageSetter.db2, in that order.
            ImageSetter.db2(champion, img)

            view.findViewById<TextView>(R.id.champ_name).text = champion


            // If the first lookup returns an empty list, the second is used. If both are empty,
            // indexing attributes below throws.
            var attributes = Database.db(champion)
            if (attributes.isEmpty()) {
                attributes = Database.db2(champion)
            }


            // The lookup for correct is repeated for every row, and its result is the same each
            // time.
            var championAttributes = Database.db(correct)
            if (championAttributes.isEmpty()) {
                championAttributes = Database.db2(correct)
            }

            // Index 3 and index 7 are never read. Positions 0, 2, 5 and 6 may hold several values
            // joined by ", ", which split turns into lists. A field without a comma becomes a
            // one-element list.
            val position = attributes[0]
            val positionList = attributes[0].split(", ")
            val gender = attributes[1]
            val ranged = attributes[2]
            val rangedList = attributes[2].split(", ")
            val resource = attributes[4]
            val species = attributes[5]
            val speciesList = attributes[5].split(", ")
            val region = attributes[6]
            val regionList = attributes[6].split(", ")
            val release = attributes[8]



            val championPositionList = championAttributes[0].split(", ")
            val championGender = championAttributes[1]
            val championRangedList = championAttributes[2].split(", ")
            val championResource = championAttributes[4]
            val championSpeciesList = championAttributes[5].split(", ")
            val championRegionList = championAttributes[6].split(", ")
            val championRelease = championAttributes[8]

            val positionBox = view.findViewById<ImageView>(R.id.position_box)
            val genderBox = view.findViewById<ImageView>(R.id.gender_box)
            val rangeBox = view.findViewById<ImageView>(R.id.range_box)
            val resourceBox = view.findViewById<ImageView>(R.id.resource_box)
            val speciesBox = view.findViewById<ImageView>(R.id.species_box)
            val regionBox = view.findViewById<ImageView>(R.id.region_box)
            val releaseBox = view.findViewById<ImageView>(R.id.release_box)

            // These two fields use plain equality, so they never show half.
            if (gender == championGender) {
                genderBox.setImageResource(R.drawable.good)
            } else {
                genderBox.setImageResource(R.drawable.wrong)
            }
            if (resource == championResource) {
                resourceBox.setImageResource(R.drawable.good)
            } else {
                resourceBox.setImageResource(R.drawable.wrong)
            }
            // The string check comes first, so equal years avoid parsing. Unequal ones are
            // compared numerically: for example, a guess of 2010 against an answer of 2019 is
            // lower and shows more.
            if (release == championRelease) {
                releaseBox.setImageResource(R.drawable.good)
            } else if (release.toInt() > championRelease.toInt()) {
                releaseBox.setImageResource(R.drawable.less)
            } else if (release.toInt() < championRelease.toInt()) {
                releaseBox.setImageResource(R.drawable.more)
            }
            // Each time a guessed entry equals an answer entry, the counter goes down by one.
            // Reaching zero means every answer entry was found. It is good only if the guess also
            // has no extra entries; otherwise it is half. An unchanged counter means no overlap
            // and shows wrong. Example: a guess of "A" against "A, B" gives 2 then 1, so the box
            // shows half.
            var countPosition = championPositionList.size
            for (i in positionList){
                for(j in championPositionList){
                    if(i==j){
                        countPosition--}
                }
            }
            if(countPosition==0){
                if(positionList.size!=championPositionList.size){positionBox.setImageResource(R.drawable.half)}
                else positionBox.setImageResource(R.drawable.good)
            }
            else if(countPosition==championPositionList.size){positionBox.setImageResource(R.drawable.wrong)}
            else positionBox.setImageResource(R.drawable.half)

            // Species is scored by the same overlap count as position.
            var countSpecies = championSpeciesList.size
            for (i in speciesList){
                for(j in championSpeciesList){
                    if(i==j){countSpecies--}
                }
            }
            if(countSpecies==0){
                if(speciesList.size!=championSpeciesList.size){speciesBox.setImageResource(R.drawable.half)}
                else speciesBox.setImageResource(R.drawable.good)}

            else if(countSpecies==championSpeciesList.size){speciesBox.setImageResource(R.drawable.wrong)}
            else speciesBox.setImageResource(R.drawable.half)

            // The range check repeats the overlap count on the split range field.
            var countRange = championRangedList.size
            for (i in rangedList){
                for(j in championRangedList){
                    if(i==j){countRange--}
                }
            }
            if(countRange==0){
                if(rangedList.size!=championRangedList.size){rangeBox.setImageResource(R.drawable.half)}
                else rangeBox.setImageResource(R.drawable.good)}
            else if(countRange==championRangedList.size){rangeBox.setImageResource(R.drawable.wrong)}
            else rangeBox.setImageResource(R.drawable.half)

            // Region is scored with the same count, and a single shared region out of two still
            // shows half.
            var countRegion = championRegionList.size
            for (i in regionList){
                for(j in championRegionList){
                    if(i==j){countRegion--}
                }
            }
            if(countRegion==0){
                if(regionList.size!=championRegionList.size){regionBox.setImageResource(R.drawable.half)}
                else regionBox.setImageResource(R.drawable.good)}
            else if(countRegion==championRegionList.size){regionBox.setImageResource(R.drawable.wrong)}
            else regionBox.setImageResource(R.drawable.half)

            // The texts display the guess's unsplit strings, so multi-valued fields keep their ",
            // " separators on screen.
            view.findViewById<TextView>(R.id.position_text).text = position
            view.findViewById<TextView>(R.id.gender_text).text = gender
            view.findViewById<TextView>(R.id.range_text).text = ranged
            view.findViewById<TextView>(R.id.resource_text).text = resource
            view.findViewById<TextView>(R.id.species_text).text = species
            view.findViewById<TextView>(R.id.region_text).text = region
            view.findViewById<TextView>(R.id.release_text).text = release




            return view
        }

    }
