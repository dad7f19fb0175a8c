/*
 * Mutable pair of an image list and a description; setImages stores the given list reference, so
 * caller and bean share it.
 */
package com.quasanex.game.bean;

import java.util.List;

public class ImagesAndDescribeBean {
    private List<String> images;
    private String describe;

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }
}
