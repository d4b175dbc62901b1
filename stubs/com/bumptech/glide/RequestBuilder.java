// Stand-in for Glide's RequestBuilder: loads a resource id, a local file or content Uri, or a Bitmap,
// and hands it to an ImageView or a Target. No network: an http(s) address, like an empty or null
// model, fails, and the target gets the error drawable, else the placeholder.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RequestBuilder<TranscodeType> {
    private final Context context;
    private final Class<TranscodeType> transcodeClass;
    private final List<BitmapTransformation> transformations = new ArrayList<>();
    private Object model;
    private int placeholderId;
    private int errorId;

    RequestBuilder(Context context, Class<TranscodeType> transcodeClass) {
        this.context = context;
        this.transcodeClass = transcodeClass;
    }

    public RequestBuilder<TranscodeType> load(String model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<TranscodeType> load(Integer resourceId) {
        this.model = resourceId;
        return this;
    }

    public RequestBuilder<TranscodeType> load(Uri uri) {
        this.model = uri;
        return this;
    }

    public RequestBuilder<TranscodeType> load(File file) {
        this.model = file;
        return this;
    }

    public RequestBuilder<TranscodeType> load(Bitmap bitmap) {
        this.model = bitmap;
        return this;
    }

    public RequestBuilder<TranscodeType> apply(RequestOptions options) {
        if (options.getPlaceholderId() != 0) {
            placeholderId = options.getPlaceholderId();
        }
        if (options.getErrorId() != 0) {
            errorId = options.getErrorId();
        }
        return this;
    }

    public RequestBuilder<TranscodeType> placeholder(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    public RequestBuilder<TranscodeType> error(int resourceId) {
        errorId = resourceId;
        return this;
    }

    /** Accepted and ignored: nothing is kept in memory between requests. */
    public RequestBuilder<TranscodeType> skipMemoryCache(boolean skip) {
        return this;
    }

    public RequestBuilder<TranscodeType> centerCrop() {
        return transform(new CenterCrop());
    }

    /** Applied in the order given. */
    public RequestBuilder<TranscodeType> transform(BitmapTransformation... transformations) {
        // Glide's transform replaces any Bitmap transformation set before it, so centerCrop()
        // followed by transform(x) keeps only x. This stub appends instead, and keeps both.
        this.transformations.addAll(Arrays.asList(transformations));
        return this;
    }

    /** Accepted: results are always shown without a cross-fade. */
    public RequestBuilder<TranscodeType> dontAnimate() {
        return this;
    }

    public Target<TranscodeType> into(ImageView view) {
        return into(new ImageViewTarget<TranscodeType>(view) {
            @Override
            protected void setResource(TranscodeType resource) {
                if (resource instanceof Bitmap) {
                    view.setImageBitmap((Bitmap) resource);
                } else {
                    view.setImageDrawable((Drawable) resource);
                }
            }
        });
    }

    /** Runs at once on the main thread; from another thread it is posted to the main thread. */
    public <Y extends Target<TranscodeType>> Y into(final Y target) {
        // Glide decodes on background threads and delivers the result later. This stub decodes
        // synchronously on the main thread, so a call made there has already run onResourceReady
        // or onLoadFailed by the time into returns.
        if (Util.isOnMainThread()) {
            run(target);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    RequestBuilder.this.run(target);
                }
            });
        }
        return target;
    }

    private void run(Target<TranscodeType> target) {
        Drawable placeholder = drawable(placeholderId);
        target.onLoadStarted(placeholder);
        Object source = decode();
        if (source == null) {
            target.onLoadFailed(errorId != 0 ? drawable(errorId) : placeholder);
            return;
        }
        target.onResourceReady(transcode(source, target), null);
    }

    private Drawable drawable(int resourceId) {
        if (resourceId == 0) {
            return null;
        }
        try {
            return context.getDrawable(resourceId);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A Bitmap or a Drawable, or null when the model is empty, remote or unreadable. */
    private Object decode() {
        try {
            if (model instanceof Bitmap) {
                return model;
            }
            if (model instanceof Integer) {
                return drawable((Integer) model);
            }
            if (model instanceof File) {
                // The file is decoded at full size, whereas Glide downsamples to the target's
                // size.
                return BitmapFactory.decodeFile(((File) model).getPath());
            }
            Uri uri = model instanceof Uri ? (Uri) model
                    : model instanceof String && !((String) model).isEmpty() ? Uri.parse((String) model) : null;
            if (uri == null) {
                return null;
            }
            String scheme = uri.getScheme();
            if (scheme == null || "file".equalsIgnoreCase(scheme)) {
                return BitmapFactory.decodeFile(uri.getPath());
            }
            if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                return null;
            }
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return in == null ? null : BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            return null;
        }
    }

    private TranscodeType transcode(Object source, Target<TranscodeType> target) {
        boolean wantBitmap = transcodeClass == Bitmap.class;
        if (!wantBitmap && transformations.isEmpty()) {
            return transcodeClass.cast(source instanceof Bitmap
                    ? new BitmapDrawable(context.getResources(), (Bitmap) source) : source);
        }
        // Glide waits for an unmeasured view to be laid out. Here a view that is not yet laid out
        // gives 0 by 0, and the transformations then get the bitmap's own size.
        int width = 0;
        int height = 0;
        if (target instanceof ImageViewTarget) {
            ImageView view = ((ImageViewTarget<?>) target).getView();
            width = view.getWidth();
            height = view.getHeight();
        }
        Bitmap bitmap = source instanceof Bitmap ? (Bitmap) source : toBitmap((Drawable) source, width, height);
        for (BitmapTransformation transformation : transformations) {
            bitmap = transformation.transform(bitmap,
                    width > 0 ? width : bitmap.getWidth(), height > 0 ? height : bitmap.getHeight());
        }
        return transcodeClass.cast(wantBitmap ? bitmap : new BitmapDrawable(context.getResources(), bitmap));
    }

    /** A drawable without a size of its own (a shape) is drawn at the view's size, else 1 x 1. */
    private static Bitmap toBitmap(Drawable drawable, int viewWidth, int viewHeight) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : Math.max(viewWidth, 1);
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : Math.max(viewHeight, 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
