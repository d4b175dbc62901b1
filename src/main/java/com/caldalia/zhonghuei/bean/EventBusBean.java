/*
 * Declares an empty type that carries no data, only its class identity.
 */
package com.caldalia.zhonghuei.bean;

public class EventBusBean {
}
