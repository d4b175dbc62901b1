/*
 * Empty class with no fields or methods, so it holds no data.
 */
package com.caldalia.zhonghuei.letu.bean;

public class CaseDetailsBean5 {
}
