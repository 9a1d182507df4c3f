package model

/** A file the package clean lists: its name, path, content uri and size in bytes. */
data class FileItem(val name: String, val path: String, val uri: String, val size: Long)
