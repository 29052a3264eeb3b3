/*
 * Returns a callback that flips item's done flag at index and passes a fresh list to target.
 */
package app.notes.actions2

import com.midatro.ko.data.model.ChecklistItem

fun ToggleChecklistItemAction(
    target: (List<ChecklistItem>) -> Unit, items: List<ChecklistItem>, index: Int, item: ChecklistItem
) = fun() {
    target(items.toMutableList().also { it[index] = item.copy(done = !item.done) })
}
