package app.notes.actions

import com.midatro.ko.data.model.Couple

/** Rename the couple space; only a failure is reported, and busy is cleared either way. */
class SaveTitleTask(
    private val viewModel: NotesViewModel,
    private val couple: Couple,
    private val title: String,
) {
    suspend operator fun invoke() {
        try {
            viewModel.resultReportTask { viewModel.coupleRepository.renameCouple(couple.id, title) }
        } finally {
            viewModel.busy.value = false
        }
    }
}
