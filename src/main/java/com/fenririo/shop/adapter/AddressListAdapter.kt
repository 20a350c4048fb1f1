/*
 * Binds saved receiver addresses to rows and reports row actions through an optional Callback.
 * Each bind shows a default badge, the name with the phone, the street address and the area built
 * by buildReceiverAddress. It also wires delete, edit and row-click listeners that pass the row's
 * position. With no callback set, the clicks do nothing.
 */
package com.fenririo.shop.adapter

import android.content.Context
import android.view.View

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.base.SimpleRecycleViewAdapter
import com.fenririo.business.api.bean.AddressListBean
import com.fenririo.shop.R
import com.fenririo.shop.databinding.ItemAddressBinding
import com.fenririo.shop.helper.buildReceiverAddress

class AddressListAdapter(
    context: Context,
    data: MutableList<AddressListBean.Data>
) :
    DBSingleLayoutRecycleViewAdapter<AddressListBean.Data, ItemAddressBinding>(
        context,
        data
    ) {

    var callback: Callback? = null;

    override fun getItemLayoutId(): Int {
        return R.layout.item_address
    }

    override fun onCreateView(db: ItemAddressBinding?, position: Int) {
        // A null binding leaves the row unbound.
        db ?: return;
        db.ivIsDefault.visibility =
            if (this.data.get(position).IsDefault) View.VISIBLE else View.GONE
        db.tvReceiverPeopleName.text =
            this.data.get(position).ReceiverName + " " + this.data.get(position).ReceiverPhone
        db.tvAddress.text = this.data.get(position).Address
        db.tvArea.text = this.data.get(position).buildReceiverAddress()
        db.btnDelete.setOnClickListener {
            this.callback?.onDelete(position)
        }
        db.btnEdit.setOnClickListener {
            this.callback?.onEdit(position)
        }
        db.vgMain.setOnClickListener {
            this.callback?.onClick(position, it)
        }
    }

    /**
     * Extends the base click listener, so one implementer handles row clicks through onClick along
     * with delete and edit.
     */
    interface Callback : SimpleRecycleViewAdapter.OnClickListener {
        fun onDelete(position: Int)

        fun onEdit(position: Int)
    }
}
