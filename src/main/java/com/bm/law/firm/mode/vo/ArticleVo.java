/*
 * Holds one article as shown in lists, details and favourites. It has a numeric id and type,
 * title, synopsis, content, two image strings and dates. It also has tag text with two colour
 * strings, author and sender details, and a menu name. Interaction counts sit in the nested
 * BottomBean, alongside an attached ProductVo and the bizId and bizType pair. Every member is a
 * plain field with a getter and setter and no logic. The tag string is never split and the colour
 * strings are never parsed inside this class.
 */
package com.bm.law.firm.mode.vo;

import com.lib.base.vo.TypeDescVo;
import com.lib.provider.vo.BaseVo;

/**
 * 文章。type 4 为视频；tags 为逗号分隔的标签，tagColor、tagColor2 为标签颜色（RRGGBB）；bizType、bizId 为收藏来源
 */
public class ArticleVo extends BaseVo {
    /**
     * An int, unlike bizId, so an unset id reads as 0.
     */
    private int id;
    private String title;
    private String synopsis;
    private String content;
    /**
     * pictureUrl and image are separate fields, and neither falls back to the other here.
     */
    private String pictureUrl;
    private String image;
    private String createDate;
    /**
     * Reads 0 when unset, which is not the video code noted above. An unset article therefore
     * fails any type == 4 check.
     */
    private int type;
    /**
     * Raw comma-joined text, and no splitting happens here. For example, "a,b" comes back
     * unchanged from getTags.
     */
    private String tags;
    private String tagColor;
    private String tagColor2;
    private String author;
    private String senderName;
    private String senderDate;
    private String menuName;
    /**
     * Null until set, so reading a count needs a null check on getBottom() first.
     */
    private BottomBean bottom;
    private ProductVo productVo;
    private String bizId;
    private TypeDescVo bizType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getTagColor() {
        return tagColor;
    }

    public void setTagColor(String tagColor) {
        this.tagColor = tagColor;
    }

    public String getTagColor2() {
        return tagColor2;
    }

    public void setTagColor2(String tagColor2) {
        this.tagColor2 = tagColor2;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getSenderDate() {
        return senderDate;
    }

    public void setSenderDate(String senderDate) {
        this.senderDate = senderDate;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public BottomBean getBottom() {
        return bottom;
    }

    public void setBottom(BottomBean bottom) {
        this.bottom = bottom;
    }

    public ProductVo getProductVo() {
        return productVo;
    }

    public void setProductVo(ProductVo productVo) {
        this.productVo = productVo;
    }

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public TypeDescVo getBizType() {
        return bizType;
    }

    public void setBizType(TypeDescVo bizType) {
        this.bizType = bizType;
    }

    /**
     * 点赞、收藏、评论数
     */
    public static class BottomBean extends BaseVo {
        /**
         * Counts and boolean flags are set separately: setLikes(true) does not raise likesNum. A
         * toggle must update both.
         */
        private int likesNum;
        private int collectNum;
        private int commentNum;
        /**
         * Primitive booleans, so an unset flag reads as false.
         */
        private boolean likes;
        private boolean collect;

        public int getLikesNum() {
            return likesNum;
        }

        public void setLikesNum(int likesNum) {
            this.likesNum = likesNum;
        }

        public int getCollectNum() {
            return collectNum;
        }

        public void setCollectNum(int collectNum) {
            this.collectNum = collectNum;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(int commentNum) {
            this.commentNum = commentNum;
        }

        public boolean isLikes() {
            return likes;
        }

        public void setLikes(boolean likes) {
            this.likes = likes;
        }

        public boolean isCollect() {
            return collect;
        }

        public void setCollect(boolean collect) {
            this.collect = collect;
        }
    }
}
