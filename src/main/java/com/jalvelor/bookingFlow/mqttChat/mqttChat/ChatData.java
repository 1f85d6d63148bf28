package com.jalvelor.bookingFlow.mqttChat.mqttChat;

import java.io.Serializable;

/**
 * One chat message of a booking, as the chat history answers it and as MQTT delivers it. type 1 is
 * text; timestamp is in milliseconds. Messages sort oldest first.
 */
public class ChatData implements Serializable, Comparable<ChatData> {

    private int type;
    private long timestamp;
    private String content;
    private String fromID;
    private String targetId;
    private String bid;
    private String name;

    public ChatData() {
    }

    public ChatData(int type, long timestamp, String content, String fromID, String targetId, String bid) {
        this.type = type;
        this.timestamp = timestamp;
        this.content = content;
        this.fromID = fromID;
        this.targetId = targetId;
        this.bid = bid;
    }

    public int getType() {
        return type;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getContent() {
        return content;
    }

    public String getFromID() {
        return fromID;
    }


    public String getBid() {
        return bid;
    }

    public String getName() {
        return name;
    }

    @Override
    public int compareTo(ChatData other) {
        return Long.compare(timestamp, other.timestamp);
    }
}
