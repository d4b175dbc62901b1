/*
 * One menu category with its name, a content text, small and big background images, and the
 * articles (held in notices) and products under it. checked is a selection flag, false until set,
 * that a list can toggle to mark the chosen category. All the reference fields stay null until
 * set, and the list setters keep the caller's own list instead of copying it.
 */
package com.bm.law.firm.mode.vo;

import com.lib.provider.vo.BaseVo;
import java.util.List;

/**
 * 乐观分类：菜单及其下的文章、产品
 */
public class WatchCategoryVo extends BaseVo {
    /**
     * A primitive int, so it reads 0 until set and can never be null, unlike the string fields.
     */
    private int menuId;
    private String menuName;
    private String content;
    private String smallBackground;
    private String bigBackground;
    /**
     * Articles under this menu, held under the name notices; null until set.
     */
    private List<ArticleVo> notices;
    private List<ProductVo> products;
    /**
     * Not one of the descriptive fields: a view-side mark that starts false and only changes
     * through setChecked.
     */
    private boolean checked;

    public int getMenuId() {
        return menuId;
    }

    public void setMenuId(int menuId) {
        this.menuId = menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSmallBackground() {
        return smallBackground;
    }

    public void setSmallBackground(String smallBackground) {
        this.smallBackground = smallBackground;
    }

    public String getBigBackground() {
        return bigBackground;
    }

    public void setBigBackground(String bigBackground) {
        this.bigBackground = bigBackground;
    }

    public List<ArticleVo> getNotices() {
        return notices;
    }

    public void setNotices(List<ArticleVo> notices) {
        this.notices = notices;
    }

    public List<ProductVo> getProducts() {
        return products;
    }

    public void setProducts(List<ProductVo> products) {
        this.products = products;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
