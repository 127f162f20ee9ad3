/*
 * Builds each shared dialog on a bare AppCompatActivity, drives its buttons or input, and records
 * what reaches the listener in calls. Because calls is one list per test, its contents show both
 * which listener calls happened and their order across several dialogs.
 */
package com.garsarix.garsarix.views.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.base.BaseDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The shared dialogs: each button reaches its listener with the dialog, and the dialog closes as its
 * settings say.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    /**
     * Each test gets a fresh activity and an empty calls list, since JUnit creates a new instance
     * of the class per test.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    private final List<String> calls = new ArrayList<>();

    /**
     * A new builder on every call, each with a listener that adds "confirm" or "cancel" to calls.
     */
    private MessageDialog.Builder message() {
        return new MessageDialog.Builder(activity).setTitle("温馨提示").setMessage("确定要退出程序吗?")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        calls.add("confirm");
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        calls.add("cancel");
                    }
                });
    }

    @Test
    public void messageDialogButtonsReachTheListenerAndCloseIt() {
        BaseDialog dialog = message().show();
        dialog.findViewById(R.id.message_dialog_confirm).performClick();
        // With the default settings the dialog closes after the confirm click.
        assertFalse(dialog.isShowing());

        // setAutoDismiss(false) keeps the dialog open after the cancel click, while the listener
        // is still called.
        dialog = message().setAutoDismiss(false).show();
        dialog.findViewById(R.id.message_dialog_cancel).performClick();
        assertTrue(dialog.isShowing());
        // Both calls come from two different dialogs in this one test, so the list holds them in
        // click order.
        assertEquals(List.of("confirm", "cancel"), calls);

        // An empty cancel text hides the cancel button completely (GONE), so it takes no space.
        dialog = message().setCancel("").show();
        assertEquals(View.GONE, dialog.findViewById(R.id.message_dialog_cancel).getVisibility());
    }

    @Test
    public void payPasswordDialogHandsOnTheSixDigits() {
        BaseDialog dialog = new PayPasswordDialog.Builder(activity).setTitle("余额支付").setMoney("¥12.00")
                .setListener((d, password) -> calls.add(password)).show();
        EditText input = dialog.findViewById(R.id.pay_password_input);
        // With five digits the dialog stays open and the listener gets nothing.
        input.setText("12345");
        assertTrue(dialog.isShowing());
        // The sixth digit passes the whole string to the listener and closes the dialog.
        input.setText("123456");
        assertFalse(dialog.isShowing());
        assertEquals(List.of("123456"), calls);
    }

    @Test
    public void dateDialogGivesTheChosenDateWithMonthsFromOne() {
        BaseDialog dialog = new DateDialog.Builder(activity).setDate("2024-03-05")
                .setListener((d, year, month, day) -> calls.add(year + "-" + month + "-" + day)).show();
        dialog.findViewById(R.id.date_dialog_confirm).performClick();
        assertEquals(List.of("2024-3-5"), calls);
    }
}
