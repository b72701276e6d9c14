/*
 * Opens dates.db and keeps a single dates table in which each row holds a date text and four
 * integer values for classic, hint, ability and emoji. addData is the one writer and inserts one
 * row per call.
 */
package com.welvalix.loldle

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class SQLite(context: Context) : SQLiteOpenHelper(context, "dates.db", null, 3) {

    private val CREATE = "CREATE TABLE dates(id INTEGER PRIMARY KEY AUTOINCREMENT," +
            "date TEXT, classic INTEGER, hint INTEGER, ability INTEGER, emoji INTEGER)"

    override fun onCreate(db: SQLiteDatabase?) {
        db!!.execSQL(CREATE)
    }

    /**
     * Any version change drops the table with all its rows and rebuilds it empty.
     */
    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        db!!.execSQL("DROP TABLE IF EXISTS dates")
        onCreate(db)
    }

    fun addData(date: String, classic: Int, hint: Int, ability: Int, emoji: Int) {
        val values = ContentValues()

        values.put("date", date)
        values.put("classic", classic)
        values.put("hint", hint)
        values.put("ability", ability)
        values.put("emoji", emoji)

        // Opening it may first run onCreate or onUpgrade; the id column is filled automatically by
        // AUTOINCREMENT.
        val db = this.writableDatabase
        db.insert("dates", null, values)
        db.close()
    }
}
