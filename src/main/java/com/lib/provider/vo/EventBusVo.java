/*
 * Event object for EventBus carrying a tag and an optional payload. Subscribers receiving the same
 * class tell events apart by tag and must cast content to the type the sender used.
 */
package com.lib.provider.vo;

/**
 * EventBus 事件：tag 区分事件，content 携带数据
 */
public class EventBusVo<T> {

    private String tag;
    private T content;

    /**
     * Leaves content null for events that only signal.
     */
    public EventBusVo(String tag) {
        this.tag = tag;
    }

    public EventBusVo(String tag, T content) {
        this.tag = tag;
        this.content = content;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public T getContent() {
        return content;
    }

    public void setContent(T content) {
        this.content = content;
    }
}
