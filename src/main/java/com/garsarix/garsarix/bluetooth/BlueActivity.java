/*
 * Fills a list from the paired devices of the default Bluetooth adapter and stores the tapped name
 * in the static AppInfo.btName, so the choice lasts after this screen closes. When Bluetooth is
 * absent, off or not permitted, the empty view explains why and the list stays empty.
 */
package com.garsarix.garsarix.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.BaseActivity;
import com.garsarix.garsarix.bluetooth.base.AppInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 蓝牙打印机：列出已配对的设备，点选一台作为小票打印机（AppInfo.btName）
 */
public class BlueActivity extends BaseActivity {

    /**
     * Backs the adapter directly, so names added later appear once notifyDataSetChanged runs.
     */
    private final List<String> names = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blue);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ListView list = findViewById(R.id.lv_blue);
        list.setEmptyView(findViewById(R.id.tv_blue_empty));
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            AppInfo.btName = names.get(position);
            toastShow("已选择" + AppInfo.btName);
            finish();
        });
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // With no adapter, or with Bluetooth off, the empty view shows a hint instead of a list.
        if (adapter == null || !adapter.isEnabled()) {
            ((TextView) findViewById(R.id.tv_blue_empty)).setText("请先打开蓝牙");
            return;
        }
        // The bonded-device lookup can throw SecurityException when the Bluetooth permission is
        // missing, and the catch reports that in the empty view.
        try {
            for (BluetoothDevice device : adapter.getBondedDevices()) {
                String name = device.getName();
                // Nameless devices are skipped, so list positions match names one to one and a
                // pick always yields a real name.
                if (name != null) {
                    names.add(name);
                }
            }
            ((ArrayAdapter<?>) list.getAdapter()).notifyDataSetChanged();
        } catch (SecurityException e) {
            ((TextView) findViewById(R.id.tv_blue_empty)).setText("没有蓝牙权限");
        }
    }
}
