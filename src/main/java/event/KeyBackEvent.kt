package event

/** Posted on the event bus when a measuring page handles the back key. */
class KeyBackEvent
