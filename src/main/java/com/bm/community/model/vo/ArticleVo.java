package com.bm.community.model.vo;

import com.lib.provider.vo.BaseVo;

/**
 * 栏目文章
 */
public class ArticleVo extends BaseVo {
}
