/*
 * Builds seven shared ComposableLambdaImpl instances in one static initializer, five over
 * ButtonLabels constants and two over NoteScreenLambda constants, each with a fixed integer and
 * false. The fields are final and assigned once per class load.
 */
package app.notes.actions2;

import composables.ComposableLambdaImpl;

public abstract class SearchLambdas {
    public static final ComposableLambdaImpl searchBarContent;
    public static final ComposableLambdaImpl searchResults;
    public static final ComposableLambdaImpl searchEmpty;
    public static final ComposableLambdaImpl searchFilters;
    public static final ComposableLambdaImpl searchHeader;
    public static final ComposableLambdaImpl searchActions;
    public static final ComposableLambdaImpl searchFooter;

    static {
        ButtonLabels labelDone = ButtonLabels.labelDone;
        // Go by the wrapped constant, not the field name: searchBarContent wraps labelDone,
        // searchResults wraps CollaborationAndActivity, searchEmpty wraps labelEmptyComments and
        // searchFilters wraps WriteCommentOrMention.
        searchBarContent = new ComposableLambdaImpl(287487763, labelDone, false);
        NoteScreenLambda collaborationAndActivity = NoteScreenLambda.CollaborationAndActivity;
        searchResults = new ComposableLambdaImpl(56471002, collaborationAndActivity, false);
        ButtonLabels labelEmptyComments = ButtonLabels.labelEmptyComments;
        searchEmpty = new ComposableLambdaImpl(-441672060, labelEmptyComments, false);
        NoteScreenLambda writeCommentOrMention = NoteScreenLambda.WriteCommentOrMention;
        searchFilters = new ComposableLambdaImpl(-2004617041, writeCommentOrMention, false);
        ButtonLabels labelSend = ButtonLabels.labelSend;
        // searchHeader, searchActions and searchFooter wrap labelSend, labelSyncHint and
        // labelRestore respectively.
        searchHeader = new ComposableLambdaImpl(-2007864366, labelSend, false);
        ButtonLabels labelSyncHint = ButtonLabels.labelSyncHint;
        searchActions = new ComposableLambdaImpl(448166180, labelSyncHint, false);
        ButtonLabels labelRestore = ButtonLabels.labelRestore;
        searchFooter = new ComposableLambdaImpl(-699670962, labelRestore, false);
    }
}
