/*
 * Drives a three-stage screen state and supplies up to five app entries for display. initData
 * starts a scan of installed packages through execute, keeps the apps without FLAG_SYSTEM other
 * than this one, and posts a random pick of at most five to appList. When none qualify, it posts
 * five random entries from a fixed bundled list instead. startClean moves status from 2 to 3 after
 * two seconds, on viewModelScope.
 */
package com.cydeno.universalstraightchainkey.module.secondary.power

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cydeno.universalstraightchainkey.R
import com.cydeno.universalstraightchainkey.data.bean.InstalledApp
import com.cydeno.universalstraightchainkey.module.base.BaseViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PowerOptimizeViewModel(app: Application) : BaseViewModel(app) {
    //1==ready 2==cleaning 3==result
    val status = MutableLiveData(1)
    val appList = MutableLiveData<List<InstalledApp>>()
    val runningIndex = MutableLiveData(0)
    var oValue = MutableLiveData(0)
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun getFakeAppList(context: Context) = listOf(
        InstalledApp(context.resources.getDrawable(R.drawable.icon_dd), "钉钉"),
        InstalledApp(context.resources.getDrawable(R.drawable.icon_douyin), "抖音"),
        InstalledApp(context.resources.getDrawable(R.drawable.icon_wyy), "网易云音乐"),
        InstalledApp(context.resources.getDrawable(R.drawable.icon_pdd), "拼多多"),
        InstalledApp(context.resources.getDrawable(R.drawable.icon_qq), "QQ"),
        InstalledApp(context.resources.getDrawable(R.drawable.icon_sogou), "搜狗输入法"),
        InstalledApp(context.resources.getDrawable(R.drawable.icon_tt), "今日头条"),
        InstalledApp(context.resources.getDrawable(R.drawable.icon_wechat), "微信"),
        InstalledApp(context.resources.getDrawable(R.drawable.icon_xhs), "小红书"),
    )


    /**
     * Results go out with postValue, which LiveData accepts from any thread.
     */
    private fun getInstalledApp() {
        execute {
            val installedApp = mutableListOf<InstalledApp>()
            val packageManager = app.packageManager
            val flags = PackageManager.GET_META_DATA
            val applicationInfos = packageManager.getInstalledApplications(flags)
            applicationInfos.forEach {
                val packageName = it.packageName
                // Skips this app itself, then any package carrying FLAG_SYSTEM, so only non-system
                // apps are collected.
                if (packageName != app.packageName) {
                    if (it.flags and ApplicationInfo.FLAG_SYSTEM == 0) {
                        val applicationInfo: ApplicationInfo = packageManager.getApplicationInfo(
                            packageName,
                            0
                        )
                        val icon = packageManager.getApplicationIcon(applicationInfo)
                        val label = packageManager.getApplicationLabel(applicationInfo).toString()
                        installedApp.add(InstalledApp(icon, label))
                    }
                }
            }
            if (installedApp.isNotEmpty()) {
                // take equals min(size, 5): for example, 3 found apps give 3 and 12 give 5.
                // Shuffling before taking makes the pick random on each call.
                val take = if (installedApp.size<=5){
                    installedApp.size
                }else 5
                appList.postValue(installedApp.shuffled().take(take))
            } else {
                // Fallback: five of the nine bundled entries, in random order.
                appList.postValue(getFakeAppList(app).shuffled().take(5))

            }
        }

    }

    override fun initData() {
        getInstalledApp()
    }


    /**
     * Sets status.value directly, so it must be called on the main thread. A second call during
     * the delay starts another coroutine, and each one sets 3 after its own two seconds.
     */
    fun startClean() {
        viewModelScope.launch {
            status.value = 2
            delay(2000)
            status.value = 3

        }
    }

}
