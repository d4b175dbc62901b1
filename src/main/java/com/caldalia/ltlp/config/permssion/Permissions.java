/*
 * Three outcomes of a permission check: granted, denied, not found.
 */
package com.caldalia.ltlp.config.permssion;

/**
 * 权限检查结果
 */

enum Permissions {
    GRANTED,
    DENIED,
    NOT_FOUND
}
