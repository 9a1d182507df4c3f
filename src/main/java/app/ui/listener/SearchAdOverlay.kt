package app.ui.listener

/** Where a search ad would be laid over the page; the search ad stand-in shows none. */
class SearchAdOverlay
