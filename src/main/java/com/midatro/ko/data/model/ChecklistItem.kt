/*
 * One checklist entry with its text and whether it is done.
 */
package com.midatro.ko.data.model

data class ChecklistItem(val id: String = "", val text: String = "", val done: Boolean = false)
