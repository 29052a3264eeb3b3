package app.notes.rank

/** The note can be put in the couple space. */
object AccessFull : AccessLevel

/** The user has no partner linked yet; nothing is sent. */
object AccessNoPartner : AccessLevel

/** The partner loses access: the owner takes the note out of the couple space. */
object AccessNone : AccessLevel

/** Only the note's owner may put it in the couple space; nothing is sent. */
object AccessOwnerOnly : AccessLevel
