package dialogs

import blocks.ComposableBlock

// The dismiss button of a dialog: the project's "إلغاء" (ButtonLabels.labelCancel).
object DialogSlots {
    @JvmField val buttonContent: ComposableBlock = app.notes.actions2.ButtonLambdas.secondaryButton
}
