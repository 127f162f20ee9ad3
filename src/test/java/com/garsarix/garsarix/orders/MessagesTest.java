/*
 * Checks the IM side of the main screen. One test sends a text from a conversation that the main
 * screen starts, then finds that conversation in the messages tab and reopens it from its row. The
 * other test has a system account send a message first, then walks from the main screen's hub
 * through the shop tile to the message history behind the shop's icon. The connected and
 * conversation helpers share a fixed order: the IM token must be stored before the main screen
 * starts, and a conversation is reached only through the intent the activity started.
 */
package com.garsarix.garsarix.orders;

import static com.garsarix.garsarix.orders.Orders.click;
import static com.garsarix.garsarix.orders.Orders.follow;
import static com.garsarix.garsarix.orders.Orders.open;
import static com.garsarix.garsarix.orders.Orders.waitShows;
import static com.garsarix.garsarix.support.AppTestRunner.idle;
import static com.garsarix.garsarix.support.AppTestRunner.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.ConversationActivity;
import com.garsarix.garsarix.activity.MainActivity;
import com.garsarix.garsarix.activity.MessageHistoryActivity;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.databinding.FragmentFoodHomeBinding;
import com.garsarix.garsarix.support.AppTestRunner;
import com.garsarix.garsarix.utils.HawkUtil;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/**
 * Messages: a message sent in a conversation listed in the main screen's messages tab; the system messages
 * behind the shop's message icon.
 */
@RunWith(AppTestRunner.class)
public class MessagesTest {

    @Test
    public void aMessageSentInAConversationIsListedInTheMessagesTab() {
        // The main screen is opened only after the IM token is stored and the user's alias has
        // been refreshed.
        MainActivity main = connected();
        // a seller's message button opens the conversation as the base screen does
        main.sendmyMessage(main, "im2", "老街面馆");
        // The conversation screen is built from the intent that the main screen started, not
        // launched directly.
        ConversationActivity chat = conversation(main);
        assertEquals("老街面馆", Orders.text(chat, R.id.title_name));
        // The conversation view is searched depth first, and the first EditText and the first
        // Button found are taken as the input field and the send control.
        EditText input = find(chat.findViewById(R.id.conversation), EditText.class);
        input.setText("今天还营业吗");
        find(chat.findViewById(R.id.conversation), Button.class).performClick();
        // A sent message shows as the sender's alias, a full-width colon, and then the text. The
        // input must be cleared afterwards.
        waitShows(chat, "林小满：今天还营业吗");
        assertTrue(input.getText().toString().isEmpty());
        click(chat, R.id.activityBack);

        click(main, R.id.rb_messages);
        waitShows(main, "老街面馆：今天还营业吗");
        // The conversation's row is found by its text. Its parent is taken as the ListView.
        View row = AppTestRunner.find(main.getWindow().getDecorView(), "老街面馆：今天还营业吗");
        ListView list = (ListView) row.getParent();
        // Row taps on a ListView go through the list itself, so performItemClick is called with
        // the row's own position.
        list.performItemClick(row, list.getPositionForView(row), 0);
        ConversationActivity again = conversation(main);
        assertEquals("老街面馆", Orders.text(again, R.id.title_name));
        waitShows(again, "林小满：今天还营业吗");
    }

    @Test
    public void theShopsMessageIconListsTheSystemMessages() {
        // the system account writes to user 1 over the IM service
        AppTestRunner.connectIm("10000");
        // The target id is the same value that connected() stores as the IM token, so the message
        // reaches the user who is signed in next.
        RongIM.getInstance().sendMessage(Message.obtain("im1", Conversation.ConversationType.SYSTEM,
                TextMessage.obtain("您的订单已发货")), null, null, null);
        MainActivity main = connected();
        // the hub's shop tile, once the main screen has kept the server's conditions
        waitFor(() -> HawkUtil.getTiaojianModel() != null);
        ((RecyclerView) main.findViewById(R.id.class_recycle_view)).getChildAt(1).performClick();
        // The shop tile starts a Navigate screen, which the test then follows.
        Navigate shop = follow(main, Navigate.class);
        // The binding is looked up on the parent of srl_store, which is the root that the home
        // layout was bound to.
        FragmentFoodHomeBinding home = DataBindingUtil.getBinding((View) shop.findViewById(R.id.srl_store).getParent());
        home.storeMsg.performClick();
        // Idling runs the queued work of the icon's click, so the history screen's intent has been
        // started before it is followed.
        idle();
        MessageHistoryActivity history = follow(shop, MessageHistoryActivity.class);
        waitShows(history, "您的订单已发货");
        // Once a message has loaded, the view wushuju must be gone.
        assertEquals(View.GONE, history.findViewById(R.id.wushuju).getVisibility());
    }

    /** The main screen once it has refreshed user 1 and connected him to IM with the token that the login stored. */
    private static MainActivity connected() {
        // The token must be stored before the main screen starts, because the main screen uses it
        // to connect.
        Hawk.put("im_token", "im1");
        MainActivity main = Orders.main();
        // The stored alias changes only after the main screen's user refresh, so this wait also
        // orders the later IM calls after that refresh.
        waitFor(() -> "林小满".equals(Hawk.get("alias")));
        return main;
    }

    /** The conversation screen that the IM service's link, started from the activity, resolves to. */
    private static ConversationActivity conversation(Activity activity) {
        // The IM service starts the screen asynchronously. The helper waits for a started intent,
        // then consumes it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The intent is resolved through the package manager, so the assert checks that the IM
        // link maps to ConversationActivity, whatever form the intent takes.
        assertEquals(ConversationActivity.class.getName(),
                activity.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        return open(ConversationActivity.class, intent);
    }

    /**
     * Searches depth first and returns the root itself if it already matches. Children are visited
     * in index order, so the first match wins, and null is returned when nothing matches.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
