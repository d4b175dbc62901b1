package com.caldalia.zhonghuei.activity;

import com.lzy.imagepicker.ui.ImageGridActivity;

/**
 * 选择图片: the image grid that OrderTimeActivity and ReleaseHelpActivity open for a result. The
 * extra "TAKE" asks for the camera; the chosen items come back under ImagePicker.EXTRA_RESULT_ITEMS
 * with result code ImagePicker.RESULT_CODE_ITEMS, within the limit the caller set on ImagePicker.
 */
public class ImageSelectActivity extends ImageGridActivity {
}
