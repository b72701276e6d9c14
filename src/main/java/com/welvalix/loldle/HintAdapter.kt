/*
 * Turns a list of hint strings into numbered rows, each pairing a label picked by a matching
 * integer code with the hint text. Rows come from convertView when one is supplied and are
 * inflated only otherwise.
 */
package com.welvalix.loldle

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

/**
 * num is indexed by the same position as data, so it needs at least as many entries as data; the
 * row count comes from data alone.
 */
class HintAdapter(private val context: Context, private val data: List<String>, private val num: List<Int>) : BaseAdapter() {
    override fun getCount(): Int {
        return data.size
    }

    override fun getItem(position: Int): Any {
        return data[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view = convertView
        if (view == null) {
            // attachToRoot is false because the ListView adds the returned row itself.
            view = LayoutInflater.from(context).inflate(R.layout.hint_list, parent, false)
        }
        val item = data[position]
        val number = num[position]
        val textView: TextView = view!!.findViewById(R.id.position_no)
        // Numbers start at one, so position 0 shows "#1".
        textView.text = "#"+(position+1)
        val hintGuide: TextView = view.findViewById(R.id.hint_guide)

        // Codes 0–8 choose the label. Any other value leaves hintGuide unchanged, which on a
        // recycled row keeps the previous row's label.
        when(number){
            0 -> hintGuide.text = "Position:"
            1 -> hintGuide.text = "Gender:"
            2 -> hintGuide.text = "Range Type:"
            3 -> hintGuide.text = "Class(es):"
            4 -> hintGuide.text = "Resource:"
            5 -> hintGuide.text = "Specie(s):"
            6 -> hintGuide.text = "Region(s):"
            7 -> hintGuide.text = "Blue Essence Price:"
            8 -> hintGuide.text = "Release Year:"
        }
        val hintTxt: TextView = view.findViewById(R.id.hint_txt)
        hintTxt.text = item
        return view
    }
}
