// Stand-in for PictureSelector's PictureSelectionModel: the gallery's settings; forResult opens the system picker or answers the listener.
package com.luck.picture.lib;

import android.content.Intent;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectionModel {

    private final PictureSelector selector;
    private final int chooseMode;
    private int maxSelectNum = 9;
    private int maxVideoSelectNum = 1;
    private boolean compress;
    private List<LocalMedia> selectionData = new ArrayList<>();

    PictureSelectionModel(PictureSelector selector, int chooseMode) {
        this.selector = selector;
        this.chooseMode = chooseMode;
    }

    /**
     * The theme id is ignored in this stub; PictureSelector applies the given style to its picker
     * screens.
     */
    public PictureSelectionModel theme(int themeStyleId) {
        return this;
    }

    public PictureSelectionModel imageEngine(ImageEngine engine) {
        selector.imageEngine(engine);
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel maxVideoSelectNum(int maxVideoSelectNum) {
        this.maxVideoSelectNum = maxVideoSelectNum;
        return this;
    }

    public PictureSelectionModel isCompress(boolean compress) {
        this.compress = compress;
        return this;
    }

    /** Cropping is not offered. */
    public PictureSelectionModel isEnableCrop(boolean enableCrop) {
        return this;
    }

    /**
     * The ratio is ignored in this stub; PictureSelector passes it to its crop screen.
     */
    public PictureSelectionModel withAspectRatio(int x, int y) {
        return this;
    }

    public PictureSelectionModel selectionData(List<LocalMedia> selectionData) {
        this.selectionData = selectionData == null ? new ArrayList<LocalMedia>() : selectionData;
        return this;
    }

    /** Opens the system picker; its answer comes to the caller's onActivityResult under requestCode. */
    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(chooseMode == PictureMimeType.ofVideo() ? "video/*" : "image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, limit() > 1);
        selector.startForResult(intent, requestCode, selectionData);
    }

    /**
     * Answers at once with the whole selection: what was ticked, then what a test handed in (up to
     * the limit); with nothing handed in, that nothing was picked.
     */
    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        List<LocalMedia> picked = PictureSelector.takeNextSelection();
        if (picked == null || picked.isEmpty()) {
            listener.onCancel();
            return;
        }
        List<LocalMedia> result = new ArrayList<>(selectionData);
        for (LocalMedia media : picked.subList(0, Math.min(picked.size(), Math.max(0, limit())))) {
            String path = media.getPath();
            // With compression on, this stub sets the compressed path to the original path and
            // writes no file, unlike PictureSelector, which makes a compressed copy and sets
            // compressPath to that copy.
            if (compress && media.getCompressPath() == null) {
                media.setCompressPath(path);
            }
            if (media.getRealPath() == null) {
                media.setRealPath(path);
            }
            if (media.getFileName() == null && path != null) {
                media.setFileName(path.substring(path.lastIndexOf('/') + 1));
            }
            result.add(media);
        }
        listener.onResult(result);
    }

    private int limit() {
        int max = chooseMode == PictureMimeType.ofVideo() ? maxVideoSelectNum : maxSelectNum;
        return max - selectionData.size();
    }
}
