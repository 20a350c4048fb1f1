/*
 * Builds each row of the order list: the shop name, a nested vertical list of the order's goods, a
 * status text and a wrapping row of action buttons. The status comes from the order through
 * translateOrderToStatus and getOrderStatusEntity, which also supply the buttons to show. Every
 * click, whether on the row, on a goods item or on a button, is reported through the single
 * Callback with the outer row position.
 */
package com.fenririo.shop.adapter

import android.content.Context
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.base.SimpleRecycleViewAdapter
import com.fenririo.business.api.bean.GetOrderListBean
import com.fenririo.easyui.SpacesItemDecoration
import com.fenririo.shop.R
import com.fenririo.shop.bean.OrderOperationCategory
import com.fenririo.shop.databinding.ItemOrderBinding
import com.fenririo.shop.helper.getOrderStatusEntity
import com.fenririo.shop.helper.translateOrderToStatus
import com.fenririo.utils.ViewHelper
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import androidx.recyclerview.widget.LinearLayoutManager

class OrderListAdapter(context: Context, data: List<GetOrderListBean.Order>, private val orderState:String): DBSingleLayoutRecycleViewAdapter<GetOrderListBean.Order, ItemOrderBinding>(context, data) {

    override fun onCreateView(db: ItemOrderBinding?, position: Int) {
        db?.apply {

            //门店
            tvShop.text = data[position].ShopName

            //商品
            rvGoods.apply {
                adapter = OrderItemGoodsAdapter(context, data[position].goods).apply {
                    // Tapping any goods item reports the order row's position, not the goods
                    // index, so the whole order acts as one click target.
                    setOnItemClickListener { _, _ ->

                        callback?.onClick(position, null)

                    }
                }

                layoutManager = LinearLayoutManager(context).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }

                // Clearing decorations before adding one keeps exactly one spacing decoration on
                // the inner list; without it, repeated binds of the same view would stack the
                // gaps.
                ViewHelper.removeAllItemDecoration(db.rvGoods)

                addItemDecoration(SpacesItemDecoration(context.resources.getDimension(R.dimen.dp_10)))
            }


            //订单状态

            val orderDetailStatus = data[position].translateOrderToStatus()

            val resultEntity = getOrderStatusEntity(orderDetailStatus)

            val operations = resultEntity.orderOperationButtonBean

            tvOrderState.text = resultEntity.orderStateDescription

            val operationAdapter = OrderItemOperationAdapter(rvOperations.context, operations).apply {
                // clickPosition indexes operations, the button list built for this order, while
                // position is the order row passed to the callback; categories other than the five
                // handled do nothing.
                setOnItemClickListener { clickPosition, _ ->

                    when(operations[clickPosition].buttonCategory){
                        OrderOperationCategory.Pay ->{
                            callback?.onPay(position)
                        }

                        OrderOperationCategory.Confirm -> {
                            callback?.onConfirm(position)
                        }

                        OrderOperationCategory.BuyAgain -> {
                            callback?.onBuyAgain(position)
                        }

                        OrderOperationCategory.SeeLogistics -> {
                            callback?.onSeeLogistics(position)
                        }

                        OrderOperationCategory.Cancel -> {
                            callback?.onCancel(position)
                        }

                        else ->{

                        }
                    }
                }
            }
            rvOperations.apply {
                adapter = operationAdapter

                // Buttons flow left to right, wrap onto a new line when the row is full, and are
                // pushed to the end edge and bottom of each line.
                layoutManager = FlexboxLayoutManager(context).apply {
                    flexWrap = FlexWrap.WRAP
                    flexDirection = FlexDirection.ROW
                    alignItems = AlignItems.FLEX_END
                    justifyContent = JustifyContent.FLEX_END
                }

                ViewHelper.removeAllItemDecoration(this)

                addItemDecoration(
                    FlexboxItemDecoration(context).apply {
                        // The spacing drawable is sized from dp_11 and dp_10 of the common module,
                        // converted to whole pixels.
                        setDrawable(ViewHelper.getSpaceDrawable(context.resources.getDimension(com.ixsario.appcommom.R.dimen.dp_11).toInt(), context.resources.getDimension(com.ixsario.appcommom.R.dimen.dp_10).toInt()))
                    }
                )
            }

        }
    }

    /**
     * A click on the order row itself reports onClick with a null second argument.
     */
    override fun onItemClick(position: Int) {
        callback?.onClick(position, null)
    }

    /**
     * Each method receives the order row position; onClick comes from
     * SimpleRecycleViewAdapter.OnClickListener.
     */
    interface Callback:SimpleRecycleViewAdapter.OnClickListener{

        fun onBuyAgain(position: Int)
        fun onConfirm(position:Int)
        fun onPay(position:Int)
        fun onSeeLogistics(position:Int)
        fun onCancel(position:Int)
    }

    /**
     * While this is null, all clicks are ignored.
     */
    var callback : Callback? = null

    override fun getItemLayoutId(): Int {
        return R.layout.item_order
    }
}
