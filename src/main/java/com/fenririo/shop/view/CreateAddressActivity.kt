/*
 * Form for creating a new shipping address or editing an existing one, returning RESULT_OK to the
 * caller when the save succeeds. The mode depends only on whether an AddressListBean.Data arrived
 * under "SerializableData": with data the form is prefilled and the save updates that record's ID,
 * and without it a new address is created. The selected area is tracked as a numeric id, which
 * comes either from the edited record or from the AreaViewModel selector event, and the submit
 * button checks it before the text fields.
 */
package com.fenririo.shop.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.fenririo.business.api.bean.AddressListBean
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.fenririo.shop.R
import com.fenririo.shop.databinding.ActivityCreateAddressBinding
import com.fenririo.shop.helper.ShopBackNavigationBarActivity
import com.fenririo.shop.helper.buildReceiverAddress
import com.fenririo.shop.viewmodel.AddressManagementViewModel
import com.fenririo.utils.getBlankIfNull
import com.fenririo.utils.Utils
import com.fenririo.utils.ViewHelper.isEmpty
import com.fenririo.utils.ViewHelper.`val`
import com.blankj.utilcode.util.KeyboardUtils
import com.ixsario.appcommom.viewmodel.AreaViewModel

class CreateAddressActivity :
    ShopBackNavigationBarActivity<ActivityCreateAddressBinding>() {

    companion object {

        /**
         * Passing no data opens an empty form for creating a new address; the Bundle still carries
         * the key, holding null.
         */
        fun start4Result(context: Activity, rc: Int, data: AddressListBean.Data? = null) {
            val intent = Intent(context, CreateAddressActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("SerializableData", data)
            intent.putExtras(bundle)
            context.startActivityForResult(intent, rc)
        }
    }

    private var areaViewModel: AreaViewModel? = null

    /**
     * Starts true, so a new address is saved as default unless the user turns the switch off; it
     * changes only through the checked listener.
     */
    private var isDefault: Boolean = true

    /**
     * -1 means no area chosen yet. In edit mode it starts at the record's AreaID, and each area
     * selection replaces it with the selector's countyID.
     */
    private var id: Long = -1L

    private val bean: AddressListBean.Data? by lazy {
        // The safe cast leaves bean null for a missing or differently typed extra, which puts the
        // form in create mode.
        intent.getSerializableExtra("SerializableData") as? AddressListBean.Data
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_create_address)
        setCenterText("新建收货地址")

        dataBinding.lsIsDefault.setOnCheckedListener {
            isDefault = it
        }

        areaViewModel = getViewModel(AreaViewModel::class.java)
        dataBinding.tvAreaValue.setOnClickListener {
            // The soft keyboard is hidden first, so it does not stay over the area selector.
            KeyboardUtils.hideSoftInput(this)
            getViewModel(AreaViewModel::class.java).showSelector()
        }

        bean?.let {
            setCenterText("编辑收货地址")
            id = it.AreaID.toLong()
            dataBinding.etReceiverName.setText(it.ReceiverName)
            dataBinding.etPhoneNum.setText(it.ReceiverPhone)
            dataBinding.etAddressDetail.setText(it.Address)
            // Whether this also updates isDefault depends on whether setChecked fires the listener
            // registered above.
            dataBinding.lsIsDefault.setChecked(it.IsDefault)
            dataBinding.tvAreaValue.text = it.buildReceiverAddress()
        }

        dataBinding.btnCreate.setOnClickListener {
            // Checks run in a fixed order and only the first failure is reported, e.g. a new form
            // with all text filled but no area picked shows only the area warning.
            if (id == -1L) {
                ToastUtil.warning("请选择所在区域")
            } else if (isEmpty(dataBinding.etReceiverName)) {
                ToastUtil.warning("请填写收货人姓名")
            } else if (isEmpty(dataBinding.etPhoneNum)) {
                ToastUtil.warning("请填写收货人手机号码")
            } else if (isEmpty(dataBinding.etAddressDetail)) {
                ToastUtil.warning("请填写详细地址")
            } else if (null == bean) {
                getViewModel(AddressManagementViewModel::class.java).createAddress(
                    `val`(dataBinding.etReceiverName),
                    `val`(dataBinding.etPhoneNum),
                    id,
                    `val`(dataBinding.etAddressDetail),
                    isDefault
                )
            } else {
                // The record's own ID names what to update, while id here is the area, which may
                // have been changed through the selector.
                getViewModel(AddressManagementViewModel::class.java).updateAddress(
                    bean!!.ID.toString(),
                    `val`(dataBinding.etReceiverName),
                    `val`(dataBinding.etPhoneNum),
                    id,
                    `val`(dataBinding.etAddressDetail),
                    isDefault
                )
            }
        }
    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        when (eventCode) {
            AreaViewModel.EVENT_ON_AREA_SELECTED -> {
                val bean = event as AreaViewModel.AreaResultBean
                // The county ID is kept as the area id, and the province, city and county names
                // are joined for display, with null names turned blank.
                id = bean.countyID
                dataBinding.tvAreaValue.text = Utils.StringUtil.buildString(
                    bean.provinceName.getBlankIfNull(),
                    bean.cityName.getBlankIfNull(),
                    bean.countyName.getBlankIfNull()
                )
            }

            AddressManagementViewModel.EVENT_ON_CREATE_ADDRESS_SUC,
            AddressManagementViewModel.EVENT_ON_UPDATE_ADDRESS_SUC,
            -> {
                // No data is attached; the caller only needs RESULT_OK to know the address list
                // should be reloaded.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        return super.onEvent(eventCode, event)
    }
}
