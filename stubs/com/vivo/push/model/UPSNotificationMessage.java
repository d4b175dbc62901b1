// Stand-in for Vivo Push's UPSNotificationMessage: a notification message.
package com.vivo.push.model;

public class UPSNotificationMessage {
    private String title;
    private String content;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "UPSNotificationMessage{title=" + title + ", content=" + content + "}";
    }
}
