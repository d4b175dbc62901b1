/*
 * Empty Serializable base that the value objects here extend.
 */
package com.lib.provider.vo;

import java.io.Serializable;

public class BaseVo implements Serializable {
    public BaseVo() {
    }
}
