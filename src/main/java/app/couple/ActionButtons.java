/*
 * Builds one shared c0.a_2 per button by pairing a fixed integer key with a content singleton from
 * ButtonTextContent or StaticTextContent and the flag false. All of them are created once, when
 * the class loads. The content argument, not the field name, decides what is drawn:
 * addFirstNoteButton draws ButtonTextContent index 4, and saveButton draws index 3, the
 * icon-and-label content. The trailing fields are aliases of existing fields, not new instances.
 */
package app.couple;

public abstract class ActionButtons {
    /**
     * Draws "فكّ الارتباط" in the color read from the composer; centeredButtonContent points at
     * this same object.
     */
    public static final c0.a_2 addFirstNoteButton = new c0.a_2(-99559919, ButtonTextContent.UnlinkLabel, false);
    public static final c0.a_2 addNoteButton = new c0.a_2(934711604, ButtonTextContent.RetryLabel, false);
    /**
     * Draws only an icon, with "رجوع" as its description; similarButton is the other holder that
     * draws only an icon.
     */
    public static final c0.a_2 backButton = new c0.a_2(-1427403406, StaticTextContent.BackIcon, false);
    public static final c0.a_2 cancelButton = new c0.a_2(566404058, ButtonTextContent.EditLabel, false);
    public static final c0.a_2 closeButton = new c0.a_2(-1602035738, StaticTextContent.SpaceNameHint, false);
    public static final c0.a_2 codeButton = new c0.a_2(-548505018, ButtonTextContent.DeleteSpaceLabel, false);
    public static final c0.a_2 copyButton = new c0.a_2(102330447, ButtonTextContent.NewCodeLabel, false);
    public static final c0.a_2 deleteButton = new c0.a_2(-1338241245, StaticTextContent.CodeHint, false);
    public static final c0.a_2 editButton = new c0.a_2(1337013608, ButtonTextContent.CopyLabel, false);
    public static final c0.a_2 enterAreaButton = new c0.a_2(500145239, StaticTextContent.AddSharedNoteLabel, false);
    public static final c0.a_2 examplesButton = new c0.a_2(467262050, StaticTextContent.CodeLabel, false);
    public static final c0.a_2 helpButton = new c0.a_2(400474988, StaticTextContent.SpaceNameLabel, false);
    public static final c0.a_2 linkButton = new c0.a_2(1510726246, ButtonTextContent.SendLabel, false);
    public static final c0.a_2 newCodeButton = new c0.a_2(1250119973, ButtonTextContent.SaveLabel, false);
    /**
     * Draws the icon, an element sized with 8, then "أضف أول نوتة"; firstNoteButtonContent is this
     * same object.
     */
    public static final c0.a_2 saveButton = new c0.a_2(-1405993853, ButtonTextContent.AddFirstNoteContent, false);
    public static final c0.a_2 sendButton = new c0.a_2(997970606, ButtonTextContent.AddLabel, false);
    public static final c0.a_2 shareButton = new c0.a_2(815614375, ButtonTextContent.CancelLabel, false);
    public static final c0.a_2 similarButton = new c0.a_2(-1997371594, StaticTextContent.AddIcon, false);
    /** The empty space card's button ("أضف أول نوتة" with its icon) and the leave item's centered button ("فكّ الارتباط"), as the card code names them. */
    public static final c0.a_2 firstNoteButtonContent = saveButton;
    public static final c0.a_2 centeredButtonContent = addFirstNoteButton;
    /** The notes heading's "+ أضف" button. */
    public static final c0.a_2 notesHeaderButtonContent = sendButton;
}
