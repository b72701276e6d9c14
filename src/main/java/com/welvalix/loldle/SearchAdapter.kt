/*
 * Feeds a ListView from a list of champion names, drawing each row from the search_list layout
 * with the name in champ_name and its picture in champ_image. Rows follow the given list exactly,
 * in its order and length.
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
 * Rows of the search list: one champion name with its image per row. getItem returns the name
 * itself, so a click handler can read the chosen champion from the position.
 */
class SearchAdapter(private val context: Context, private val names: List<String>) : BaseAdapter() {
    override fun getCount(): Int {
        return names.size
    }

    override fun getItem(position: Int): Any {
        return names[position]
    }

    /**
     * The row position doubles as the id, so ids do not stay tied to a name if the list changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled row is reused instead of inflating a new one, so the name and the image are
        // both set on every call.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.search_list, parent, false)

        val name = names[position]
        view.findViewById<TextView>(R.id.champ_name).text = name

        // Each name is held by only one of the two image tables; the other leaves the image as is.
        val image = view.findViewById<ImageView>(R.id.champ_image)
        ImageSetter.db(name, image)
        ImageSetter.db2(name, image)
        return view
    }
}
