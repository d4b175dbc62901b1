package com.caldalia.zhonghuei.base;

/**
 * 基础数据模型
 */
public class BaseModel extends AbstractBaseModel implements IBaseModel {
}
