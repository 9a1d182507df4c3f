/*
 * Scans the public Downloads collection into FileItem entries, then deletes a caller-chosen subset
 * by index and moves status through scanned, cleaning and finished. getFile must complete before
 * delFile, because delFile resolves indices against downloadFileList and returns without doing
 * anything while it is empty. On Android 10 and later both steps work on MediaStore rows matched
 * by id; older versions list and delete files directly in the Downloads folder. After a deletion,
 * cleanCountDown ticks down once per second until it reaches zero or stopCountDown is set.
 */
package com.cydeno.universalstraightchainkey.module.secondary.install

import android.app.Application
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.CoroutineTask
import com.alibaba.fastjson.JSON
import com.cydeno.universalstraightchainkey.module.base.BaseViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import model.FileItem
import java.io.File

class BigFileCleanViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Read only at the top of each countdown loop pass, so a tick already waiting in delay still
     * decrements once after this is set.
     */
    var stopCountDown = false

    val status = MutableLiveData(1) // 状态：1-初始 2-扫描完成 3-清理中 4-清理结束

    val selectAll = MutableLiveData(false)

    val downloadFileList = MutableLiveData<List<FileItem>>()

    /**
     * Never reset, so once it has reached 0, later startCountDown calls leave it at 0 without
     * ticking.
     */
    val cleanCountDown = MutableLiveData(5)

    override fun initData() {

    }

    private fun startCountDown() {
        viewModelScope.launch {
            while (cleanCountDown.value!! > 0 && !stopCountDown) {
                delay(1000)
                cleanCountDown.value = cleanCountDown.value!! - 1
            }
        }
    }

    /**
     * selectIndex holds positions in downloadFileList. An out-of-range index throws before status
     * changes, and a duplicate index queues the same item twice; the second delete then matches
     * nothing.
     */
    fun delFile(selectIndex: List<Int>, success: () -> Unit) {
        val files = downloadFileList.value ?: return
        val fileItemList: MutableList<FileItem> = ArrayList()
        for (anInt in selectIndex) {
            fileItemList.add(files[anInt])
        }
        status.value = 3

        CoroutineTask.onSuccess(execute {
            delay(1000)
            for (fileItem in fileItemList) {
                deleteFileByFileName(getApp(), fileItem.name, fileItem.uri)
            }
        }) {
            status.value = 4

            startCountDown()

            success.invoke()
        }
    }

    fun getFile() {

        CoroutineTask.onSuccess(execute {
            getDownloadsFileList(getApp())
        }) {
            if (null != it) {
                downloadFileList.value = it
                status.value = 2
                JSON.toJSONString(it)
            }
        }
    }

    /**
     * Returns an empty list when nothing is found, never null.
     */
    private fun getDownloadsFileList(context: Context): List<FileItem> {
        val files = mutableListOf<FileItem>()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10 及更高版本使用 MediaStore API
            val projection = arrayOf(
                MediaStore.Downloads.DISPLAY_NAME,
                MediaStore.Downloads.DATA,
                MediaStore.Downloads.SIZE,
                MediaStore.Downloads._ID
            )

            // No selection is given, so every row of the Downloads collection is returned.
            val cursor = context.contentResolver.query(
                MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                projection,
                null,
                null,
                null
            )

            cursor?.use {
                val nameColumn = it.getColumnIndexOrThrow(MediaStore.Downloads.DISPLAY_NAME)
                val dataColumn = it.getColumnIndexOrThrow(MediaStore.Downloads.DATA)
                val sizeColumn = it.getColumnIndexOrThrow(MediaStore.Downloads.SIZE)

                while (it.moveToNext()) {
                    val name = it.getString(nameColumn)
                    val path = it.getString(dataColumn)
                    val size = it.getLong(sizeColumn)
                    val id = it.getLong(it.getColumnIndexOrThrow(MediaStore.Downloads._ID))
                    // For example, id 42 yields the collection uri with "/42" appended.
                    // deleteFileByFileName later parses that id back out of the stored string.
                    val fileUri = ContentUris.withAppendedId(
                        MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                        id
                    )

                    files.add(FileItem(name, path, fileUri.toString(), size))
                }
            }
        } else {
            // Android 9 及更低版本使用传统的 File API
            val downloadFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            // listFiles gives null when the folder can't be read, which leaves the list empty.
            // Subfolders are skipped, not searched.
            downloadFolder.listFiles()?.forEach { file ->
                if (file.isFile) {
                    val uri = Uri.fromFile(file)
                    files.add(FileItem(file.name, file.absolutePath, uri.toString(), file.length()))
                }
            }
        }

        return files
    }

    private fun deleteFileByFileName(context: Context, fileName: String, uri: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10 及更高版本使用 MediaStore API
            val contentResolver = context.contentResolver
            // The row is matched by the id in its content uri, so other Downloads entries with the
            // same name stay.
            val selection = "${MediaStore.Downloads._ID} = ?"
            // parseId reads the trailing number of the stored uri, for example "…/42" gives "42".
            val selectionArgs = arrayOf(ContentUris.parseId(Uri.parse(uri)).toString())

            contentResolver.delete(
                MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                selection,
                selectionArgs
            )
        } else {
            // Android 9 及更低版本使用传统的 File API
            val downloadFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            // Only the name is used here and the uri is ignored. This works because the listing
            // above holds only top-level files of this folder.
            val file = File(downloadFolder, fileName)
            if (file.exists()) {
                file.delete()
            }
        }
    }

}
