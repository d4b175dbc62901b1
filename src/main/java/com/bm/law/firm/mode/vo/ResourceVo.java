/*
 * A resource slot such as a banner, holding its entries in detail; each DetailBean pairs an image
 * url with a click action and a title. The setter stores the list reference as given, so later
 * changes to that list are seen through getDetail, and detail stays null until set.
 */
package com.bm.law.firm.mode.vo;

import com.lib.provider.vo.BaseVo;
import java.util.List;

/**
 * 资源位（banner 等），detail 为资源项
 */
public class ResourceVo extends BaseVo {
    private List<DetailBean> detail;

    public List<DetailBean> getDetail() {
        return detail;
    }

    public void setDetail(List<DetailBean> detail) {
        this.detail = detail;
    }

    /**
     * 资源项：url 为图片，action 为点击动作，title 为标题
     */
    public static class DetailBean extends BaseVo {
        private String url;
        private String action;
        private String title;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
