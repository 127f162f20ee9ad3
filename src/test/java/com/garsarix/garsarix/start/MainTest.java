/*
 * Tests that set up state before they open MainActivity, because the screen reads that state as it
 * starts. The state is a release or user record changed on the server through records(), the
 * privacy acceptance or a user id stored through HawkUtil, or an IM message sent beforehand. Each
 * test then clicks dialog views by id and polls with await for answers that arrive asynchronously.
 * updateOf and talksWith are the polled conditions: the first finds the update dialog of one given
 * screen, and the second lists the current IM user's conversations.
 */
package com.garsarix.garsarix.start;

import static com.garsarix.garsarix.start.Screens.open;
import static com.garsarix.garsarix.start.Screens.signIn;
import static com.garsarix.garsarix.start.Screens.started;
import static com.garsarix.garsarix.start.Screens.startedBy;
import static com.garsarix.garsarix.start.Screens.texts;
import static com.garsarix.garsarix.support.AppTestRunner.await;
import static com.garsarix.garsarix.support.AppTestRunner.connectIm;
import static com.garsarix.garsarix.support.AppTestRunner.records;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.widget.TextView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.LoginActivity;
import com.garsarix.garsarix.activity.MainActivity;
import com.garsarix.garsarix.support.AppTestRunner;
import com.garsarix.garsarix.utils.HawkUtil;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import garsarix.com.http.EasyHttp;
import garsarix.com.http.callback.SimpleCallBack;
import garsarix.com.http.exception.ApiException;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/** MainActivity's own jobs: the privacy gate, the update check, the user's refresh and IM, signing out. */
@RunWith(AppTestRunner.class)
public class MainTest {

    /**
     * A missing id gives a NullPointerException and a view that is not a TextView gives a
     * ClassCastException, so a wrong layout fails at once.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * The update dialog that this main screen shows, or null: the main screen of the test before, still open, checks
     * the version too, and its answer may land in this test, after the release was raised.
     */
    private static Dialog updateOf(MainActivity main) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context context = dialog.getContext();
            // A dialog's context is usually a wrapper, such as a themed one, around the activity.
            // The chain of base contexts is unwrapped until it reaches main or a context that
            // wraps nothing, and identity, not equals, decides.
            while (context instanceof ContextWrapper && context != main) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // The appVersion view marks the update dialog among the other dialogs of the same
            // screen, such as the privacy one.
            if (context == main && dialog.findViewById(R.id.appVersion) != null) {
                return dialog;
            }
        }
        return null;
    }

    /** Whether the IM user signed in now has a conversation with that user. */
    private static boolean talksWith(String user) {
        List<Conversation> listed = new ArrayList<>();
        // The list is read right after the call. If the client answers later, the list is still
        // empty and the result is false, which the caller's await simply polls again.
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                listed.addAll(conversations);
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
            }
        });
        return listed.stream().anyMatch(conversation -> user.equals(conversation.getTargetId()));
    }

    @Test
    public void acceptingThePrivacyPolicyChecksForANewerVersionAndInstallsIt() {
        JsonObject release = new JsonObject();
        release.addProperty("Version", "1.0.1");
        // The server's version record is raised before the screen opens, so the screen's version
        // check finds a newer release.
        records().update("version", 1, release);
        // No acceptance is stored, so the latest dialog is the privacy policy, and the test
        // confirms it before it looks for the update.
        MainActivity main = open(MainActivity.class, new Intent());

        ShadowDialog.getLatestDialog().findViewById(R.id.my_dialog_sure).performClick();
        assertTrue(HawkUtil.hasPrivatePolicy());
        // The check answers asynchronously, so the test polls until this screen's own dialog
        // appears.
        await(() -> updateOf(main) != null);
        Dialog update = updateOf(main);
        // The shown text is the record's Version with a v in front: 1.0.1 gives "v1.0.1".
        assertEquals("v1.0.1", text(update, R.id.appVersion));
        Intent install = startedBy(main, update.findViewById(R.id.text_up));
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void anUpdateWhoseDownloadFailedIsRetriedFromItsDialog() {
        JsonObject release = new JsonObject();
        release.addProperty("Version", "1.0.2");
        // Nothing has been uploaded under this name yet, so the first download gets no file and
        // the button turns to its retry text.
        release.addProperty("DownLoadUrl", "/photo/garsarix-1.0.2.apk");
        records().update("version", 1, release);
        // Storing the acceptance skips the privacy dialog, so the version check runs as the screen
        // opens.
        HawkUtil.setPrivatePolicy();
        MainActivity main = open(MainActivity.class, new Intent());
        await(() -> updateOf(main) != null);
        TextView update = updateOf(main).findViewById(R.id.text_up);
        update.performClick();
        await(() -> "下载失败，点击重试".equals(update.getText().toString()));

        // the release reaches the server, and the same button downloads it
        List<String> uploaded = new ArrayList<>();
        // The upload goes through the app's own HTTP client to the same server, under the key that
        // the release's path names.
        EasyHttp.post("/upload/file").upJson("{\"key\": \"garsarix-1.0.2.apk\", \"file\": \"UEsDBA==\"}")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String key) {
                        uploaded.add(key);
                    }

                    @Override
                    public void onError(ApiException e) {
                        uploaded.add("error " + e.getMessage());
                    }
                });
        await(() -> !uploaded.isEmpty());
        // One key gives a list that prints as "[garsarix-1.0.2.apk]"; an error would print as
        // "[error ...]" and fail here.
        assertEquals("[garsarix-1.0.2.apk]", uploaded.toString());
        update.performClick();
        await(() -> "下载完成，点击安装".equals(update.getText().toString()), () -> update.getText().toString());
    }

    @Test
    public void theMainScreenAsksForTheNotificationPermission() {
        HawkUtil.setPrivatePolicy();
        MainActivity main = open(MainActivity.class, new Intent());
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals("为了给您提供更好体验，我们将申请通知权限", text(notice, R.id.message_dialog_message));
        notice.findViewById(R.id.message_dialog_confirm).performClick();
        // The permissions are compared as lists, because arrays compare by identity and a mismatch
        // of lists prints both contents.
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_NOTIFICATION_POLICY),
                Arrays.asList(shadowOf(main).getLastRequestedPermission().requestedPermissions));
    }

    @Test
    public void refusingThePrivacyPolicyTwiceQuits() {
        MainActivity main = open(MainActivity.class, new Intent());
        // The first refusal opens a second dialog instead of closing the screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.my_dialog_cancel).performClick();
        Dialog second = ShadowDialog.getLatestDialog();
        assertEquals("退出应用", text(second, R.id.my_dialog_cancel));
        second.findViewById(R.id.my_dialog_cancel).performClick();
        assertTrue(main.isFinishing());
        assertFalse(HawkUtil.hasPrivatePolicy());
    }

    @Test
    public void theSignedInUserIsRefreshedAndConnectedToHisConversations() {
        // user 2 writes to user 1 over the IM service
        connectIm("im2");
        // The send is left to finish on its own, and the conversation is checked later by polling,
        // so both callbacks do nothing.
        RongIMClient.getInstance().sendMessage(Message.obtain("im1", Conversation.ConversationType.PRIVATE,
                TextMessage.obtain("房子还在吗")), new RongIMClient.ResultCallback<Message>() {
            @Override
            public void onSuccess(Message message) {
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
            }
        });
        JsonObject renamed = new JsonObject();
        renamed.addProperty("Alias", "林满满");
        // Renaming user 1 on the server lets the stored alias prove that the screen fetched the
        // user anew.
        records().update("user", 1, renamed);
        // The app's user is signed in only after the message was sent as im2, so user 1 has an
        // unread conversation waiting.
        signIn(1);
        HawkUtil.setPrivatePolicy();
        MainActivity main = open(MainActivity.class, new Intent());
        await(() -> "林满满".equals(Hawk.get("alias")));
        // the me tab's answer stores the alias too; the list that the tab loads once needs the refresh's, which signs in to IM
        await(() -> talksWith("im2"));
        main.findViewById(R.id.rb_messages).performClick();
        // The row shows the message followed by its unread count, which is one here.
        await(() -> texts(main.getWindow().getDecorView()).contains("房子还在吗 (1)"));
    }

    @Test
    public void aUserTheServerNoLongerHoldsIsSignedOut() {
        signIn(1);
        // The user stays stored on the device but is gone from the server, so the screen's refresh
        // finds no user.
        records().delete("user", 1);
        MainActivity main = open(MainActivity.class, new Intent());
        Intent login = started(main);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The flags are compared whole: the login starts a new task and clears the old one, so
        // back cannot return to main.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        assertTrue(ShadowToast.showedToast("数据异常请重新登录！"));
        assertNull(HawkUtil.getUserId());
    }
}
