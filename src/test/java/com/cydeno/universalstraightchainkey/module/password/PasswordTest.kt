/*
 * Drives the password book on the Password tab. add opens the add/delete dialog, types into
 * R.id.input and confirms; row binds a fresh view holder at a position to reach that row's copy,
 * show and delete views. The rows come from the Room database through the view model's allPassword
 * LiveData, so tests wait with idleUntil after each write. Edit mode changes the same add/delete
 * button into a delete of the marked rows.
 */
package com.cydeno.universalstraightchainkey.module.password

import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.cydeno.universalstraightchainkey.R
import com.cydeno.universalstraightchainkey.databinding.ItemPasswordBinding
import com.cydeno.universalstraightchainkey.module.main.MainActivity
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.tap
import testing.idleUntil

/** The password book of the Password tab. */
@RunWith(RobolectricTestRunner::class)
class PasswordTest {

    @After
    fun tearDown() {
        // the database object outlives the test's app: empty it for the next test
        kotlin.concurrent.thread { com.cydeno.universalstraightchainkey.data.bean.database.RoomManager.getInstance().clearAllTables() }.join()
        // Room's clearAllTables rejects the main thread, hence the worker thread; join makes the
        // wipe finish before Koin stops.
        stopKoin()
    }

    private fun passwordTab(): PasswordFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Index 2 selects the Password tab.
        main.mViewBinding.tabhost.currentTab = 2
        shadowOf(Looper.getMainLooper()).idle()
        return main.supportFragmentManager.fragments.filterIsInstance<PasswordFragment>().single()
    }

    /**
     * Takes the newest dialog, since earlier ones can linger in the child fragment manager.
     */
    private fun dialog(page: PasswordFragment): View =
        page.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView()

    private fun add(page: PasswordFragment, password: String) {
        page.requireView().tap("添加 / 删除")
        shadowOf(Looper.getMainLooper()).idle()
        dialog(page).findViewById<EditText>(R.id.input).setText(password)
        // Confirming with text in normal mode inserts a row dated today.
        dialog(page).findViewById<View>(R.id.confirm).performClick()
    }

    @Suppress("UNCHECKED_CAST")
    private fun row(page: PasswordFragment, position: Int): ItemPasswordBinding {
        val list = page.mViewBinding.recyclerView
        val adapter = list.adapter as RecyclerView.Adapter<BaseViewHolder<ViewDataBinding>>
        // A holder made and bound directly gets the adapter's click listeners without a
        // RecyclerView layout pass; view type 0 is the one the adapter is built with.
        return adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, position) }.binding as ItemPasswordBinding
    }

    @Test
    fun addedPasswordsListNewestFirstAndCopyToTheClipboard() {
        val page = passwordTab()
        add(page, "first-pass")
        // Waiting between adds keeps the two inserts in order.
        idleUntil { page.mViewModel.allPassword.value?.size == 1 }
        add(page, "second-pass")
        idleUntil { page.mViewBinding.recyclerView.adapter?.itemCount == 2 }

        // The list is newest first: the second add is at index 0.
        assertEquals(listOf("second-pass", "first-pass"), page.mViewModel.allPassword.value!!.map { it.password })
        // time holds today's ISO date, such as 2024-05-01 in LocalDate's format.
        assertEquals(java.time.LocalDate.now().toString(), page.mViewModel.allPassword.value!![0].time)
        // Row 1 is the older "first-pass"; copy puts its text on the clipboard.
        row(page, 1).copy.performClick()
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        assertEquals("first-pass", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("密码已复制到剪切板", ShadowToast.getTextOfLatestToast())
        row(page, 0).show.performClick()
        // Show flips showPassword on the model item itself.
        assertTrue(page.mViewModel.allPassword.value!![0].showPassword)
    }

    @Test
    fun editModeDeletesOnlyTheMarkedPasswords() {
        val page = passwordTab()
        add(page, "keep-me")
        idleUntil { page.mViewModel.allPassword.value?.size == 1 }
        add(page, "drop-me")
        idleUntil { page.mViewBinding.recyclerView.adapter?.itemCount == 2 }

        page.requireView().tap("编辑")
        // Row 0 is the newer "drop-me"; in edit mode its delete only marks it.
        row(page, 0).delete.performClick()
        page.requireView().tap("添加 / 删除")
        shadowOf(Looper.getMainLooper()).idle()
        // Confirming with the mark set deletes the marked rows instead of adding.
        dialog(page).findViewById<View>(R.id.confirm).performClick()
        idleUntil { page.mViewModel.allPassword.value?.size == 1 }

        assertEquals("keep-me", page.mViewModel.allPassword.value!!.single().password)

        // a second delete removes only its own row
        add(page, "")
        // An empty password is still saved as a row, and it lands at index 0.
        idleUntil { page.mViewBinding.recyclerView.adapter?.itemCount == 2 }
        assertEquals("", page.mViewModel.allPassword.value!![0].password)
        page.requireView().tap("编辑")
        row(page, 0).delete.performClick()
        page.requireView().tap("添加 / 删除")
        shadowOf(Looper.getMainLooper()).idle()
        dialog(page).findViewById<View>(R.id.confirm).performClick()
        idleUntil { page.mViewModel.allPassword.value?.size == 1 }
        // Only the newly marked empty row goes; the earlier mark does not linger.
        assertEquals("keep-me", page.mViewModel.allPassword.value!!.single().password)
    }
}
