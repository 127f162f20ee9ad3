/*
 * Walks the merchant (user 3, whose user row the test reads) from the me page to the printer
 * settings and sets up both kinds of printer. The cloud printer is bound on its own screen from a
 * printer type chosen in a sheet and a scanned code, which the stub keeps on the user row. The
 * Bluetooth printer is picked from the adapter's paired devices, faked through Robolectric
 * shadows, and a fresh settings screen shows it afterwards.
 */
package com.garsarix.garsarix.merchant;

import static com.garsarix.garsarix.merchant.Screens.click;
import static com.garsarix.garsarix.merchant.Screens.clickInDialog;
import static com.garsarix.garsarix.merchant.Screens.follow;
import static com.garsarix.garsarix.merchant.Screens.inDialog;
import static com.garsarix.garsarix.merchant.Screens.mine;
import static com.garsarix.garsarix.merchant.Screens.open;
import static com.garsarix.garsarix.merchant.Screens.scan;
import static com.garsarix.garsarix.merchant.Screens.text;
import static com.garsarix.garsarix.merchant.Screens.toast;
import static com.garsarix.garsarix.merchant.Screens.until;
import static com.garsarix.garsarix.support.AppTestRunner.idle;
import static com.garsarix.garsarix.support.AppTestRunner.records;
import static com.garsarix.garsarix.support.AppTestRunner.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.activity.PrinterSettingActivity;
import com.garsarix.garsarix.activity.PrinterWifiActivity;
import com.garsarix.garsarix.bluetooth.BlueActivity;
import com.garsarix.garsarix.support.AppTestRunner;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashSet;
import java.util.List;

import stubserver.Records;

/** Printing: a cloud printer bound by its scanned code, a paired Bluetooth printer chosen. */
@RunWith(AppTestRunner.class)
public class PrinterTest {

    @Test
    public void merchantBindsACloudPrinterAndChoosesABluetoothOne() {
        Navigate mine = mine();
        click(mine, "打印机设置");
        PrinterSettingActivity setting = follow(mine, PrinterSettingActivity.class);
        click(setting, R.id.ll_wifi);
        PrinterWifiActivity wifi = follow(setting, PrinterWifiActivity.class);
        // the sheet lists the printer types once the server's list has come
        until(() -> {
            click(wifi, R.id.tv_printer_type);
            boolean listed = inDialog(TextView.class, "易联云打印机") != null;
            if (!listed) {
                ShadowDialog.getLatestDialog().dismiss();
            }
            return listed;
        });
        clickInDialog("易联云打印机");
        click(wifi, R.id.iv_scan_printer);
        // The scanned text is split at the colon: SN8866 becomes PrintSN and KEY5511 PrintKey, as
        // the assertion below shows.
        scan(wifi, "SN8866:KEY5511");
        click(wifi, R.id.tv_save_printer);
        toast("绑定成功");
        waitFor(wifi::isFinishing);
        JsonObject user = records().find("user", "3");
        // The chosen type is kept as PrintType "2".
        assertEquals("SN8866/KEY5511/2", Records.get(user, "PrintSN") + "/" + Records.get(user, "PrintKey")
                + "/" + Records.get(user, "PrintType"));

        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // The adapter must be on, or the Bluetooth screen has no paired devices to list.
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(device).setName("厨房小票机");
        // a paired device whose name the system can't tell yet
        BluetoothDevice unnamed = ShadowBluetoothDevice.newInstance("66:77:88:99:AA:BB");
        // The unnamed device comes first in the set, yet row 0 of the list turns out to be the
        // named printer, so the unnamed one does not take the first row.
        shadowOf(adapter).setBondedDevices(new LinkedHashSet<>(List.of(unnamed, device)));
        click(setting, R.id.ll_blue);
        BlueActivity blue = follow(setting, BlueActivity.class);
        ListView devices = blue.findViewById(R.id.lv_blue);
        // With a device listed, the list is shown and the empty message hidden.
        assertTrue(devices.isShown());
        assertFalse(blue.findViewById(R.id.tv_blue_empty).isShown());
        devices.performItemClick(devices.getAdapter().getView(0, null, devices), 0, 0);
        idle();
        // back on the printer settings, which show what was set
        PrinterSettingActivity shown = open(PrinterSettingActivity.class, new Intent());
        assertEquals("厨房小票机/已添加", text(shown, R.id.tv_blue_name) + "/" + text(shown, R.id.tv_add_printer));
    }
}
