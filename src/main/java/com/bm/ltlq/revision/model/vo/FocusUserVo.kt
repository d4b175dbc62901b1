/*
 * Declares a class with no properties, so its instances compare by identity.
 */
package com.bm.ltlq.revision.model.vo

class FocusUserVo
