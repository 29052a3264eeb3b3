/*
 * Draws one of two small pieces of a note, chosen by mode. Mode 0 draws an icon whose tint depends
 * on the note's priority. Any other mode draws a text line with the formatted update time and, for
 * shared notes, the last editor's name. Both branches draw nothing when the changed bits masked
 * with 3 equal 2 and composer.x() is true.
 */
package app.notes.ui3;

import R.V5;
import R.W5;
import R.i2_2;
import R.n0_2;
import R.o5;
import R.p0_2;

import app.focus.RelativeTimeFormatter;

import com.midatro.ko.data.model.Note;

import java.util.Date;
import java.util.Locale;

/**
 * Mode 0 draws the done icon tinted by the note's priority; the other mode draws the last-updated line.
 */
public final class NoteDetailsText implements b3.e_2 {
    /**
     * 0 draws the priority-tinted icon, and every other value draws the update line.
     */
    public final int mode;
    public final Note note;

    public NoteDetailsText(Note note, int i) {
        mode = i;
        this.note = note;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        kotlin.Unit unit = O2.o_2.a;
        Note note = this.note;
        switch (mode) {
            case 0:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    // changed & 3 must equal 2 to skip. For example, 2 and 6 both give 2, while 3
                    // gives 3 and draws.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        t0.f icon = D3.m_2.v();
                        int priority = note.getPriority();
                        composer.Q(218541491);
                        long tint;
                        // Priority 2 uses palette field a, 3 uses j and 4 uses w. Any other value,
                        // such as 0, 1 or 5, falls through to field A.
                        if (priority != 2) {
                            if (priority != 3) {
                                if (priority != 4) {
                                    composer.Q(1807822288);
                                    tint = ((n0_2) composer.k(p0_2.a)).A;
                                    composer.p(false);
                                } else {
                                    composer.Q(1807817006);
                                    tint = ((n0_2) composer.k(p0_2.a)).w;
                                    composer.p(false);
                                }
                            } else {
                                composer.Q(1807818833);
                                tint = ((n0_2) composer.k(p0_2.a)).j;
                                composer.p(false);
                            }
                        } else {
                            composer.Q(1807820816);
                            tint = ((n0_2) composer.k(p0_2.a)).a;
                            composer.p(false);
                        }
                        composer.p(false);
                        // The Arabic text is passed as the icon's label, with the chosen tint.
                        i2_2.a(icon, "تم", null, tint, composer, 48, 4);
                    }
                    return unit;
                }
            default:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        StringBuilder builder = new StringBuilder();
                        long updatedAt = note.getUpdatedAt();
                        String date;
                        // A zero or negative updatedAt yields an empty date. A shared note with an
                        // editor name then produces a line that starts with the separator.
                        if (updatedAt <= 0L) {
                            Locale locale = RelativeTimeFormatter.arabicLocale;
                            date = "";
                        } else {
                            // The pattern yields weekday, day, month name, year and then hour,
                            // minutes and marker, for the instant updatedAt.
                            date = RelativeTimeFormatter.createFormat("EEEE d MMMM yyyy — h:mm a")
                                    .format(new Date(updatedAt));
                            c3.k_2.e(date, "format(...)");
                        }
                        builder.append(date);
                        // The editor suffix is added only for shared notes whose last-editor name
                        // does not satisfy z0.
                        if (note.getShared() && !k3.k_2.z0(note.getLastEditedByName())) {
                            builder.append(" • آخر تعديل: " + note.getLastEditedByName());
                        }
                        String text = builder.toString();
                        c3.k_2.e(text, "toString(...)");
                        O0.J_2 style = ((V5) composer.k(W5.a)).o;
                        // The line is drawn with typography entry o and palette field s.
                        o5.b(text, null, ((n0_2) composer.k(p0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, style, composer, 0, 0, 65530);
                    }
                    return unit;
                }
        }
    }
}
