/*
 * Builds twenty-four shared ComposableLambdaImpl instances in one static initializer. Nineteen
 * wrap NoteScreenLambda constants, four wrap TextLabelContent indices 0–3, and one wraps
 * ButtonLabels.labelNewNote, each with a fixed integer and false. Ten further fields below the
 * block are aliases for some of these instances, not new objects. Because the aliases are
 * initialized after the block in textual order, each one receives an already assigned instance.
 */
package app.notes.actions2;

import composables.ComposableLambdaImpl;

public abstract class ScaffoldLambdas {
    public static final ComposableLambdaImpl menuIconLambda;
    public static final ComposableLambdaImpl searchLabelLambda;
    public static final ComposableLambdaImpl sortIconLambda;
    public static final ComposableLambdaImpl defaultIconLambda;
    public static final ComposableLambdaImpl todayLabelLambda;
    public static final ComposableLambdaImpl iconCacheLambda;
    public static final ComposableLambdaImpl notesLambda;
    public static final ComposableLambdaImpl defaultIconTextLambda;
    public static final ComposableLambdaImpl togetherLambda;
    public static final ComposableLambdaImpl placeholderLambda;
    public static final ComposableLambdaImpl selfLabelLambda;
    public static final ComposableLambdaImpl newNoteLambda;
    public static final ComposableLambdaImpl spinningNoticeLambda;
    public static final ComposableLambdaImpl searchIconLambda;
    public static final ComposableLambdaImpl closeSearchLambda;
    public static final ComposableLambdaImpl taskCheckmarkLambda;
    public static final ComposableLambdaImpl projectSquareLambda;
    public static final ComposableLambdaImpl routineRepeatLambda;
    public static final ComposableLambdaImpl milestoneDiamondLambda;
    public static final ComposableLambdaImpl textNoteLambda;
    public static final ComposableLambdaImpl taskChecklistLambda;
    public static final ComposableLambdaImpl voiceNoteLambda;
    public static final ComposableLambdaImpl freehandSketchLambda;
    public static final ComposableLambdaImpl noteInSpaceLambda;

    static {
        // Each step reads a singleton into a local and wraps it. Several locals are named
        // differently from the constant they hold: defaultIcon holds ActionIcon, todayLabel holds
        // DailyLabel, placeholder holds LeadingIcon and spinningNotice holds SearchButton. Go by
        // the constant.
        NoteScreenLambda menuIcon = NoteScreenLambda.MenuIcon;
        menuIconLambda = new ComposableLambdaImpl(1443973654, menuIcon, false);
        NoteScreenLambda searchLabel = NoteScreenLambda.SearchLabel;
        searchLabelLambda = new ComposableLambdaImpl(2035257701, searchLabel, false);
        NoteScreenLambda sortIcon = NoteScreenLambda.SortIcon;
        sortIconLambda = new ComposableLambdaImpl(1274477279, sortIcon, false);
        NoteScreenLambda defaultIcon = NoteScreenLambda.ActionIcon;
        defaultIconLambda = new ComposableLambdaImpl(375080810, defaultIcon, false);
        NoteScreenLambda todayLabel = NoteScreenLambda.DailyLabel;
        todayLabelLambda = new ComposableLambdaImpl(1557020845, todayLabel, false);
        // These four wrap TextLabelContent indices 0–3. Indices 0 and 2 draw icons
        // (IconCache.get() and IconsKt.defaultIcon()), while 1 and 3 draw text, so
        // defaultIconTextLambda shows an icon.
        TextLabelContent iconCacheLabel = TextLabelContent.iconCacheLabel;
        iconCacheLambda = new ComposableLambdaImpl(-1432235309, iconCacheLabel, false);
        TextLabelContent notesLabel = TextLabelContent.notesLabel;
        notesLambda = new ComposableLambdaImpl(540772182, notesLabel, false);
        TextLabelContent defaultIconLabel = TextLabelContent.defaultIconLabel;
        defaultIconTextLambda = new ComposableLambdaImpl(860420658, defaultIconLabel, false);
        TextLabelContent togetherLabel = TextLabelContent.togetherLabel;
        togetherLambda = new ComposableLambdaImpl(-1461539147, togetherLabel, false);
        NoteScreenLambda placeholder = NoteScreenLambda.LeadingIcon;
        placeholderLambda = new ComposableLambdaImpl(-1141890671, placeholder, false);
        NoteScreenLambda selfLabel = NoteScreenLambda.SelfLabel;
        selfLabelLambda = new ComposableLambdaImpl(831116820, selfLabel, false);
        // The only ButtonLabels entry among the twenty-four fields.
        ButtonLabels labelNewNote = ButtonLabels.labelNewNote;
        newNoteLambda = new ComposableLambdaImpl(-1819053808, labelNewNote, false);
        NoteScreenLambda spinningNotice = NoteScreenLambda.SearchButton;
        spinningNoticeLambda = new ComposableLambdaImpl(804344290, spinningNotice, false);
        NoteScreenLambda searchIcon = NoteScreenLambda.SearchIcon;
        searchIconLambda = new ComposableLambdaImpl(285052003, searchIcon, false);
        NoteScreenLambda closeSearch = NoteScreenLambda.CloseSearch;
        closeSearchLambda = new ComposableLambdaImpl(-288901759, closeSearch, false);
        // The nine lambdas from here to the end of the block all wrap NoteScreenLambda constants,
        // and none of them has an alias below.
        NoteScreenLambda taskCheckmark = NoteScreenLambda.TaskCheckmark;
        taskCheckmarkLambda = new ComposableLambdaImpl(-1296077806, taskCheckmark, false);
        NoteScreenLambda projectSquare = NoteScreenLambda.ProjectSquare;
        projectSquareLambda = new ComposableLambdaImpl(1450306619, projectSquare, false);
        NoteScreenLambda routineRepeat = NoteScreenLambda.RoutineRepeat;
        routineRepeatLambda = new ComposableLambdaImpl(766076314, routineRepeat, false);
        NoteScreenLambda milestoneDiamond = NoteScreenLambda.MilestoneDiamond;
        milestoneDiamondLambda = new ComposableLambdaImpl(81846009, milestoneDiamond, false);
        NoteScreenLambda textNote = NoteScreenLambda.TextNote;
        textNoteLambda = new ComposableLambdaImpl(-602384296, textNote, false);
        NoteScreenLambda taskChecklist = NoteScreenLambda.TaskChecklist;
        taskChecklistLambda = new ComposableLambdaImpl(-1286614601, taskChecklist, false);
        NoteScreenLambda voiceNote = NoteScreenLambda.VoiceNote;
        voiceNoteLambda = new ComposableLambdaImpl(-1970844906, voiceNote, false);
        NoteScreenLambda freehandSketch = NoteScreenLambda.FreehandSketch;
        freehandSketchLambda = new ComposableLambdaImpl(1639892085, freehandSketch, false);
        NoteScreenLambda noteInSpace = NoteScreenLambda.NoteInSpace;
        noteInSpaceLambda = new ComposableLambdaImpl(-356134249, noteInSpace, false);
    }

    // The same lambdas under the names the navigation bar and the notes top bar read: the bar's four
    // tabs in its second layout (icon and label each: home, this screen's, together, me) and
    // the top bar's search and sort buttons.
    public static final ComposableLambdaImpl firstIcon = defaultIconLambda;
    /**
     * Each alias holds the very instance built above, so firstLabel == todayLabelLambda holds by
     * reference. Moving these lines above the static block would make them read fields that are
     * not yet assigned.
     */
    public static final ComposableLambdaImpl firstLabel = todayLabelLambda;
    /**
     * secondIcon and secondLabel resolve to TextLabelContent indices 0 and 1: the IconCache icon,
     * then a text.
     */
    public static final ComposableLambdaImpl secondIcon = iconCacheLambda;
    public static final ComposableLambdaImpl secondLabel = notesLambda;
    public static final ComposableLambdaImpl thirdIcon = defaultIconTextLambda;
    public static final ComposableLambdaImpl thirdLabel = togetherLambda;
    public static final ComposableLambdaImpl fourthIcon = placeholderLambda;
    public static final ComposableLambdaImpl fourthLabel = selfLabelLambda;
    /**
     * menuIcon points at the SearchButton wrapper and moreIcon at the SortIcon wrapper. Follow the
     * right-hand side, not the alias name.
     */
    public static final ComposableLambdaImpl menuIcon = spinningNoticeLambda;
    public static final ComposableLambdaImpl moreIcon = sortIconLambda;
}
