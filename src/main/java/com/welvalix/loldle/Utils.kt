/*
 * Filters a list of champion names down to those starting with typed search text.
 */
package com.welvalix.loldle

/**
 * Helpers shared by the game screens.
 */
object Utils {
    /**
     * The names of list that start with text, kept in list's order. Matching is case-sensitive,
     * so callers capitalize the typed text first ("ahri" becomes "Ahri"). An empty text matches
     * every name, so the whole list comes back.
     */
    fun champlist(list: List<String>, text: String): List<String> {
        // filter returns a new list and leaves list untouched.
        return list.filter { it.startsWith(text) }
    }
}
