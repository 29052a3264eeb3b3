/*
 * Returns a callback that puts item, with the new text, at index in a fresh list for target.
 */
package app.notes.actions2

import com.midatro.ko.data.model.ChecklistItem

fun ChecklistTextUpdater(
    target: (List<ChecklistItem>) -> Unit, items: List<ChecklistItem>, index: Int, item: ChecklistItem
) = fun(value: Any?) {
    target(items.toMutableList().also { it[index] = item.copy(text = value as String) })
}
