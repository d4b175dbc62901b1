/*
 * One recommended product: productNo, productName and image describe the list entry, while
 * productDTO nests the full ProductVo for the detail. Every setter stores exactly what it is
 * given, with no copying or checking, so any field may stay null until set and readers of
 * productDTO must allow for that.
 */
package com.bm.law.firm.mode.vo;

import com.lib.provider.vo.BaseVo;

/**
 * 推荐产品，productDTO 为产品详情
 */
public class RecommendProductVo extends BaseVo {
    private String productNo;
    private String productName;
    private String image;
    private ProductVo productDTO;

    public String getProductNo() {
        return productNo;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public ProductVo getProductDTO() {
        return productDTO;
    }

    public void setProductDTO(ProductVo productDTO) {
        this.productDTO = productDTO;
    }
}
