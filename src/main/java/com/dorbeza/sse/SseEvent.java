/*
 * A mutable pair of an event name and an untyped payload. Since data is an Object, a receiver must
 * cast it to whatever type it expects.
 */
package com.dorbeza.sse;

/**
 * sse 推送的一条事件：eventName 作为 EventBus 的 tag，data 为事件内容
 */
public class SseEvent {

    private String eventName;
    private Object data;

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
