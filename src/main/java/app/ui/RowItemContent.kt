package app.ui

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.island.Sticker

/**
 * Item content of two LazyRows, told apart by kind: 1, the stickers (the one whose id is selected
 * is marked; a tap hands on the sticker's id); 2, quick chips of a text field (a chip already in
 * the text is marked; a tap hands on the text with the chip added at its end). Real Compose calls it as an items
 * lambda (scope, index, composer, changed).
 */
class RowItemContent private constructor(private val items: List<*>, private val selected: Any?, private val onPick: (Any?) -> Any?, private val kind: Int) :
    (Any?, Any?, Any?, Any?) -> Any? {
    constructor(stickers: List<*>, selectedId: Int?, onPick: (Any?) -> Any?, kind: Int) : this(stickers, selectedId as Any?, onPick, kind)

    constructor(chips: List<*>, onPick: (Any?) -> Any?, text: String?, kind: Int) : this(chips, text as Any?, onPick, kind)

    private val item: @Composable (Int) -> Unit = { index ->
        val value = items[index]
        if (kind == 1) {
            val sticker = value as Sticker
            FilterChip(selected == sticker.id, { onPick(sticker.id) }, { Text(sticker.name) })
        } else {
            val text = selected as String? ?: ""
            FilterChip(text.contains(value as String), { onPick(if (text.isBlank()) value else "$text $value") }, { Text(value) })
        }
    }

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        material.unchecked<(Int, Composer, Int) -> Unit>(item)((index as Number).toInt(), composer as Composer, 0)
        return Unit
    }
}
