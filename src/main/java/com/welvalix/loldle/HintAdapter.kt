package com.welvalix.loldle

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

/**
 * data and num are parallel. num must be at least as long as data, or num[position] throws.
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
        // A recycled row is reused; the layout is inflated only when there is none.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.hint_list, parent, false)
        }
        val item = data[position]
        val number = num[position]
        val textView: TextView = view!!.findViewById(R.id.position_no)
        // Labels are 1-based, so position 0 shows "#1".
        textView.text = "#"+(position+1)
        val hintNum: TextView = view.findViewById(R.id.hint_guide)

        // Codes 0–8 choose the label. Any other value leaves hintNum unchanged, which on a
        // recycled row keeps the previous row's label.
        when(number){
            0 -> hintNum.text = "Position:"
            1 -> hintNum.text = "Gender:"
            2 -> hintNum.text = "Range Type:"
            3 -> hintNum.text = "Class(es):"
            4 -> hintNum.text = "Resource:"
            5 -> hintNum.text = "Specie(s):"
            6 -> hintNum.text = "Region(s):"
            7 -> hintNum.text = "Blue Essence Price:"
            8 -> hintNum.text = "Release Year:"
        }
        val hintTxt: TextView = view.findViewById(R.id.hint_txt)
        hintTxt.text = item
        return view
    }
}
