package com.welsalia.common.module.mine.shortcut

/** The app's launcher shortcut: its id, label and link. */
class ShortcutInfo(val id: String, val label: String?, val link: String?)
