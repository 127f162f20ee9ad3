package com.garsarix.garsarix.orders;

import static com.garsarix.garsarix.orders.Orders.open;
import static com.garsarix.garsarix.orders.Orders.waitShows;
import static com.garsarix.garsarix.support.AppTestRunner.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.ConversationActivity;
import com.garsarix.garsarix.support.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

/**
 * Messages: a conversation opened through the IM service, a message sent in it.
 */
@RunWith(AppTestRunner.class)
public class MessagesTest {

    @Test
    public void aMessageSentInAConversationIsKept() {
        AppTestRunner.connectIm("im1");
        Application app = RuntimeEnvironment.getApplication();
        RongIM.getInstance().startConversation(app, Conversation.ConversationType.PRIVATE, "im2", "老街面馆");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(),
                app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);

        ConversationActivity screen = open(ConversationActivity.class, intent);
        assertEquals("老街面馆", Orders.text(screen, R.id.title_name));
        EditText input = find(screen.findViewById(R.id.conversation), EditText.class);
        input.setText("今天还营业吗");
        find(screen.findViewById(R.id.conversation), Button.class).performClick();
        idle();
        waitShows(screen, "im1：今天还营业吗");
        assertTrue(input.getText().toString().isEmpty());
    }

    private static <T extends android.view.View> T find(android.view.View root, Class<T> type) {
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
