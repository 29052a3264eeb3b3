/*
 * Wraps a callback and a note into a no-argument action: b() reads the note's id at call time,
 * passes it to the callback and returns O2.o_2.a.
 */
package app.notes.ui3;

import com.midatro.ko.data.model.Note;

// Passes the note's id to the captured callback.
public final class NoteDeleteCallback implements b3.a_2 {
   public final int lambdaId;
   public final b3.c_2 callback;
   public final Note note;

   public NoteDeleteCallback(b3.c_2 callback, Note note, int lambdaId) {
      this.lambdaId = lambdaId;
      this.callback = callback;
      this.note = note;
   }

   @Override
   public final Object b() {
      // Every lambdaId, 0 or any other value, runs the same body.
      switch (lambdaId) {
         case 0: {
            String id = note.getId();
            callback.m(id);
            return O2.o_2.a;
         }
         default: {
            String id = note.getId();
            callback.m(id);
            return O2.o_2.a;
         }
      }
   }
}
