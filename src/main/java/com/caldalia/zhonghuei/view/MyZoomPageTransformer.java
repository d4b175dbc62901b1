package com.caldalia.zhonghuei.view;

import com.lzj.gallery.library.transformer.ZoomPageTransformer;

/**
 * The carousel's zoom: the gallery library's, shrinking the pages beside the centred one.
 */
public class MyZoomPageTransformer extends ZoomPageTransformer {
}
