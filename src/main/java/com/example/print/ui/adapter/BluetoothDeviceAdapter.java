/*
 * Binds each BluetoothDeviceBean in the shared list to one item_bluetooth row. Each row shows the
 * name, or a fallback when the name is empty, plus the MAC, a connect or disconnect label chosen
 * by the connected flag, and an icon chosen by type. Taps on the label go to the registered
 * OnBluetoothItemListener along with the row position.
 */
package com.example.print.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.mistakesbookui.R;
import com.fenririo.mistakesbookui.databinding.ItemBluetoothBinding;
import com.fenririo.utils.Utils;
import com.example.print.bean.BluetoothDeviceBean;

import java.util.List;

public class BluetoothDeviceAdapter extends DBSingleLayoutRecycleViewAdapter<BluetoothDeviceBean, ItemBluetoothBinding> {

    private OnBluetoothItemListener onBluetoothItemListener;
    public BluetoothDeviceAdapter(Context context, List<BluetoothDeviceBean> data) {
        super(context, data);
    }

    @Override
    protected void onCreateView(ItemBluetoothBinding binding, int position) {
        // TextUtils.isEmpty covers both null and empty names, so neither leaves the name label
        // blank.
        binding.tvBleName.setText(Utils.StringUtil.buildString("名称：", TextUtils.isEmpty(getData().get(position).getName()) ? "未知" : getData().get(position).getName()));

        binding.tvBleMac.setText(getData().get(position).getMac());

        if (getData().get(position).isConnected()) {
            binding.tvDescription.setText("断开连接");
        } else {
            binding.tvDescription.setText("连接");
        }

        binding.tvDescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no null check here, so setOnBluetoothItemListener must be called before
                // any row's label can be tapped. The position passed on is the one captured when
                // the row was bound.
                onBluetoothItemListener.onDescriptionClick(v, position);
            }
        });

        // Only types 1 and 2 set an icon; any other type leaves the image view as it already was.
        if (getData().get(position).getType() == 1) {
            binding.ivBluetooth.setImageResource(R.drawable.icon_bluetooth);
        } else if (getData().get(position).getType() == 2) {
            binding.ivBluetooth.setImageResource(R.drawable.icon_device);
        }
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_bluetooth;
    }

    public void setOnBluetoothItemListener(OnBluetoothItemListener onBluetoothItemListener) {
        this.onBluetoothItemListener = onBluetoothItemListener;
    }

    public interface OnBluetoothItemListener{
        void onDescriptionClick(View view, int position);
    }

}
