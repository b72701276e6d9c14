/*
 * Turns two parallel lists into rows of the wrong_guesses layout for a list view. For each
 * position, the row shows the name from data, passes that name and the row's image view to
 * ImageSetter, and tints the row by the flag at the same index of type.
 */
package com.welvalix.loldle

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * type must have at least as many entries as data, because getCount uses data.size and getView
 * indexes both lists by the same position.
 */
class WrongAdapter(private val context: Context, private val data: List<String>, private val type: List<Boolean>) : BaseAdapter(){
    override fun getItem(position: Int): Any {
        return data[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return data.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Recycled rows are reused, so the image, background and name are set again for every
        // position.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.wrong_guesses,parent,false)

        val text = data[position]
        val correct = type[position]

        val imageView = view.findViewById<ImageView>(R.id.champ_img)
        ImageSetter.db(text,imageView)
        ImageSetter.db2(text,imageView)
        val linear = view.findViewById<LinearLayout>(R.id.ll)

        // Both branches set a background, so a recycled row never keeps the colour of the entry it
        // showed before.
        if (correct){
            linear.setBackgroundColor(Color.parseColor("#7A19FF00"))
        }else{
            linear.setBackgroundColor(Color.parseColor("#7AFD5151"))
        }
        view.findViewById<TextView>(R.id.champ_name).text = text
        return view
    }
}
