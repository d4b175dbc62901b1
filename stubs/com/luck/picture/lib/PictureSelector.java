// Stand-in for PictureSelector: opens the system's picker for images or videos and reads what it returns; previews media in a dialog.
package com.luck.picture.lib;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    private static List<LocalMedia> nextSelection;
    /** What the last gallery opened for a request code had ticked; the picker's answer adds to it. */
    private static List<LocalMedia> pendingSelection = new ArrayList<>();

    private final Activity activity;
    private final Fragment fragment;
    private ImageEngine imageEngine;

    private PictureSelector(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.getActivity(), fragment);
    }

    /**
     * Hands in what the user picks in the next gallery answered through a listener; used once.
     * Without it, such a gallery answers that nothing was picked.
     */
    public static void setNextSelection(List<LocalMedia> selection) {
        nextSelection = selection;
    }

    static List<LocalMedia> takeNextSelection() {
        List<LocalMedia> selection = nextSelection;
        nextSelection = null;
        return selection;
    }

    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(this, chooseMode);
    }

    /**
     * The theme id is ignored in this stub; PictureSelector uses it to style its screens.
     */
    public PictureSelector themeStyle(int themeStyleId) {
        return this;
    }

    public PictureSelector imageEngine(ImageEngine engine) {
        this.imageEngine = engine;
        return this;
    }

    void startForResult(Intent intent, int requestCode, List<LocalMedia> selectionData) {
        pendingSelection = new ArrayList<>(selectionData);
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else if (activity != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * The gallery's whole selection: what it had ticked, then one entry per address the system
     * picker returned in data (each address stands as its own compressed copy).
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        result.addAll(pendingSelection);
        pendingSelection = new ArrayList<>();
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                result.add(toMedia(clipData.getItemAt(i).getUri()));
            }
        } else if (data.getData() != null) {
            result.add(toMedia(data.getData()));
        }
        return result;
    }

    private static LocalMedia toMedia(Uri uri) {
        String path = "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        media.setRealPath(path);
        media.setCompressPath(path);
        media.setFileName(uri.getLastPathSegment());
        return media;
    }

    /** Shows the media one at a time from position; a tap moves to the next one. */
    public void openExternalPreview(int position, List<LocalMedia> medias) {
        if (activity == null || medias == null || medias.isEmpty()) {
            return;
        }
        final List<LocalMedia> list = new ArrayList<>(medias);
        final int[] current = {Math.max(0, Math.min(position, list.size() - 1))};
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(Color.BLACK);
        final ImageView imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final TextView indexView = new TextView(activity);
        indexView.setTextColor(Color.WHITE);
        root.addView(indexView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        final Runnable show = new Runnable() {
            @Override
            public void run() {
                LocalMedia media = list.get(current[0]);
                indexView.setText((current[0] + 1) + "/" + list.size());
                if (imageEngine != null) {
                    imageEngine.loadImage(activity, media.getCompressPath() != null ? media.getCompressPath() : media.getPath(), imageView);
                }
            }
        };
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                current[0] = (current[0] + 1) % list.size();
                show.run();
            }
        });
        show.run();
        dialog.setContentView(root);
        dialog.show();
    }
}
