package callbacks

/** A click bound to one value: kind 1 hands value to onSelect (ListItemContent's choice rows). */
class BoundCallback(private val onSelect: (Any?) -> Unit, private val value: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> onSelect(value)
        }
    }
}
