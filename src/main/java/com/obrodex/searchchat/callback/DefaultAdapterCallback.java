package com.obrodex.searchchat.callback;

import com.obrodex.searchchat.entity.TagFour;

/**
 * Listener interfaces through which the adapters report clicks to their screens.
 */
public class DefaultAdapterCallback {

    /**
     * The care (avatar) area of a home row: its position and the user's id.
     */
    public interface OnItemCareClickListener {
        void onItemCareClick(int position, String userId);
    }

    /**
     * "更多" of a tag group; id is the group id (or type) the adapter was given.
     */
    public interface OnItemMoreClickListener {
        void onItemMoreClick(int id);
    }

    /**
     * A tag picked by its name.
     */
    public interface OnItemContentClickListener {
        void onItemContentClick(String name);
    }

    /**
     * Adding the tag with this name.
     */
    public interface OnChildAddTagClickListener {
        void onChildAddTagClick(String tagName);
    }

    public interface OnChildItemDeleteClickListener {
        void onChildItemDeleteClick(int position);
    }

    public interface OnChildItemPayClickListener {
        void onChildItemPayClick(TagFour tag);
    }

    public interface OnChildMoreTagClickListener {
        void onChildMoreTagClick();
    }

    /**
     * The add tile of a photo grid.
     */
    public interface OnItemAddPhotoClickListener {
        void onItemAddPhotoClick();
    }
}
