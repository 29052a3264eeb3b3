package main

import com.midatro.ko.MainActivity

/** The root screen's onAction (kind 2): the activity's pending note has been opened, clear it. */
class ActivityAction(val kind: Int, val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.pendingTarget.value = null
    }
}
