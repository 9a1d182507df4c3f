/*
 * Item click handler that treats the clicked item as a VipServiceQa and opens
 * AhzyVipServiceQaFragment through WebPageBuilder, passing the item under the
 * "ahzy_vip_service_qa" extra.
 */
package miretro

import android.view.View
import listener.OnItemClickListener
import com.welsalia.base.util.WebPageBuilder
import com.welsalia.common.module.mine.vip.service.VipServiceQa
import com.welsalia.common.module.mine.vip.service.qa.AhzyVipServiceQaFragment

class ServiceQaClickListener : OnItemClickListener<Any> {
    override fun onItemClick(
        itemView: View, view: View, item: Any, position: Int
    ) {
        // Throws ClassCastException if the list holds any other item type.
        val item = item as VipServiceQa
        val requestCode = AhzyVipServiceQaFragment.requestCode

        val builder = WebPageBuilder(itemView.context)
        builder.putExtra("ahzy_vip_service_qa", item)
        builder.start(AhzyVipServiceQaFragment::class.java)
    }
}
