/*
 * Exposes every stored PasswordBean from PasswordDao as LiveData, plus two Boolean flags that
 * start false. It deletes rows by looking up each id collected in deleteList and removing the
 * matching bean.
 */
package com.cydeno.universalstraightchainkey.module.password

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.cydeno.universalstraightchainkey.data.bean.database.RoomManager
import com.cydeno.universalstraightchainkey.data.bean.database.dao.PasswordDao
import com.cydeno.universalstraightchainkey.data.bean.database.table.PasswordBean
import com.cydeno.universalstraightchainkey.module.base.MYBaseViewModel

class PasswordViewModel(app: Application) : MYBaseViewModel(app) {

    val isEmpty = MutableLiveData(false)

    val showDelete = MutableLiveData(false)

    val deleteList = emptyList<Long>().toMutableList()

    /**
     * Although this is lazy, the init block reads it, so the DAO is fetched from RoomManager when
     * the view model is constructed.
     */
    private val passwordDao: PasswordDao by lazy { RoomManager.getInstance().passwordDao }

    // 列表数据源
    val allPassword: LiveData<List<PasswordBean>>

    init {
        allPassword = passwordDao.findAll()
    }

    /**
     * 添加口令
     */
    suspend fun addPassword(item: PasswordBean) {
        passwordDao.addPassword(item)
    }

    fun changeDelete() {
        // Flips showDelete on each loaded item in place. It requires allPassword to already hold a
        // list; otherwise the !! throws.
        allPassword.value!!.forEach {
            it.showDelete = !it.showDelete
        }
    }

    suspend fun deletePassword() {
        // Each id is resolved to its bean before deletion. deleteList is not cleared here.
        deleteList.forEach {
            queryPasswordById(it)?.let { dd ->
                passwordDao.deletePassword(dd)
            }
        }
    }

    /**
     * 查询口令
     */
    fun queryPassword(systemTime: Long): List<PasswordBean> {
        // This is not a suspend function, so the DAO query runs on the caller's thread.
        return passwordDao.findAllBySystemTime(systemTime)
    }

    /**
     * 查询口令
     */
    fun queryPasswordById(id: Long): PasswordBean {
        return passwordDao.findAllById(id)
    }
}
