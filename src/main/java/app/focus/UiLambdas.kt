package app.focus

import D0.O
import M0.v_2
import P2.C_2
import R.H1_2
import R1.I_2
import app.island.Sticker
import com.midatro.ko.data.model.ChecklistItem
import com.midatro.ko.data.model.Note
import com.midatro.ko.data.model.NoteComment
import com.midatro.ko.data.model.NoteVersion
import s.H_2
import s.Q_2
import s.T_2

/**
 * kind selects the behaviour; any kind above 28 falls through to the pin toggle.
 */
class UiLambdas(private val kind: Int) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? =
        when (kind) {
            // Takes the element at index 1 and casts it to String.
            0 -> ((input as k3.e_2).a() as C_2)[1] as String
            1 -> TaskTextParser.normalizeArabic(input as String)
            2 -> {
                input as O
                Unit
            }
            3 -> input as a2.h_2
            4 -> {
                val e = input as M0.k_2
                v_2.d(e, "الصورة الشخصية")
                v_2.h(e, 5)
                Unit
            }
            5 -> Note.mapChecklistItem(input as ChecklistItem)
            6 -> {
                val item = input as ChecklistItem
                "${item.id}:${item.done}:${item.text}"
            }
            7 -> {
                val char = input as Char
                // Only uppercase ASCII letters and digits pass; lowercase and other scripts are
                // rejected.
                char in 'A'..'Z' || char in '0'..'9'
            }
            // Integer division truncates toward zero, e.g. 400 / 6 = 66 and -7 / 6 = -1.
            8 -> input as Int / 6
            9 -> Unit
            10 -> {
                val navigation = input as I_2
                navigation.b = true
                Unit
            }
            11 -> {
                val date = input as R1.i_2
                date.a()
                val argument = date.a
                argument.c = ""
                argument.a = true
                Unit
            }
            12 -> {
                val toggle = input as R1.i_2
                toggle.a()
                val argument = toggle.a
                argument.c = "false"
                argument.a = true
                Unit
            }
            13 -> {
                val answer = input as R1.i_2
                answer.a()
                val argument = answer.a
                argument.c = "TEXT"
                argument.a = true
                Unit
            }
            14 -> {
                val boolean = input as R1.i_2
                boolean.a()
                Unit
            }
            15 -> input as Int / 6
            16 -> {
                val navigation = input as I_2
                navigation.b = true
                Unit
            }
            17 -> {
                val lazyListScope = input as s.m_2
                // Kind 8 divides its input by 6 and is used as the transform argument below.
                val contentType = UiLambdas(8)
                val icon = D3.d_2.a(1, 1)
                val itemsArray = t.d_2.o(0.0f, 400f, a1.h_2(icon), 1)
                val transform = H1_2(7, contentType)
                val panel = T_2(null, Q_2(transform, itemsArray), null, null, false, null, 61)
                val box = H_2(panel)
                box.a(s.C_2.c(null, 0f, 3))
            }
            18 -> {
                val value = input as s.m_2
                s.C_2.d(null, 3)
            }
            19 -> {
                val lazyListScope = input as s.m_2
                s.C_2.c(null, 0f, 3)
            }
            20 -> {
                val lazyListScope = input as s.m_2
                // Kind 15 matches kind 8, dividing by 6.
                val contentType = UiLambdas(15)
                val icon = D3.d_2.a(1, 1)
                val itemsArray = t.d_2.o(0.0f, 400f, a1.h_2(icon), 1)
                val transform = H1_2(9, contentType)
                val panel = T_2(null, Q_2(transform, itemsArray), null, null, false, null, 61)
                val box = s.I_2(panel)
                box.a(s.C_2.d(null, 3))
            }
            21 -> Unit
            22 -> (input as Sticker).id
            23 -> (input as Note).id
            24 -> (input as Note).type
            25 -> (input as Note).id
            26 -> (input as NoteVersion).id
            27 -> (input as NoteComment).id
            // Done items get a check mark, others a bullet, e.g. "✓ milk".
            28 -> if ((input as ChecklistItem).done) "✓ ${input.text}" else "• ${input.text}"
            else -> {
                val note = input as Note
                // Returns a copy with pinned flipped; the input note is left as it was.
                note.copy(pinned = !note.pinned)
            }
        }
}
