/*
 * Parses JSON text with Gson into either an array of string-keyed maps or a single map.
 */
package com.lorvotro.notes.notepad.notebook

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

fun convertToArrayMap(json: String): Array<Map<String, Any?>> {
    val gson = Gson()
    // The anonymous TypeToken subclass keeps the full generic type, which erasure would otherwise
    // drop.
    val type = object : TypeToken<Array<Map<String, Any?>>>() {}.type
    return gson.fromJson(json, type)
}

fun convertToMap(json: String): Map<String, Any?> {
    val gson = Gson()
    val type = object : TypeToken<Map<String, Any?>>() {}.type
    return gson.fromJson(json, type)
}
