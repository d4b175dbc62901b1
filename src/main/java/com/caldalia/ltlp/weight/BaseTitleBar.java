/*
 * Builds a title bar from XML attributes. init reads the styleable values, inflates the bar layout
 * into this view and caches the text and image views. It then applies background, texts, text
 * size, visibility, back handling and icons, in that order. Each side shows either its text view
 * or its image view, chosen by the show-text flags. When the back flag is set, both left views
 * finish the hosting Activity through the stored context. The public setters change the cached
 * views afterwards.
 */
package com.caldalia.ltlp.weight;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caldalia.ltlp.R;

/**
 *描述 自定义TitleBar
 */
public class BaseTitleBar extends RelativeLayout {
    private TextView leftTextView; //TextView 标题栏中左侧内容
    private TextView titleTextView; //TextView 标题栏中标题内容
    private TextView rightTextView; //TextView 标题栏中右侧内容
    private ImageView leftImageView;    //ImageView 标题栏中左侧内容
    private ImageView rightImageView;   //ImageView 标题栏中右侧内容
    private RelativeLayout titleBarLayout;  //RelativeLayout 标题栏布局
    /**
     * Starts at the default and is overwritten in init by the color attribute, which also falls
     * back to the default.
     */
    private int backgroundColor = DEFAULT_BACKGROUND_COLOR;    //int 背景色值
    private static final int DEFAULT_BACKGROUND_COLOR = 0xFF000000; //int 默认背景色值
    /**
     * Kept so that BackClickListener can finish the screen; the cast in onClick needs this context
     * to be an Activity.
     */
    private Context context;    //Activity Context
    public BaseTitleBar(Context context) {
        super(context);
        this.context = context;
        init(context, null);
    }

    public BaseTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context, attrs);
    }

    public BaseTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        //获取配置的属性值
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseTitleBar);    //获取标题栏配置属性
        // TypedArray indices are positions within R.styleable.BaseTitleBar, so these numbers must
        // follow the attribute order in that styleable.
        String title = typedArray.getString(7);  //获取标题属性值
        String leftStr = typedArray.getString(5);   //获取左边标题属性值
        String rightStr = typedArray.getString(6); //获取右边标题属性值
        // The fallback is 15sp converted to pixels, so titleSize is always in pixels and is later
        // applied with COMPLEX_UNIT_PX.
        float titleSize = typedArray.getDimension(8, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, context.getResources().getDisplayMetrics())); //获取标题字体属性值
        boolean isShowBackIcon = typedArray.getBoolean(0, true); //获取返回键属性值
        boolean isShowLeftTextView = typedArray.getBoolean(2, true);   //获取左侧标题显示属性值
        boolean isShowRightTextView = typedArray.getBoolean(4, true); //获取右侧标题显示属性值
        int backIconRes = typedArray.getResourceId(1, 0);   //获取返回键图片样式属性值
        int rightIconRes = typedArray.getResourceId(3, 0); //获取右侧图标样式属性值
        backgroundColor = typedArray.getColor(9, DEFAULT_BACKGROUND_COLOR);    //获取背景色值
        // Recycled only after every value has been read; the array must not be used after this.
        typedArray.recycle();
        LayoutInflater inflater = LayoutInflater.from(context);
        // With this view as root, the layout is attached to the bar and the returned view is this
        // view itself, so the background set below colors the whole bar.
        View titleRoot = inflater.inflate(R.layout.base_title_bar, this);
        leftTextView = (TextView) titleRoot.findViewById(R.id.tv_TitleBack);
        titleTextView = (TextView) titleRoot.findViewById(R.id.title);
        rightTextView = (TextView) titleRoot.findViewById(R.id.tv_TitleRight);
        leftImageView = (ImageView) titleRoot.findViewById(R.id.img_TitleBack);
        rightImageView = (ImageView) titleRoot.findViewById(R.id.img_TitleRight);
        titleBarLayout = (RelativeLayout) titleRoot.findViewById(R.id.base_title_bar);
        //设置背景色值
        titleRoot.setBackgroundColor(backgroundColor);
        //设置标题栏文本
        if (!TextUtils.isEmpty(leftStr)) {
            leftTextView.setText(leftStr);
        }
        if (!TextUtils.isEmpty(rightStr)) {
            rightTextView.setText(rightStr);
        }
        if (!TextUtils.isEmpty(title)) {
            titleTextView.setText(title);
        }

        //设置标题栏文本尺寸
        if (titleSize != 0) {
            titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
            leftTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
            rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        }
        //判断按钮显示否
        //控制左侧按钮(左侧返回键或文本按钮)
        if (!isShowLeftTextView) {
            leftTextView.setVisibility(GONE);
            leftImageView.setVisibility(VISIBLE);
        } else {
            leftTextView.setVisibility(VISIBLE);
            leftImageView.setVisibility(GONE);
        }
        //控制右侧按钮(右侧按钮或文本按钮)
        if (!isShowRightTextView) {
            rightTextView.setVisibility(GONE);
            rightImageView.setVisibility(VISIBLE);
        } else {
            rightTextView.setVisibility(VISIBLE);
            rightImageView.setVisibility(GONE);
        }

        //判断按钮是否绑定监听
        //按钮绑定点击事件
        if (isShowBackIcon) {
            if (leftTextView != null) {
                leftTextView.setOnClickListener(new BackClickListener());
            }
            if (leftImageView != null) {
                leftImageView.setOnClickListener(new BackClickListener());
            }
        }

        //设置背景图片
        if (backIconRes != 0) {
            leftImageView.setBackgroundResource(backIconRes);
        }
        if (rightIconRes != 0) {
            rightImageView.setBackgroundResource(rightIconRes);
        }
    }

    //设置左边按钮监听
    public void setLeftBtnOnClickListener(OnClickListener listener) {
        // Replaces any back handler that init attached on both left views; passing null removes
        // it.
        leftTextView.setOnClickListener(listener);
        leftImageView.setOnClickListener(listener);
    }

    //设置右边按钮监听
    public void setRightBtnOnClickListener(OnClickListener listener) {
        rightTextView.setOnClickListener(listener);
        rightImageView.setOnClickListener(listener);
    }

    public void setTVRightText(String title) {
        rightTextView.setText(title);
    }

    /**
     * Unlike init, this uses the one-argument setTextSize, which reads size as sp, and it changes
     * only the title.
     */
    public void setTextSize(int size) {
        titleTextView.setTextSize(size);
    }

    public void setTitle(String title) {
        titleTextView.setText(title);
    }

    /**
     * Colors titleBarLayout, the base_title_bar view inside the inflated layout, whereas init
     * colored this view itself.
     */
    public void setTitleBarBackground(int titleBarBackground) {
        titleBarLayout.setBackgroundColor(titleBarBackground);
    }

    /**
     * Only the left text view is toggled; the left image keeps whatever visibility init gave it.
     */
    public void setTVLeftVisible(boolean leftVisible) {
        if (leftVisible) {
            leftTextView.setVisibility(VISIBLE);
        } else {
            leftTextView.setVisibility(GONE);
        }
    }

    //设置右边按钮显示
    public void setRightBtnVisible(boolean visible) {
        // Only the right text view is toggled; the right image is unaffected.
        if (visible) {
            rightTextView.setVisibility(VISIBLE);
        } else {
            rightTextView.setVisibility(GONE);
        }
    }

    //获取左边按钮
    public TextView getLeftBtn() {
        return this.leftTextView;
    }

    //获取右边按钮
    public TextView getRightBtn() {
        return this.rightTextView;
    }

    //设置左边按钮内容
    public void setLeftBtnText(String title) {
        // Null or empty titles are ignored, unlike setTitle and setTVRightText, which pass any
        // value through.
        if (!TextUtils.isEmpty(title)) {
            leftTextView.setText(title);
        }
    }

    //设置右边按钮内容
    public void setRightBtnText(String title) {
        if (!TextUtils.isEmpty(title)) {
            rightTextView.setText(title);
        }
    }

    /**
     * An id of 0 is ignored, so the current background stays.
     */
    public void setLeftImgBackground(int resourceId) {
        if (resourceId != 0) {
            leftImageView.setBackgroundResource(resourceId);
        }
    }

    public void setRightImgBackground(int resourceId) {
        if (resourceId != 0) {
            rightImageView.setBackgroundResource(resourceId);
        }
    }

    /**
     * BackClickListener 标题栏左边点击后退事件
     */
    class BackClickListener implements OnClickListener {

        /**
         * Finishes the Activity that holds the bar; a context that is not an Activity would make
         * the cast throw ClassCastException.
         */
        @Override
        public void onClick(View v) {
            ((Activity) context).finish();
        }

    }
}
