/*
 * Holds one CachedLambda for each shared content instance from MainScreenTexts and ButtonContent,
 * each built once with a fixed int key and a false flag, plus aliases that reuse some of them
 * under other names. What gets drawn is decided by the wrapped instance, not the field name:
 * cachedTaskContent holds AllLabel and cachedChipContent holds TaskLabel.
 */
package app.notes.ui3;

import lambda.CachedLambda;

public abstract class ComposableLambdas {
    public static final CachedLambda cachedIconContent = new CachedLambda(-1163575461, MainScreenTexts.IconContent, false);
    public static final CachedLambda cachedDailyContent = new CachedLambda(-1855118728, MainScreenTexts.DailyLabel, false);
    /**
     * cachedMeetingContent and cachedAllContent wrap icon instances (SecondaryIcon and ChipIcon),
     * not text labels.
     */
    public static final CachedLambda cachedMeetingContent = new CachedLambda(1059896594, MainScreenTexts.SecondaryIcon, false);
    public static final CachedLambda cachedTaskContent = new CachedLambda(-2088219409, MainScreenTexts.AllLabel, false);
    public static final CachedLambda cachedAllContent = new CachedLambda(1138017683, MainScreenTexts.ChipIcon, false);
    public static final CachedLambda cachedTogetherContent = new CachedLambda(-2010098320, MainScreenTexts.TogetherLabel, false);
    public static final CachedLambda cachedNoteContent = new CachedLambda(1216138772, MainScreenTexts.NoteIcon, false);
    public static final CachedLambda cachedIAmContent = new CachedLambda(-1931977231, MainScreenTexts.IAmLabel, false);
    public static final CachedLambda cachedBrainContent = new CachedLambda(716324126, MainScreenTexts.BrainTitle, false);
    public static final CachedLambda cachedMeetingHintContent = new CachedLambda(-1241980702, MainScreenTexts.MeetingHint, false);
    public static final CachedLambda cachedShareButton = new CachedLambda(-2079842820, ButtonContent.ShareButton, false);
    public static final CachedLambda cachedCompleteButton = new CachedLambda(-1361032137, ButtonContent.CompleteButton, false);
    public static final CachedLambda cachedEditButton = new CachedLambda(691947168, ButtonContent.EditButton, false);
    public static final CachedLambda cachedDoneContent = new CachedLambda(-1967857676, MainScreenTexts.DoneLabel, false);
    public static final CachedLambda cachedFocusButton = new CachedLambda(501409863, ButtonContent.FocusButton, false);
    public static final CachedLambda cachedChipContent = new CachedLambda(-485190305, MainScreenTexts.TaskLabel, false);
    /** The receipt card's buttons (ShareContentLambda) and the quick-add badge (NoteActionsContent), under the names they read. */
    public static final CachedLambda retryButtonContent = cachedShareButton;
    /**
     * Each alias is a plain reference to the same CachedLambda object as its source, so each pair
     * is one object. Aliases must stay below their sources: Java runs static initializers in
     * textual order, and a source declared later would still be null here.
     */
    public static final CachedLambda doneButtonContent = cachedCompleteButton;
    public static final CachedLambda editButtonContent = cachedEditButton;
    public static final CachedLambda badgeContent = cachedBrainContent;
    /** The add icon of the couple home's "ضيف أهم نتيجة" card (TaskCardLambda), the couple space's add icon. */
    public static final c0.a_2 addResultButtonContent = app.couple.ActionButtons.similarButton;
}
