/*
 * Creates thirteen shared ComposableLambdaImpl instances in one static initializer. Nine wrap
 * NoteScreenLambda singletons and four wrap ButtonLabels singletons, each with its own fixed
 * integer and false. The fields are final and assigned once per class load. Go by the wrapped
 * constant: listItem wraps EmptyAction, listHeader BackButton, listDivider PaletteIcon and
 * listEmpty MoreVertIcon.
 */
package app.notes.actions2;

import composables.ComposableLambdaImpl;

public abstract class ListLambdas {
    public static final ComposableLambdaImpl listItem;
    public static final ComposableLambdaImpl listHeader;
    public static final ComposableLambdaImpl listDivider;
    public static final ComposableLambdaImpl listEmpty;
    public static final ComposableLambdaImpl listFooter;
    public static final ComposableLambdaImpl listSelected;
    public static final ComposableLambdaImpl listPinned;
    public static final ComposableLambdaImpl listTrashed;
    public static final ComposableLambdaImpl listArchived;
    public static final ComposableLambdaImpl listReminder;
    public static final ComposableLambdaImpl listLabel;
    public static final ComposableLambdaImpl listMenu;
    public static final ComposableLambdaImpl listSwipe;

    static {
        NoteScreenLambda emptyAction = NoteScreenLambda.EmptyAction;
        // Each pair of lines reads one singleton into a local and wraps it in the field. The local
        // only names the value; callers read the field.
        listItem = new ComposableLambdaImpl(-570142122, emptyAction, false);
        NoteScreenLambda backButton = NoteScreenLambda.BackButton;
        listHeader = new ComposableLambdaImpl(1110326773, backButton, false);
        NoteScreenLambda paletteIcon = NoteScreenLambda.PaletteIcon;
        listDivider = new ComposableLambdaImpl(-1891381684, paletteIcon, false);
        NoteScreenLambda moreVertIcon = NoteScreenLambda.MoreVertIcon;
        listEmpty = new ComposableLambdaImpl(1366575211, moreVertIcon, false);
        NoteScreenLambda commentsAndCopyLog = NoteScreenLambda.CommentsAndCopyLog;
        listFooter = new ComposableLambdaImpl(-236656500, commentsAndCopyLog, false);
        NoteScreenLambda sendLimit = NoteScreenLambda.SendToSomeone;
        // The local is named sendLimit but holds NoteScreenLambda.SendToSomeone, which is what
        // listSelected wraps.
        listSelected = new ComposableLambdaImpl(-767131644, sendLimit, false);
        NoteScreenLambda deleteThem = NoteScreenLambda.DeleteThem;
        listPinned = new ComposableLambdaImpl(2071422597, deleteThem, false);
        NoteScreenLambda newItem = NoteScreenLambda.NewItem;
        listTrashed = new ComposableLambdaImpl(-1849403218, newItem, false);
        ButtonLabels labelLastLine = ButtonLabels.labelLastLine;
        // From here on the wrapped kind alternates. listArchived, listReminder, listMenu and
        // listSwipe take ButtonLabels (labelLastLine, labelClearCanvas, labelRetry, labelBack),
        // while listLabel takes NoteScreenLambda.DeleteRegistration. Both kinds go through the
        // same constructor.
        listArchived = new ComposableLambdaImpl(320962114, labelLastLine, false);
        ButtonLabels labelClearCanvas = ButtonLabels.labelClearCanvas;
        listReminder = new ComposableLambdaImpl(447654827, labelClearCanvas, false);
        NoteScreenLambda deleteRegistration = NoteScreenLambda.DeleteRegistration;
        listLabel = new ComposableLambdaImpl(-933132399, deleteRegistration, false);
        ButtonLabels labelRetry = ButtonLabels.labelRetry;
        listMenu = new ComposableLambdaImpl(1324993857, labelRetry, false);
        ButtonLabels labelBack = ButtonLabels.labelBack;
        listSwipe = new ComposableLambdaImpl(-526882180, labelBack, false);
    }
}
