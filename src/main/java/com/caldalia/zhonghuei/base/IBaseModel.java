/*
 * Marker interface that adds nothing to the model attach/detach contract.
 */
package com.caldalia.zhonghuei.base;

public interface IBaseModel extends IAbstractBaseModel {
}
