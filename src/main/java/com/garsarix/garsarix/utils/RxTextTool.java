/*
 * Builds styled text piece by piece: each append records where the new part starts, and each set
 * call spans from that start to the current end, so styles land on the last appended part. into()
 * then puts the text in a TextView, turning on link handling only if a click span was added.
 */
package com.garsarix.garsarix.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.widget.TextView;

/**
 * 富文本拼接：每个 set 方法作用于最后一次 append 的文字
 */
public class RxTextTool {

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {
        private final SpannableStringBuilder text = new SpannableStringBuilder();
        /**
         * Offset where the most recent append began; every span runs from here to the current end.
         */
        private int start;
        /**
         * Set once any click span is added, so into() knows to install link movement.
         */
        private boolean clickable;

        Builder(CharSequence first) {
            append(first);
        }

        public Builder append(CharSequence part) {
            start = text.length();
            text.append(part);
            return this;
        }

        public Builder setForegroundColor(int color) {
            return span(new ForegroundColorSpan(color));
        }

        /**
         * Indents the first line by first pixels and the other lines by rest.
         */
        public Builder setLeadingMargin(int first, int rest) {
            return span(new LeadingMarginSpan.Standard(first, rest));
        }

        public Builder setClickSpan(ClickableSpan span) {
            clickable = true;
            return span(span);
        }

        private Builder span(Object span) {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps later appends out of this span: after append("a"),
            // setForegroundColor(red) and append("b"), only "a" is red.
            text.setSpan(span, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public void into(TextView view) {
            if (clickable) {
                // Without a movement method, taps are not delivered to ClickableSpan.
                view.setMovementMethod(LinkMovementMethod.getInstance());
            }
            view.setText(text);
        }
    }
}
