package io.rong.imlib.model;

// Stand-in for Rong's MessageContent (not served by a registry): the content of a message, which
// encodes itself to bytes and travels as a Parcelable.

import android.os.Parcelable;

public abstract class MessageContent implements Parcelable {

    protected MessageContent() {
    }

    public MessageContent(byte[] data) {
    }

    public abstract byte[] encode();
}
