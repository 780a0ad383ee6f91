package com.obrodex.searchchat.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One tile of a photo grid: type 0 is a photo at path, 1 the tile that adds one.
 */
public class PhotoEntity implements MultiItemEntity {

    private int type;
    private String path;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
