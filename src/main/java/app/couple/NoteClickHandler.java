/*
 * Turns a click on a note into one call of the stored callback: b() checks kind on each call and
 * passes the callback either the note's id or the Note itself, then returns O2.o_2.a from every
 * branch.
 */
package app.couple;

import com.midatro.ko.data.model.Note;

// Hands the note, or only its id, to the callback; kind selects which.
public final class NoteClickHandler implements b3.a_2 {
   public final int kind;
   public final kotlin.jvm.functions.Function1 callback;
   public final Note note;

   public NoteClickHandler(kotlin.jvm.functions.Function1 callback, Note note, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.note = note;
   }

   @Override
   public final Object b() {
      // Kinds 0, 1 and 2 pass getId(); 3, 4, 5 and any other value, negative included, pass the
      // Note, so kind 9 acts like kind 3.
      switch(this.kind) {
      case 0: {
         String id = this.note.getId();
         this.callback.invoke(id);
         return O2.o_2.a;
      }
      case 1: {
         String id = this.note.getId();
         this.callback.invoke(id);
         return O2.o_2.a;
      }
      case 2: {
         String id = this.note.getId();
         this.callback.invoke(id);
         return O2.o_2.a;
      }
      case 3: {
         this.callback.invoke(this.note);
         return O2.o_2.a;
      }
      case 4: {
         this.callback.invoke(this.note);
         return O2.o_2.a;
      }
      case 5: {
         this.callback.invoke(this.note);
         return O2.o_2.a;
      }
      default: {
         this.callback.invoke(this.note);
         return O2.o_2.a;
      }
      }
   }
}
